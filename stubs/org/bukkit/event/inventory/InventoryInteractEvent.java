// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;

/**
 * Neither abstract nor cancellable, unlike Bukkit's.
 */
public class InventoryInteractEvent
{
    private HumanEntity whoClicked;

    public InventoryInteractEvent(HumanEntity whoClicked)
    {
        this.whoClicked = whoClicked;
    }

    public HumanEntity getWhoClicked()
    {
        return whoClicked;
    }
}
