// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable
{
    private static List<Runnable> tasks = new ArrayList<>();

    public void runTaskLater(JavaPlugin plugin, long delay)
    {
        // The delay is ignored.
        tasks.add(this);
    }

    // The server's part: its main thread runs them after an action; ticks are not counted.
    public static void runTasks()
    {
        tasks.forEach(Runnable::run);
        tasks.clear();
    }
}
