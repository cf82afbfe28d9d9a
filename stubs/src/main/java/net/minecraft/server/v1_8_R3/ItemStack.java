// Stand-in for the game server's internals: an item with its NBT compound, as the 1.8 server holds it.
package net.minecraft.server.v1_8_R3;

public class ItemStack {
    private final org.bukkit.inventory.ItemStack item;
    private NBTTagCompound tag;

    public ItemStack(org.bukkit.inventory.ItemStack item, NBTTagCompound tag) {
        this.item = item;
        this.tag = tag;
    }

    public boolean hasTag() {
        return tag != null;
    }

    public NBTTagCompound getTag() {
        return tag;
    }

    public void setTag(NBTTagCompound tag) {
        this.tag = tag;
    }

    /**
     * A copy of the item without the NBT compound's latest changes; CraftItemStack adds them.
     */
    public org.bukkit.inventory.ItemStack getBukkitItem() {
        return item.clone();
    }
}
