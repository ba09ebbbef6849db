// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements HumanEntity, CommandSender
{
    private String name;
    private List<String> permissions = new ArrayList<>();
    private List<String> received = new ArrayList<>();
    private Inventory openInventory;

    public Player(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Only permissions added by name count here, while Bukkit also weighs defaults and operators.
     */
    public boolean hasPermission(String permission)
    {
        return permissions.contains(permission);
    }

    public void addPermission(String permission)
    {
        permissions.add(permission);
    }

    @Override
    public void sendMessage(String message)
    {
        received.add(message);
        System.out.println(name + " is sent: " + message);
    }

    public List<String> getReceived()
    {
        return received;
    }

    /**
     * Gives null while nothing is open, whereas Bukkit always returns a view.
     */
    public Inventory getOpenInventory()
    {
        return openInventory;
    }

    public void openInventory(Inventory inventory)
    {
        if (openInventory != null)
            openInventory.getViewers().remove(this);
        (openInventory = inventory).getViewers().add(this);
    }
}
