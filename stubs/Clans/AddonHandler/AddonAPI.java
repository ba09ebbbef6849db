// Clans plugin stand-in.
package Clans.AddonHandler;

import Clans.Main;

public class AddonAPI
{
    public static void registerAddonHook(CustomAddonHook addonHook)
    {
        Main.getPlugin().getAddonHooks().add(addonHook);
    }
}
