// Stand-in for the game server's 1.8 API: the item and block types that something here uses.
package org.bukkit;

public enum Material {
    AIR, WATER, STATIONARY_WATER, LAVA, STATIONARY_LAVA, BOOK, BED, STAINED_GLASS_PANE, DIAMOND_SWORD, DIAMOND_AXE, DIAMOND_HOE
}
