// Stand-in for the game server behind the 1.8 API: one world, the players, the plug-ins, commands and the scheduler.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.File;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.SimpleCommandMap;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventory;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.SimplePluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;

public class CraftServer implements Server {
    private final File folder;
    private final SimplePluginManager pluginManager = new SimplePluginManager();
    private final CraftScheduler scheduler = new CraftScheduler();
    private final SimpleCommandMap commandMap = new SimpleCommandMap();
    private final CraftWorld world = new CraftWorld("world");
    private final Map<String, CraftPlayer> players = new LinkedHashMap<>();
    private final ConsoleCommandSender console = new Console();

    /**
     * The server works in the folder given, with the plug-ins' data under plugins/.
     */
    public CraftServer(File folder) {
        this.folder = folder;
        Bukkit.setServer(this);
    }

    /**
     * Loads the plug-in whose plugin.yml and classes the loader serves, then enables it.
     */
    public JavaPlugin loadPlugin(ClassLoader loader) throws Exception {
        JavaPlugin plugin = JavaPluginLoader.loadPlugin(this, loader, new File(folder, "plugins"));
        pluginManager.addPlugin(plugin);
        pluginManager.enablePlugin(plugin);
        return plugin;
    }

    public void shutdown() {
        Plugin[] plugins = pluginManager.getPlugins();
        for (int i = plugins.length - 1; i >= 0; i--)
            pluginManager.disablePlugin(plugins[i]);
    }

    /**
     * Found by reflection, as on the real server.
     */
    public SimpleCommandMap getCommandMap() {
        return commandMap;
    }

    public void dispatchCommand(CommandSender sender, String commandLine) {
        if (!commandMap.dispatch(sender, commandLine))
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
    }

    public List<String> tabComplete(CommandSender sender, String commandLine) {
        return commandMap.tabComplete(sender, commandLine);
    }

    public CraftPlayer addPlayer(String name) {
        CraftPlayer player = new CraftPlayer(name, world);
        players.put(name.toLowerCase(Locale.ROOT), player);
        System.out.println(name + " joined the game");
        return player;
    }

    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public CraftScheduler getScheduler() {
        return scheduler;
    }

    public CraftWorld getWorld() {
        return world;
    }

    @Override
    public String getBukkitVersion() {
        return "1.8.8-R0.1-SNAPSHOT";
    }

    @Override
    public SimplePluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public Collection<? extends Player> getOnlinePlayers() {
        // The live map view, which permits removal; Bukkit's collection is unmodifiable.
        return players.values();
    }

    @Override
    public CraftPlayer getPlayer(String name) {
        // Exact names only, ignoring case; Bukkit also matches the closest name that starts with
        // the given text.
        return players.get(name.toLowerCase(Locale.ROOT));
    }

    @Override
    public Inventory createInventory(InventoryHolder holder, int size, String title) {
        // Any size is accepted; Bukkit throws IllegalArgumentException when the size is not a
        // multiple of 9.
        return new CraftInventory(holder, size, title, InventoryType.CHEST);
    }

    private static final class Console implements ConsoleCommandSender {
        @Override
        public void sendMessage(String message) {
            System.out.println(ChatColor.stripColor(message));
        }

        @Override
        public boolean hasPermission(String permission) {
            // Every permission is granted; on the server the console is refused a permission
            // registered with default false.
            return true;
        }

        @Override
        public boolean isOp() {
            return true;
        }

        @Override
        public String getName() {
            return "CONSOLE";
        }
    }
}
