// Stand-in for the crankedutils plug-in: whether PvP is allowed at a place; here the world's PvP flag.
package net.selvalor.crankedutils.utils;

import org.bukkit.Location;

public final class WorldGuardUtils {
    private WorldGuardUtils() {
    }

    public static boolean canPvPInRegion(Location location) {
        return location.getWorld().getPVP();
    }
}
