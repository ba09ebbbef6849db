/*
 * Acts as the plugin entry point. On enable it stores itself in a static field, builds the
 * messages, settings and chest handler, and registers the handler as an event listener. It then
 * registers a ChestHook with the clan addon API. Other classes reach all of these objects through
 * getPlugin(), so they are null until onEnable has run.
 */
package LantaTra;

import Clans.AddonHandler.AddonAPI;
import Clans.ClanConfiguration;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
    private static Main instance;
    private Messages messages;
    private Settings settings;
    private PrivateClanChestHandler privateClanChestHandler;

    @Override
    public void onEnable()
    {
        instance = this;
        messages = new Messages();
        settings = new Settings();
        Bukkit.getPluginManager().registerEvents(privateClanChestHandler = new PrivateClanChestHandler(), this);

        // Settings and messages must already exist here, because the hook's command name and
        // display message are read from them.
        AddonAPI.registerAddonHook(new ChestHook(
                getSettings().getValue("Command"),
                getMessages().getMessage("Commands.DisplayChest")));
    }

    @Override
    public void onDisable()
    {

    }

    public static Main getPlugin()
    {
        return instance;
    }

    public Messages getMessages()
    {
        return messages;
    }

    public Settings getSettings()
    {
        return settings;
    }

    public PrivateClanChestHandler getPrivateClanChestHandler()
    {
        return privateClanChestHandler;
    }

    public ClanConfiguration getClanConfiguration()
    {
        // Delegates each call to the core clan plugin's static instance instead of keeping a copy.
        return Clans.Main.getPlugin().getClanConfiguration();
    }

}
