// The example: the server's part. It enables Clans and the addon, then reads actions:
// "<player> /clan [arguments]", "<player> permission <name>", "<player> put <slot> <item> <amount>".
import java.io.File;
import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.*;

public class ExampleServer
{
    public static void main(String[] args) throws Exception
    {
        new Clans.Main().enable(new File("plugins/Clans"));
        new LantaTra.Main().enable(new File("plugins/ClanChest"));
        Map<String, Player> players = new HashMap<>();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine())
        {
            String[] words = input.nextLine().split(" ");
            Player player = players.computeIfAbsent(words[0], Player::new);
            Inventory inventory = player.getOpenInventory();
            if (words[1].equals("permission"))
                player.addPermission(words[2]);
            else if (words[1].equals("put"))
            {
                // The item is set before the click event fires, unlike a Bukkit server, which
                // fires the click before applying the change.
                inventory.setItem(Integer.parseInt(words[2]), new ItemStack(Material.valueOf(words[3]), Integer.parseInt(words[4])));
                Bukkit.getPluginManager().callEvent(new InventoryClickEvent(player));
                org.bukkit.scheduler.BukkitRunnable.runTasks();
            } else
            {
                Clans.Main.getPlugin().onCommand(player, null, "clan", Arrays.copyOfRange(words, 2, words.length));
                if ((inventory = player.getOpenInventory()) == null)
                    continue;
                System.out.println(player.getName() + " sees " + inventory.getTitle() + ":");
                for (int slot = 0; slot < inventory.getSize(); slot++)
                    if (inventory.getItem(slot) != null)
                        System.out.println("  slot " + slot + ": " + inventory.getItem(slot));
            }
        }
    }
}
