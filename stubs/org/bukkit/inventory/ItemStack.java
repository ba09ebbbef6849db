// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack
{
    private Material type;
    private int amount;

    public ItemStack(Material type, int amount)
    {
        this.type = type;
        this.amount = amount;
    }

    public Material getType()
    {
        return type;
    }

    /**
     * Gives "TYPE amount", unlike Bukkit's ItemStack{TYPE x amount}.
     */
    @Override
    public String toString()
    {
        return type + " " + amount;
    }
}
