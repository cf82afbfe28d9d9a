// Stand-in for the crankedarmor plug-in: makes a weapon or a hook heroic: name, lore line and "heroic" tag.
package net.selvalor.crankedarmor;

import de.tr7zw.nbtapi.NBTItem;

import java.util.ArrayList;
import java.util.List;

import net.selvalor.crankedutils.utils.CC;
import net.selvalor.crankedutils.utils.HookUtils;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public final class CrankedArmorAPI {
    private CrankedArmorAPI() {
    }

    public static ItemStack heroifyWeapon(ItemStack item) {
        return heroify(item, "&6&lHEROIC WEAPON");
    }

    /**
     * As heroifyWeapon, and the hook tag stays on the item.
     */
    public static ItemStack heroifyHook(ItemStack item) {
        return HookUtils.applyHookData(heroify(item, "&6&lHEROIC HOOK"));
    }

    private static ItemStack heroify(ItemStack item, String loreLine) {
        NBTItem nbtItem = new NBTItem(item);
        nbtItem.setString("heroic", "true");
        ItemStack heroic = nbtItem.getItem();
        ItemMeta meta = heroic.getItemMeta();
        meta.setDisplayName(CC.translate("&6&lHeroic ") + meta.getDisplayName());
        List<String> lore = meta.hasLore() ? meta.getLore() : new ArrayList<>();
        lore.add(CC.translate(loreLine));
        meta.setLore(lore);
        heroic.setItemMeta(meta);
        return heroic;
    }
}
