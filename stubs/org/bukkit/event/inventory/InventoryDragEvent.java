// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;

public class InventoryDragEvent extends InventoryInteractEvent
{
    /**
     * Bukkit's constructor takes a view, the cursors and the dragged slots instead.
     */
    public InventoryDragEvent(HumanEntity whoClicked)
    {
        super(whoClicked);
    }
}
