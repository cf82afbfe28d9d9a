// Stand-in for the crankedutils plug-in: critical hits and the lightning circle.
package net.selvalor.crankedutils.utils;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public final class PVPUtils {
    private static final int CIRCLE_POINTS = 8;
    private static final double CIRCLE_RADIUS = 3;

    private PVPUtils() {
    }

    /**
     * A hit is critical while the attacker falls, out of water and lava.
     */
    public static boolean isCritical(Player player) {
        return player.getFallDistance() > 0 && !player.getLocation().getBlock().isLiquid();
    }

    public static void strikeLightningCircle(Location location) {
        for (int i = 0; i < CIRCLE_POINTS; i++) {
            double angle = 2 * Math.PI * i / CIRCLE_POINTS;
            location.getWorld().strikeLightning(new Location(location.getWorld(),
                    location.getX() + CIRCLE_RADIUS * Math.cos(angle), location.getY(), location.getZ() + CIRCLE_RADIUS * Math.sin(angle)));
        }
    }
}
