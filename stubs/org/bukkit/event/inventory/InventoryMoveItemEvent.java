// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

public class InventoryMoveItemEvent
{
    private Inventory destination;

    /**
     * Bukkit's also carries the source, item and initiator.
     */
    public InventoryMoveItemEvent(Inventory destination)
    {
        this.destination = destination;
    }

    public Inventory getDestination()
    {
        return destination;
    }
}
