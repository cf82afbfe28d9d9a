// Stand-in for the game server behind the 1.8 API: converts items to and from the internal item with its NBT.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import net.minecraft.server.v1_8_R3.NBTTagCompound;

import org.bukkit.inventory.ItemStack;

public final class CraftItemStack {
    private CraftItemStack() {
    }

    /**
     * The server returns null for a null or air original; here null throws and air gives an item.
     */
    public static net.minecraft.server.v1_8_R3.ItemStack asNMSCopy(ItemStack original) {
        CraftMetaItem meta = (CraftMetaItem) original.getItemMeta();
        NBTTagCompound tag = meta == null || meta.getTag() == null ? null : meta.getTag().clone();
        return new net.minecraft.server.v1_8_R3.ItemStack(original.clone(), tag);
    }

    public static ItemStack asBukkitCopy(net.minecraft.server.v1_8_R3.ItemStack original) {
        ItemStack copy = original.getBukkitItem();
        CraftMetaItem meta = (CraftMetaItem) copy.getItemMeta();
        if (meta != null) {
            meta.setTag(original.hasTag() ? original.getTag().clone() : null);
            copy.setItemMeta(meta);
        }
        return copy;
    }
}
