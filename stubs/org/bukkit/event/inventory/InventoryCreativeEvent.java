// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;

public class InventoryCreativeEvent extends InventoryClickEvent
{
    /**
     * Bukkit's constructor takes a view, slot type, slot and new item instead.
     */
    public InventoryCreativeEvent(HumanEntity whoClicked)
    {
        super(whoClicked);
    }
}
