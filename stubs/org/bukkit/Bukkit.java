// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit
{
    private static PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager()
    {
        return pluginManager;
    }

    /**
     * The owner is ignored here, unlike Bukkit, where it becomes the holder.
     */
    public static Inventory createInventory(Object owner, int size, String title)
    {
        return new Inventory(size, title);
    }
}
