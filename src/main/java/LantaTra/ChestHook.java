/*
 * Handles the clan chest subcommand. With no arguments it shows the configured help message to
 * players who hold the chest permission. With one argument that matches the configured command, it
 * checks that permission and clan membership, then opens the clan's shared chest through the
 * plugin's chest handler. The method returns false on every path.
 */
package LantaTra;

import Clans.AddonHandler.CustomAddonHook;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class ChestHook extends CustomAddonHook
{
    public ChestHook(String command, String message)
    {
        super(command, message);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        // The console and other non-players are ignored.
        if (!(sender instanceof Player))
            return false;
        Player player = (Player) sender;

        // The placeholder "%command%" is replaced by the configured command name, so a message
        // "%command% opens your chest" with command "chest" becomes "chest opens your chest".
        if (args.length == 0 && getClanConfiguration().hasPermission(player, Main.getPlugin().getSettings().getValue("PermissionClanChest")))
            sender.sendMessage(getMessage().replace("%command%", getCommand()));

        if (args.length == 1)
        {
            if (args[0].equalsIgnoreCase(getCommand()))
            {
                if (!getClanConfiguration().hasPermission(player, Main.getPlugin().getSettings().getValue("PermissionClanChest")))
                {
                    player.sendMessage(getClanConfiguration().getMessages().getMessage("Commands.NoPermission"));
                    return false;
                }
                String clan = getClanConfiguration().getClan(player);
                if (clan == null)
                {
                    player.sendMessage(getClanConfiguration().getMessages().getMessage("Commands.MessageNoClan"));
                    return false;
                }

                // The handler returns null for a clan without a file, and then nothing opens.
                Inventory inventory = Main.getPlugin().getPrivateClanChestHandler().open(clan);
                if (inventory != null)
                    player.openInventory(inventory);
            }
        }
        return false;
    }

}
