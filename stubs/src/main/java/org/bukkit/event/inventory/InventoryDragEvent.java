// Stand-in for the game server's 1.8 API: a drag across inventory slots; the stand-in never fires it.
package org.bukkit.event.inventory;

import org.bukkit.inventory.InventoryView;

public class InventoryDragEvent extends InventoryEvent {
    public InventoryDragEvent(InventoryView transaction) {
        super(transaction);
    }
}
