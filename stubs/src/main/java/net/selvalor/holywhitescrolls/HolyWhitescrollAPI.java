// Stand-in for the holywhitescrolls plug-in: puts a holy white scroll on an item: a lore line and a tag.
package net.selvalor.holywhitescrolls;

import de.tr7zw.nbtapi.NBTItem;

import java.util.ArrayList;
import java.util.List;

import net.selvalor.crankedutils.utils.CC;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public final class HolyWhitescrollAPI {
    private HolyWhitescrollAPI() {
    }

    public static ItemStack addHolyWhitescrollToItem(ItemStack item) {
        NBTItem nbtItem = new NBTItem(item);
        nbtItem.setString("holyWhitescroll", "true");
        ItemStack scrolled = nbtItem.getItem();
        ItemMeta meta = scrolled.getItemMeta();
        List<String> lore = meta.hasLore() ? meta.getLore() : new ArrayList<>();
        lore.add(CC.translate("&6&lHOLY WHITE SCROLL"));
        meta.setLore(lore);
        scrolled.setItemMeta(meta);
        return scrolled;
    }
}
