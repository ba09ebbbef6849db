/*
 * Reads messages.yml once when constructed and returns the text stored under a given key.
 */
package LantaTra;

import org.bukkit.configuration.file.FileConfiguration;

public class Messages
{
    private FileConfiguration messages;

    public Messages()
    {
        messages = FileUtils.load("messages.yml");
    }

    public String getMessage(String key)
    {
        return messages.getString(key);
    }
}
