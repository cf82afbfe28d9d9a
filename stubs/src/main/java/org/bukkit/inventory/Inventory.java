// Stand-in for the game server's 1.8 API: a set of item slots.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.List;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;

public interface Inventory {
    int getSize();

    String getTitle();

    InventoryType getType();

    InventoryHolder getHolder();

    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);

    /**
     * Fills the first free slots; returns, by argument index, what did not fit.
     */
    HashMap<Integer, ItemStack> addItem(ItemStack... items);

    void clear();

    List<HumanEntity> getViewers();
}
