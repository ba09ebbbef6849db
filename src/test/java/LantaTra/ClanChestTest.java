/*
 * Drives the clan chest addon end to end on the Clans and Bukkit stubs. Before each test, Clans is
 * enabled in a fresh temporary folder, a clan file naming alice and bob is written if absent, and
 * then the addon is enabled. Tests run /clan commands, fire inventory events, run queued tasks and
 * read the clan file back.
 */
package LantaTra;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.*;

public class ClanChestTest
{
    /**
     * JUnit makes a new instance per test, so each test gets its own folder.
     */
    private File folder = new File(System.getProperty("java.io.tmpdir"), "clans" + System.nanoTime());
    /**
     * "[KN] " plus this 33-letter name is 38 characters, and the title check expects only the
     * first 30.
     */
    private File clanFile = new File(folder, "Clans/TheVeryLongNamedKnightsOfTheRealm.yml");
    private Player alice = new Player("alice");

    @Before
    public void enable() throws Exception
    {
        // Enabled first: this creates the Clans folder for the clan file and sets the instance
        // that AddonAPI registers hooks on.
        new Clans.Main().enable(new File(folder, "Clans"));
        // Tests call enable() again, and this check keeps items saved in the file from being
        // wiped.
        if (!clanFile.exists())
            Files.writeString(clanFile.toPath(), "Prefix: '[KN]'\nMembers: [alice, bob]\n");
        new Main().enable(new File(folder, "ClanChest"));
    }

    /**
     * Returns the player's open inventory after the command, or null if none was ever opened for
     * them, even when the command itself opened nothing.
     */
    private Inventory clan(Player player, String... args)
    {
        Clans.Main.getPlugin().onCommand(player, null, "clan", args);
        return player.getOpenInventory();
    }

    // As on a server: the event, then the change, then the tasks.
    private String put(Inventory chest, int slot, Material type, Object event) throws Exception
    {
        Bukkit.getPluginManager().callEvent(event);
        // The amount is slot + 2, so slot 0 gives DIAMOND 2 and slot 1 gives STONE 3.
        chest.setItem(slot, new ItemStack(type, slot + 2));
        BukkitRunnable.runTasks();
        return saved(slot);
    }

    private String saved(int slot)
    {
        return YamlConfiguration.loadConfiguration(clanFile).getString("InventoryItems.Slot-" + slot);
    }

    @Test
    public void enableReadsTheSettingsAndTheHelpLineNeedsThePermission() throws Exception
    {
        // Replaces the default copied by the first enable, and because saveResource keeps existing
        // files, the next enable reads these values.
        Files.writeString(new File(folder, "ClanChest/config.yml").toPath(), "Command: vault\nPermissionClanChest: v\n");
        enable();
        clan(alice);
        assertEquals(List.of(), alice.getReceived());
        alice.addPermission("v");
        clan(alice);
        assertEquals(List.of("/clan vault - opens your clan's chest"), alice.getReceived());
    }

    @Test
    public void chestIsRefusedOrSharedByTheClan()
    {
        Player bob = new Player("bob");
        Player carol = new Player("carol");
        carol.addPermission("clans.chest");
        assertNull(clan(bob, "chest"));
        assertNull(clan(carol, "chest"));
        assertEquals(List.of("You may not do that."), bob.getReceived());
        assertEquals(List.of("You are not in a clan."), carol.getReceived());

        alice.addPermission("clans.chest");
        bob.addPermission("clans.chest");
        Inventory chest = clan(alice, "ChEsT");
        assertEquals(54, chest.getSize());
        assertEquals("[KN] TheVeryLongNamedKnightsOf", chest.getTitle());
        assertSame(chest, clan(bob, "chest"));
    }

    @Test
    public void chestContentsAreSavedAndReloaded() throws Exception
    {
        alice.addPermission("clans.chest");
        Inventory chest = clan(alice, "chest");
        assertEquals("DIAMOND 2", put(chest, 0, Material.DIAMOND, new InventoryClickEvent(alice)));
        assertEquals("STONE 3", put(chest, 1, Material.STONE, new InventoryDragEvent(alice)));
        // Opened before the click's save, the chest keeps the change; a move saves at once.
        Bukkit.getPluginManager().callEvent(new InventoryClickEvent(alice));
        chest.setItem(0, null);
        assertNull(clan(alice, "chest").getItem(0));
        Bukkit.getPluginManager().callEvent(new InventoryMoveItemEvent(chest));
        assertNull(saved(0));
        chest.setItem(0, chest.getItem(1));
        Bukkit.getPluginManager().callEvent(new InventoryPickupItemEvent(chest));
        assertEquals("STONE 3", saved(0));
        // Runs the save the earlier click queued, since the static task list would otherwise carry
        // it into later tests.
        BukkitRunnable.runTasks();

        enable();
        // The re-enabled addon must load slot 1 back from the clan file.
        assertEquals("STONE 3", clan(alice, "chest").getItem(1).toString());
    }
}
