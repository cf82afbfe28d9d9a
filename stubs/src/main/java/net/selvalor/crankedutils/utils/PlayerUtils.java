// Stand-in for the crankedutils plug-in: gives an item, dropping what does not fit at the player's feet.
package net.selvalor.crankedutils.utils;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public final class PlayerUtils {
    private PlayerUtils() {
    }

    /**
     * A dropped item is the player's alone for that many seconds.
     */
    public static void giveOrDropProtectedItem(Player player, ItemStack item, int seconds) {
        for (ItemStack leftover : player.getInventory().addItem(item).values()) {
            player.getWorld().dropItem(player.getLocation(), leftover);
            System.out.println("  protected for " + player.getName() + " for " + seconds + " seconds");
        }
    }
}
