// Stand-in for the crankedutils plug-in: gives a named potion effect at a level for some seconds.
package net.selvalor.crankedutils.utils;

import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public final class PotionEffectUtils {
    private PotionEffectUtils() {
    }

    public static void addPotionEffect(Player player, PotionEffectType type, int level, String name, int seconds) {
        player.addPotionEffect(new PotionEffect(type, seconds * 20, level - 1));
        System.out.println("  " + name + " on " + player.getName());
    }
}
