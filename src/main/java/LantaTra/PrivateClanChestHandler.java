/*
 * Keeps one 54-slot inventory per clan in memory and mirrors its contents into the clan's file
 * configuration under keys "InventoryItems.Slot-<n>". The open method creates and fills the
 * inventory on the first request and reuses it after that. The event handlers notice changes made
 * by players viewing a cached chest, or items moved or picked up into one, and call updateItems,
 * which rewrites the whole item section. Saves after clicks and drags wait 5 ticks; creative,
 * interact, move and pickup events save at once.
 */
package LantaTra;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCreativeEvent;
import org.bukkit.event.inventory.InventoryDragEvent;
import org.bukkit.event.inventory.InventoryInteractEvent;
import org.bukkit.event.inventory.InventoryMoveItemEvent;
import org.bukkit.event.inventory.InventoryPickupItemEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class PrivateClanChestHandler implements Listener
{

    /**
     * Keyed by the clan file's name, not the clan name, so open and updateItems must both resolve
     * it through getClanFile. Entries are only ever added, in open.
     */
    private Map<String, Inventory> inventories;

    public PrivateClanChestHandler()
    {
        inventories = new HashMap<>();
    }

    /**
     * This returns null when the clan has no file. Saved items are loaded only when the chest is
     * first opened.
     */
    public Inventory open(String clan)
    {
        File clanFile = Main.getPlugin().getClanConfiguration().getClanFile(clan);
        if (clanFile != null)
        {
            Inventory inventory;
            // A cached chest is returned as it is, so every member of the clan shares one
            // inventory object and sees other members' edits live.
            if (inventories.containsKey(clanFile.getName()))
            {
                return inventories.get(clanFile.getName());
            } else
            {
                String clanNameWithPrefix = Main.getPlugin().getClanConfiguration().getPrefix(clan);
                // The title is cut to at most 30 characters of the prefixed clan name.
                inventory = Bukkit.createInventory(null, 54, clanNameWithPrefix.substring(0, Math.min(clanNameWithPrefix.length(), 30)));
                inventories.put(clanFile.getName(), inventory);
            }

            FileConfiguration fileConfiguration = Main.getPlugin().getClanConfiguration().getClanFileConfiguration(clan);
            // Runs over all 54 slots, from 0 to 53.
            for (int slotId = 0; slotId < inventory.getSize(); slotId++)
            {
                // A slot whose key is absent stays empty.
                if (fileConfiguration.getString("InventoryItems.Slot-" + slotId) != null)
                {
                    ItemStack itemStack = fileConfiguration.getItemStack("InventoryItems.Slot-" + slotId);
                    inventory.setItem(slotId, itemStack);
                }
            }

            return inventory;
        }

        return null;
    }

    /**
     * Saves the chest of the player's clan, not of whichever inventory fired the event. It does
     * nothing if the player has no clan or the clan's chest was never opened.
     */
    private void updateItems(Player player)
    {
        String clanName = Main.getPlugin().getClanConfiguration().getClan(player);

        if (clanName != null)
        {
            FileConfiguration fileConfiguration = Main.getPlugin().getClanConfiguration().getClanFileConfiguration(clanName);

            File file = Main.getPlugin().getClanConfiguration().getClanFile(clanName);
            if (inventories.containsKey(file.getName()))
            {
                Inventory inventory = inventories.get(file.getName());

                // Clearing the section removes keys for slots that are now empty, because the loop
                // below writes only slots holding real items. Without it, an item taken from slot
                // 3 would load again from Slot-3.
                fileConfiguration.set("InventoryItems", null);
                FileUtils.save(file, fileConfiguration);

                for (int slotId = 0; slotId < inventory.getSize(); slotId++)
                {
                    ItemStack itemStack = inventory.getItem(slotId);
                    // Both null and AIR count as an empty slot.
                    if (itemStack != null && itemStack.getType() != Material.AIR)
                        fileConfiguration.set("InventoryItems.Slot-" + slotId, itemStack);
                }
                FileUtils.save(file, fileConfiguration);
            }
        }
    }

    @EventHandler
    public void clickClanInventory(InventoryClickEvent e)
    {
        final HumanEntity humanEntity = e.getWhoClicked();
        // Every cached chest is scanned, and one save is scheduled for each chest that this player
        // is viewing.
        for (Inventory inventory : inventories.values())
        {
            if (inventory.getViewers().contains(humanEntity))
            {

                if (humanEntity instanceof Player)
                {
                    // Saved a few ticks later so the click is already applied to the inventory
                    new BukkitRunnable()
                    {
                        @Override
                        public void run()
                        {
                            // The save runs on the main thread after 5 ticks, which is about 250
                            // ms at 20 ticks per second.
                            updateItems((Player) humanEntity);
                        }
                    }.runTaskLater(Main.getPlugin(), 5L);
                }
            }
        }
    }

    @EventHandler
    public void creativeClanInventory(InventoryCreativeEvent e)
    {
        HumanEntity humanEntity = e.getWhoClicked();
        for (Inventory inventory : inventories.values())
        {
            if (inventory.getViewers().contains(humanEntity))
            {
                if (humanEntity instanceof Player)
                {
                    // Saves immediately, without the 5-tick delay used for clicks and drags.
                    updateItems((Player) humanEntity);
                }

            }
        }
    }

    @EventHandler
    public void dragClanInventory(InventoryDragEvent e)
    {
        HumanEntity humanEntity = e.getWhoClicked();
        for (Inventory inventory : inventories.values())
        {
            if (inventory.getViewers().contains(humanEntity))
            {
                if (humanEntity instanceof Player)
                {
                    // Delayed like the click save, so the drag has been applied before the slots
                    // are read.
                    new BukkitRunnable()
                    {
                        @Override
                        public void run()
                        {
                            updateItems((Player) humanEntity);
                        }
                    }.runTaskLater(Main.getPlugin(), 5L);
                }

            }
        }
    }

    @EventHandler
    public void interactClanInventory(InventoryInteractEvent e)
    {
        HumanEntity humanEntity = e.getWhoClicked();
        for (Inventory inventory : inventories.values())
        {
            if (inventory.getViewers().contains(humanEntity))
            {
                if (humanEntity instanceof Player)
                {
                    // Saves immediately for a player who is viewing a cached chest.
                    updateItems((Player) humanEntity);
                }

            }
        }
    }

    /**
     * Matches when the destination of a moved item is a cached chest, and saves once for each
     * player viewing it. If no one is viewing the chest, nothing is saved.
     */
    @EventHandler
    public void moveClanInventory(InventoryMoveItemEvent e)
    {
        Inventory destination = e.getDestination();
        for (Inventory inventory : inventories.values())
        {
            if (inventory.equals(destination))
            {
                for (HumanEntity humanEntity : inventory.getViewers())
                {
                    if (humanEntity instanceof Player)
                    {
                        updateItems((Player) humanEntity);
                    }
                }
            }
        }
    }

    /**
     * Uses the same pattern for items picked up into a cached chest: a save happens only if a
     * player is viewing it, once per viewer.
     */
    @EventHandler
    public void pickupClanInventory(InventoryPickupItemEvent e)
    {
        Inventory destination = e.getInventory();
        for (Inventory inventory : inventories.values())
        {
            if (inventory.equals(destination))
            {
                for (HumanEntity humanEntity : inventory.getViewers())
                {
                    if (humanEntity instanceof Player)
                    {
                        updateItems((Player) humanEntity);
                    }
                }
            }
        }
    }

}
