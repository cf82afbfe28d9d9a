// Stand-in for the crankedutils plug-in: the NBT tag that marks an item as a hook.
package net.selvalor.crankedutils.utils;

import de.tr7zw.nbtapi.NBTItem;

import org.bukkit.inventory.ItemStack;

public final class HookUtils {
    public static final String NBT_KEY = "hookType";
    public static final String NBT_STRING = "hook";

    private HookUtils() {
    }

    public static ItemStack applyHookData(ItemStack item) {
        NBTItem nbtItem = new NBTItem(item);
        nbtItem.setString(NBT_KEY, NBT_STRING);
        return nbtItem.getItem();
    }
}
