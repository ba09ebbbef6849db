// Clans plugin stand-in.
package Clans.AddonHandler;

import Clans.ClanConfiguration;
import Clans.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class CustomAddonHook
{
    private String command;
    private String message;

    public CustomAddonHook(String command, String message)
    {
        this.command = command;
        this.message = message;
    }

    public String getCommand()
    {
        return command;
    }

    public String getMessage()
    {
        return message;
    }

    public ClanConfiguration getClanConfiguration()
    {
        return Main.getPlugin().getClanConfiguration();
    }

    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
