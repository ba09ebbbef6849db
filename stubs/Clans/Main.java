// Clans plugin stand-in.
package Clans;

import java.util.ArrayList;
import java.util.List;

import Clans.AddonHandler.CustomAddonHook;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
    private static Main instance;
    private ClanConfiguration clanConfiguration;
    private List<CustomAddonHook> addonHooks = new ArrayList<>();

    @Override
    public void onEnable()
    {
        instance = this;
        clanConfiguration = new ClanConfiguration(getDataFolder());
    }

    public static Main getPlugin()
    {
        return instance;
    }

    public ClanConfiguration getClanConfiguration()
    {
        return clanConfiguration;
    }

    public List<CustomAddonHook> getAddonHooks()
    {
        return addonHooks;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        for (CustomAddonHook addonHook : addonHooks)
            addonHook.onCommand(sender, cmd, label, args);
        return true;
    }
}
