// Stand-in for the game server's 1.8 API: item details hidden from the tooltip.
package org.bukkit.inventory;

public enum ItemFlag {
    HIDE_ATTRIBUTES, HIDE_UNBREAKABLE
}
