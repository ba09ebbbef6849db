// Clans plugin stand-in.
package Clans;

import java.util.Map;

public class Messages
{
    public String getMessage(String key)
    {
        return Map.of("Commands.NoPermission", "You may not do that.", "Commands.MessageNoClan", "You are not in a clan.").get(key);
    }
}
