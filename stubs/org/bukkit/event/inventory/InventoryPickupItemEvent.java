// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

public class InventoryPickupItemEvent
{
    private Inventory inventory;

    /**
     * Bukkit's also carries the item entity and is cancellable.
     */
    public InventoryPickupItemEvent(Inventory inventory)
    {
        this.inventory = inventory;
    }

    public Inventory getInventory()
    {
        return inventory;
    }
}
