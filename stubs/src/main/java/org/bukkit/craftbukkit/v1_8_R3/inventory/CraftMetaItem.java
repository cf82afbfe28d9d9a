// Stand-in for the game server behind the 1.8 API: item meta, with the item's custom NBT kept beside it.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.server.v1_8_R3.NBTTagCompound;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.meta.ItemMeta;

public class CraftMetaItem implements ItemMeta {
    private String displayName;
    private List<String> lore;
    private Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
    private EnumSet<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
    private Spigot spigot = new Spigot();
    private NBTTagCompound tag;

    @Override
    public boolean hasDisplayName() {
        return displayName != null && !displayName.isEmpty();
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void setDisplayName(String name) {
        this.displayName = name;
    }

    @Override
    public boolean hasLore() {
        return lore != null && !lore.isEmpty();
    }

    @Override
    public List<String> getLore() {
        return lore == null ? null : new ArrayList<>(lore);
    }

    @Override
    public void setLore(List<String> lore) {
        this.lore = lore == null ? null : new ArrayList<>(lore);
    }

    @Override
    public boolean hasEnchant(Enchantment enchantment) {
        return enchants.containsKey(enchantment);
    }

    @Override
    public Map<Enchantment, Integer> getEnchants() {
        // The server hands back an unmodifiable map; this stub returns a modifiable copy, so
        // writes to it succeed here but change nothing.
        return new LinkedHashMap<>(enchants);
    }

    @Override
    public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        // The server also refuses, without the override, a level below the enchantment's start
        // level; this stub checks only the maximum, so a level of 0 is accepted.
        if (!ignoreLevelRestriction && level > enchantment.getMaxLevel())
            return false;
        return !Objects.equals(enchants.put(enchantment, level), level);
    }

    @Override
    public void addItemFlags(ItemFlag... itemFlags) {
        for (ItemFlag flag : itemFlags)
            flags.add(flag);
    }

    @Override
    public boolean hasItemFlag(ItemFlag flag) {
        return flags.contains(flag);
    }

    @Override
    public Spigot spigot() {
        return spigot;
    }

    /**
     * The item's custom NBT, or null when it has none.
     */
    public NBTTagCompound getTag() {
        return tag;
    }

    public void setTag(NBTTagCompound tag) {
        this.tag = tag;
    }

    @Override
    public CraftMetaItem clone() {
        CraftMetaItem copy = new CraftMetaItem();
        copy.displayName = displayName;
        copy.setLore(lore);
        copy.enchants = new LinkedHashMap<>(enchants);
        copy.flags = flags.clone();
        copy.spigot.setUnbreakable(spigot.isUnbreakable());
        copy.tag = tag == null ? null : tag.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CraftMetaItem))
            return false;
        CraftMetaItem other = (CraftMetaItem) o;
        return Objects.equals(displayName, other.displayName) && Objects.equals(lore, other.lore)
                && enchants.equals(other.enchants) && flags.equals(other.flags)
                && spigot.isUnbreakable() == other.spigot.isUnbreakable() && Objects.equals(tag, other.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayName, lore, enchants, flags, tag);
    }

    @Override
    public String toString() {
        return "name=" + displayName + ", lore=" + lore + ", enchants=" + enchants + ", flags=" + flags
                + ", unbreakable=" + spigot.isUnbreakable() + ", nbt=" + tag;
    }
}
