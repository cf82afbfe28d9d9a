// Stand-in for the game server behind the 1.8 API: a player's 36 slots; the held slot is 0.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class CraftInventoryPlayer extends CraftInventory implements PlayerInventory {
    public CraftInventoryPlayer(InventoryHolder holder) {
        super(holder, 36, "Inventory", InventoryType.PLAYER);
    }

    /**
     * Air when the hand is empty, never null.
     */
    @Override
    public ItemStack getItemInHand() {
        ItemStack item = getItem(getHeldItemSlot());
        return item == null ? new ItemStack(Material.AIR) : item;
    }

    @Override
    public void setItemInHand(ItemStack item) {
        setItem(getHeldItemSlot(), item);
    }

    @Override
    public int getHeldItemSlot() {
        return 0;
    }
}
