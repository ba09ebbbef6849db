// Clans plugin stand-in: addons register their /clan subcommands here.
package Clans.AddonHandler;

import Clans.Main;

public class AddonAPI
{
    public static void registerAddonHook(CustomAddonHook addonHook)
    {
        Main.getPlugin().getAddonHooks().add(addonHook);
    }
}
