// Stand-in for the crankedutils plug-in: each player's cooldowns by uid.
package net.selvalor.crankedutils.utils;

import java.util.HashMap;
import java.util.Map;

import net.selvalor.crankedutils.utils.cache.cooldown.CurrentCooldown;

import org.bukkit.entity.Player;

public final class CooldownUtils {
    private static final Map<String, Map<String, CurrentCooldown>> COOLDOWNS = new HashMap<>();

    private CooldownUtils() {
    }

    public static void registerCooldown(Player player, CurrentCooldown cooldown) {
        COOLDOWNS.computeIfAbsent(player.getName(), name -> new HashMap<>()).put(cooldown.getUid(), cooldown);
    }

    public static boolean isCooldownActive(Player player, String uid) {
        CurrentCooldown cooldown = COOLDOWNS.getOrDefault(player.getName(), new HashMap<>()).get(uid);
        return cooldown != null && cooldown.isActive();
    }
}
