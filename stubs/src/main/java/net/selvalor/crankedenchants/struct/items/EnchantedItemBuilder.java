// Stand-in for the crankedenchants plug-in: adds custom enchantments, orb slots and white scrolls to an item.
package net.selvalor.crankedenchants.struct.items;

import de.tr7zw.nbtapi.NBTCompound;
import de.tr7zw.nbtapi.NBTItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.selvalor.crankedenchants.struct.enchantstruct.Enchantment;

import org.bukkit.ChatColor;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class EnchantedItemBuilder {
    private static final String[] ROMAN = {"", "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X"};

    private ItemStack item;
    private int enchantCount;

    public EnchantedItemBuilder(ItemStack item) {
        this.item = item.clone();
    }

    /**
     * One lore line per enchantment, above the lore already there, and the levels under the
     * "customEnchants" compound.
     */
    public EnchantedItemBuilder addEnchantments(Map<Enchantment, Integer> enchantments) {
        NBTItem nbtItem = new NBTItem(item);
        NBTCompound levels = nbtItem.getOrCreateCompound("customEnchants");
        List<String> lines = new ArrayList<>();
        enchantments.forEach((enchantment, level) -> {
            levels.setString(enchantment.getID(), String.valueOf(level));
            lines.add(ChatColor.COLOR_CHAR + "7" + enchantment.getName() + " " + roman(level));
        });
        item = nbtItem.getItem();
        List<String> lore = lore();
        lore.addAll(enchantCount, lines);
        enchantCount += lines.size();
        setLore(lore);
        return this;
    }

    /**
     * Puts the enchantment lines in alphabetical order.
     */
    public EnchantedItemBuilder sortEnchantLore() {
        List<String> lore = lore();
        lore.subList(0, enchantCount).sort(String.CASE_INSENSITIVE_ORDER);
        setLore(lore);
        return this;
    }

    public EnchantedItemBuilder addEnchantAmountToName() {
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(meta.getDisplayName() + ChatColor.COLOR_CHAR + "7 [" + ChatColor.COLOR_CHAR + "f" + enchantCount
                + ChatColor.COLOR_CHAR + "7]");
        item.setItemMeta(meta);
        return this;
    }

    public EnchantedItemBuilder setSlots(int slots) {
        return setTag("slots", String.valueOf(slots));
    }

    public EnchantedItemBuilder updateSlotsLore(int slots) {
        List<String> lore = lore();
        lore.add(ChatColor.COLOR_CHAR + "a" + slots + " Orb Slots");
        setLore(lore);
        return this;
    }

    public EnchantedItemBuilder setProtected(boolean protect) {
        if (!protect)
            return this;
        List<String> lore = lore();
        lore.add(ChatColor.COLOR_CHAR + "f" + ChatColor.COLOR_CHAR + "lPROTECTED");
        setLore(lore);
        return setTag("protected", "true");
    }

    public ItemStack build() {
        return item.clone();
    }

    private EnchantedItemBuilder setTag(String key, String value) {
        NBTItem nbtItem = new NBTItem(item);
        nbtItem.setString(key, value);
        item = nbtItem.getItem();
        return this;
    }

    private List<String> lore() {
        List<String> lore = item.getItemMeta().getLore();
        return lore == null ? new ArrayList<>() : lore;
    }

    private void setLore(List<String> lore) {
        ItemMeta meta = item.getItemMeta();
        meta.setLore(lore);
        item.setItemMeta(meta);
    }

    private static String roman(int level) {
        return level < ROMAN.length ? ROMAN[level] : String.valueOf(level);
    }
}
