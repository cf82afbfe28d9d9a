// Stand-in for the game server's 1.8 API: a world with blocks, lightning, dropped items and a PvP flag.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

public interface World {
    String getName();

    Block getBlockAt(int x, int y, int z);

    void strikeLightning(Location location);

    void dropItem(Location location, ItemStack item);

    boolean getPVP();

    void setPVP(boolean pvp);
}
