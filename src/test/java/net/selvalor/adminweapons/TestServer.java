/*
 * Shared harness for all tests: its static initializer wipes target/test-server, starts a
 * CraftServer there and loads the plug-in once. Static helpers then join players, hand them built
 * weapons, and fire damage or inventory-click events through the server's plugin manager,
 * returning what listeners left behind. Other helpers capture console output, count substrings and
 * read NBT strings from items. SERVER and PLUGIN are static finals, so every test class in the JVM
 * shares one server, and players or files added by one test stay visible to later ones.
 */
package net.selvalor.adminweapons;

import de.tr7zw.nbtapi.NBTItem;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Comparator;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/**
 * One stand-in server for the whole run, with the plug-in loaded from plugin.yml and enabled as the
 * server does it; the menu library registers its listeners once per JVM.
 */
final class TestServer {
    /**
     * A relative path, so the folder is resolved against the working directory the tests run from.
     */
    static final File FOLDER = new File("target/test-server");
    static final CraftServer SERVER;
    static final AdminWeaponsPlugin PLUGIN;

    static {
        try {
            // The walk is sorted in reverse so files come before their parent folders, because
            // File.delete fails on a non-empty directory; the delete results are not checked.
            if (FOLDER.exists())
                Files.walk(FOLDER.toPath()).sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
            SERVER = new CraftServer(FOLDER);
            // If the loaded plug-in is not an AdminWeaponsPlugin, the cast throws, and the catch
            // below turns that into an initializer error like any other failure.
            PLUGIN = (AdminWeaponsPlugin) SERVER.loadPlugin(TestServer.class.getClassLoader());
        } catch (Exception e) {
            // Once this is thrown the class is unusable: the first test touching TestServer gets
            // this error and every later access gets NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private TestServer() {
    }

    static CraftPlayer join(String name, boolean op) {
        CraftPlayer player = SERVER.addPlayer(name);
        player.setOp(op);
        return player;
    }

    static CraftPlayer holding(String name, String weaponId) {
        CraftPlayer player = join(name, false);
        player.setItemInHand(PLUGIN.getAdminWeaponRegister().getAdminWeaponFromID(weaponId).buildItem());
        return player;
    }

    /**
     * What the server printed while the action ran.
     */
    static String output(Runnable action) {
        PrintStream console = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer at once; restoring System.out in finally
        // keeps a throwing action from leaving the console redirected.
        System.setOut(new PrintStream(captured, true));
        try {
            action.run();
        } finally {
            System.setOut(console);
        }
        return captured.toString();
    }

    static int count(String text, String part) {
        // Pattern.quote makes part literal, and limit -1 keeps trailing empty strings so a match
        // at the very end still counts; for example, "a,b," split on "," gives "a", "b", "" and a
        // count of 2.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    /**
     * A melee hit as the server fires it; returns the damage the victim takes.
     */
    static double hit(Entity attacker, Entity victim, double damage) {
        EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(attacker, victim, DamageCause.ENTITY_ATTACK, damage);
        SERVER.getPluginManager().callEvent(event);
        // getFinalDamage is read after callEvent, so it reflects every listener's changes to the
        // damage.
        return event.getFinalDamage();
    }

    static InventoryClickEvent click(Player player, int slot) {
        InventoryView view = player.getOpenInventory();
        InventoryClickEvent event = new InventoryClickEvent(view, view.getTopInventory(), slot, InventoryAction.PICKUP_ALL);
        // The event is returned so a test can check what listeners did to it, such as cancelling
        // the click.
        SERVER.getPluginManager().callEvent(event);
        return event;
    }

    static String tag(ItemStack item, String key) {
        return new NBTItem(item).getString(key);
    }

    static String weaponType(ItemStack item) {
        // getOrCreateCompound, unlike getCompound, never yields null, so items without cosmicData,
        // such as a plain item, can still be read.
        return new NBTItem(item).getOrCreateCompound("cosmicData").getString("adminWeaponType");
    }

    static void write(File file, String text) {
        try {
            Files.write(file.toPath(), text.getBytes());
        } catch (IOException e) {
            // Wrapping in UncheckedIOException lets callers use write without declaring
            // IOException.
            throw new UncheckedIOException(e);
        }
    }
}
