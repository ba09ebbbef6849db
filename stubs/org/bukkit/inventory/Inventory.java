// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.HumanEntity;

/**
 * Bukkit's Inventory is an interface, while this is a class over a plain slot array.
 */
public class Inventory
{
    private ItemStack[] items;
    private String title;
    private List<HumanEntity> viewers = new ArrayList<>();

    public Inventory(int size, String title)
    {
        items = new ItemStack[size];
        this.title = title;
    }

    public int getSize()
    {
        return items.length;
    }

    public String getTitle()
    {
        return title;
    }

    public ItemStack getItem(int slot)
    {
        return items[slot];
    }

    public void setItem(int slot, ItemStack item)
    {
        items[slot] = item;
    }

    public List<HumanEntity> getViewers()
    {
        return viewers;
    }
}
