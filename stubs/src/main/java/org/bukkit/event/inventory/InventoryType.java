// Stand-in for the game server's 1.8 API: the kinds of inventory.
package org.bukkit.event.inventory;

public enum InventoryType {
    CHEST, DISPENSER, WORKBENCH, BREWING, PLAYER, HOPPER
}
