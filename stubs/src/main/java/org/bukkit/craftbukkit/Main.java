// Stand-in for the game server: its start and its console. Enables the plug-in jars named, then runs typed lines.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;

public final class Main {
    private static final String END = "\u0000end";

    private Main() {
    }

    public static void main(String[] args) throws Exception {
        CraftServer server = new CraftServer(new File("."));
        for (String jar : args)
            server.loadPlugin(new URLClassLoader(new URL[]{new File(jar).toURI().toURL()}, Main.class.getClassLoader()));
        System.out.println("Done. Type join, op, deop, as, tab, hit, click, view, look, stop or a command.");

        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line = in.readLine(); line != null; line = in.readLine())
                    lines.add(line);
            } catch (Exception ignored) {
                // The end of the input stops the server below.
            }
            lines.add(END);
        });
        reader.setDaemon(true);
        reader.start();

        long nextTick = System.currentTimeMillis();
        while (true) {
            String line = lines.poll(Math.max(1, nextTick - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
            if (line != null && (line.equals(END) || !execute(server, line)))
                break;
            for (long now = System.currentTimeMillis(); nextTick <= now; nextTick += 50)
                server.getScheduler().tick();
        }
        server.shutdown();
        System.out.println("Stopped.");
    }

    /**
     * Runs one console line on the server; false for stop.
     */
    public static boolean execute(CraftServer server, String line) {
        String[] words = line.replaceFirst("^\\s+", "").split(" +", 3);
        try {
            switch (words[0]) {
                case "":
                    return true;
                case "stop":
                    return false;
                case "join":
                    server.addPlayer(words[1]);
                    return true;
                case "op":
                case "deop":
                    player(server, words[1]).setOp(words[0].equals("op"));
                    System.out.println((words[0].equals("op") ? "Opped " : "De-opped ") + words[1]);
                    return true;
                case "as":
                    server.dispatchCommand(player(server, words[1]), words[2]);
                    return true;
                case "tab":
                    System.out.println("Completions: " + server.tabComplete(player(server, words[1]), words.length > 2 ? words[2] : ""));
                    return true;
                case "hit":
                    String[] victimAndDamage = words[2].split(" +");
                    hit(player(server, words[1]), player(server, victimAndDamage[0]), Double.parseDouble(victimAndDamage[1]));
                    return true;
                case "click":
                    click(player(server, words[1]), Integer.parseInt(words[2]));
                    return true;
                case "view":
                    view(player(server, words[1]));
                    return true;
                case "look":
                    look(player(server, words[1]));
                    return true;
                default:
                    server.dispatchCommand(server.getConsoleSender(), line.trim());
                    return true;
            }
        } catch (ArrayIndexOutOfBoundsException | IllegalArgumentException e) {
            System.out.println("Cannot run \"" + line + "\": " + e.getMessage());
            return true;
        }
    }

    private static CraftPlayer player(CraftServer server, String name) {
        CraftPlayer player = server.getPlayer(name);
        if (player == null)
            throw new IllegalArgumentException("no player " + name + " is online");
        return player;
    }

    /**
     * A melee hit; unless it is cancelled the victim loses the final damage.
     */
    private static void hit(Player attacker, Player victim, double damage) {
        EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(attacker, victim, DamageCause.ENTITY_ATTACK, damage);
        Bukkit.getPluginManager().callEvent(event);
        if (event.isCancelled()) {
            System.out.println("The hit was cancelled");
            return;
        }
        victim.damage(event.getFinalDamage());
        System.out.printf("%s hit %s for %.2f damage; %s has %.2f health left%n", attacker.getName(), victim.getName(),
                event.getFinalDamage(), victim.getName(), victim.getHealth());
    }

    /**
     * A left click on a raw slot of the open view: the top inventory's slots first, then the
     * player's own. Unless cancelled, the item is picked up out of the slot.
     */
    private static void click(Player player, int rawSlot) {
        InventoryView view = player.getOpenInventory();
        int topSize = view.getTopInventory().getSize();
        Inventory clicked = rawSlot < topSize ? view.getTopInventory() : view.getBottomInventory();
        int slot = rawSlot < topSize ? rawSlot : rawSlot - topSize;
        InventoryClickEvent event = new InventoryClickEvent(view, clicked, slot, InventoryAction.PICKUP_ALL);
        Bukkit.getPluginManager().callEvent(event);
        if (event.isCancelled()) {
            System.out.println("The click was cancelled");
        } else if (clicked.getItem(slot) != null) {
            System.out.println(player.getName() + " picked up " + describe(clicked.getItem(slot)));
            clicked.setItem(slot, null);
        }
    }

    private static void view(Player player) {
        InventoryView view = player.getOpenInventory();
        Inventory top = view.getTopInventory();
        System.out.println(player.getName() + " sees " + ChatColor.stripColor(top.getTitle()));
        for (int i = 0; i < top.getSize(); i++)
            if (top.getItem(i) != null)
                System.out.println("  " + i + ": " + describe(top.getItem(i)));
    }

    private static void look(Player player) {
        System.out.printf("%s: health %.2f%n", player.getName(), player.getHealth());
        for (PotionEffect effect : player.getActivePotionEffects())
            System.out.println("  effect: " + effect);
        ItemStack item = player.getItemInHand();
        System.out.println("  holding: " + describe(item));
        ItemMeta meta = item.getItemMeta();
        if (meta == null)
            return;
        if (meta.hasLore())
            for (String line : meta.getLore())
                System.out.println("  lore: " + ChatColor.stripColor(line));
        System.out.println("  enchantments: " + meta.getEnchants());
        System.out.println("  unbreakable: " + meta.spigot().isUnbreakable());
        System.out.println("  nbt: " + ((org.bukkit.craftbukkit.v1_8_R3.inventory.CraftMetaItem) meta).getTag());
    }

    private static String describe(ItemStack item) {
        ItemMeta meta = item.getItemMeta();
        return item.getType() + (meta != null && meta.hasDisplayName() ? " \"" + ChatColor.stripColor(meta.getDisplayName()) + "\"" : "");
    }
}
