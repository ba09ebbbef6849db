// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;

public class InventoryClickEvent extends InventoryInteractEvent
{
    /**
     * Bukkit's constructor takes a view, slot and click details instead.
     */
    public InventoryClickEvent(HumanEntity whoClicked)
    {
        super(whoClicked);
    }
}
