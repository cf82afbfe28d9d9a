// Stand-in for the game server behind the 1.8 API: a player who joined at 0,64,0 with 20 health and 36 slots.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventoryPlayer;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventoryView;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class CraftPlayer implements Player {
    private final String name;
    private final Location location;
    private final CraftInventoryPlayer inventory = new CraftInventoryPlayer(this);
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
    private InventoryView openView;
    private double health = 20;
    private float fallDistance;
    private boolean op;

    public CraftPlayer(String name, World world) {
        this.name = name;
        this.location = new Location(world, 0, 64, 0);
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Chat and messages are printed with the player's name, without colour codes.
     */
    @Override
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + ChatColor.stripColor(message));
    }

    /**
     * Operators have every permission; other players none.
     */
    @Override
    public boolean hasPermission(String permission) {
        return op;
    }

    @Override
    public boolean isOp() {
        return op;
    }

    @Override
    public void setOp(boolean op) {
        this.op = op;
    }

    @Override
    public Location getLocation() {
        return location.clone();
    }

    @Override
    public World getWorld() {
        return location.getWorld();
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public ItemStack getItemInHand() {
        return inventory.getItemInHand();
    }

    @Override
    public void setItemInHand(ItemStack item) {
        inventory.setItemInHand(item);
    }

    @Override
    public InventoryView openInventory(Inventory top) {
        closeInventory();
        openView = new CraftInventoryView(this, top);
        top.getViewers().add(this);
        System.out.println(name + " opened " + ChatColor.stripColor(top.getTitle()));
        // Fired after the view opens, and cancelling it changes nothing; Bukkit fires it first and
        // opens nothing when cancelled.
        Bukkit.getPluginManager().callEvent(new InventoryOpenEvent(openView));
        return openView;
    }

    /**
     * What is open, or the player's own inventory when nothing is.
     */
    @Override
    public InventoryView getOpenInventory() {
        return openView != null ? openView : new CraftInventoryView(this, inventory);
    }

    @Override
    public void closeInventory() {
        if (openView == null)
            return;
        InventoryView closing = openView;
        openView = null;
        closing.getTopInventory().getViewers().remove(this);
        System.out.println(name + " closed " + ChatColor.stripColor(closing.getTitle()));
        // Fired after openView is cleared, so listeners see the player's own inventory as open;
        // Bukkit fires it before closing.
        Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(closing));
    }

    @Override
    public boolean isSleeping() {
        return false;
    }

    @Override
    public void updateInventory() {
    }

    @Override
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println("[" + name + "] hears " + sound);
    }

    @Override
    public boolean addPotionEffect(PotionEffect effect) {
        // Replaces any effect of the same type; Bukkit's one-argument form keeps the old effect
        // and returns false.
        effects.put(effect.getType(), effect);
        System.out.println("[" + name + "] gets " + effect);
        return true;
    }

    @Override
    public Collection<PotionEffect> getActivePotionEffects() {
        return effects.values();
    }

    @Override
    public double getHealth() {
        return health;
    }

    @Override
    public void damage(double amount) {
        // Only subtracts, floored at 0; Bukkit also fires a damage event.
        health = Math.max(0, health - amount);
    }

    @Override
    public float getFallDistance() {
        return fallDistance;
    }

    @Override
    public void setFallDistance(float distance) {
        this.fallDistance = distance;
    }
}
