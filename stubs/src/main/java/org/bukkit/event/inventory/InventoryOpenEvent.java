// Stand-in for the game server's 1.8 API: a player opens an inventory.
package org.bukkit.event.inventory;

import org.bukkit.inventory.InventoryView;

public class InventoryOpenEvent extends InventoryEvent {
    public InventoryOpenEvent(InventoryView transaction) {
        super(transaction);
    }
}
