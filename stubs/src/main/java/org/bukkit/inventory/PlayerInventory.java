// Stand-in for the game server's 1.8 API: a player's own 36 slots with the held slot.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
    ItemStack getItemInHand();

    void setItemInHand(ItemStack item);

    int getHeldItemSlot();
}
