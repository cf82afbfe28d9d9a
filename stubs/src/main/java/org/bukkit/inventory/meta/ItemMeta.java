// Stand-in for the game server's 1.8 API: an item's name, lore, enchantments and flags.
package org.bukkit.inventory.meta;

import java.util.List;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public interface ItemMeta extends Cloneable {
    boolean hasDisplayName();

    String getDisplayName();

    void setDisplayName(String name);

    boolean hasLore();

    List<String> getLore();

    void setLore(List<String> lore);

    boolean hasEnchant(Enchantment enchantment);

    Map<Enchantment, Integer> getEnchants();

    boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction);

    void addItemFlags(ItemFlag... flags);

    boolean hasItemFlag(ItemFlag flag);

    ItemMeta clone();

    Spigot spigot();

    /**
     * 1.8 sets unbreakable through this part of the meta.
     */
    class Spigot {
        private boolean unbreakable;

        public boolean isUnbreakable() {
            return unbreakable;
        }

        public void setUnbreakable(boolean unbreakable) {
            this.unbreakable = unbreakable;
        }
    }
}
