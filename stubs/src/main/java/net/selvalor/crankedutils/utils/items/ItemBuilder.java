// Stand-in for the crankedutils plug-in: builds an item from a type, a name, lore lines and flags.
package net.selvalor.crankedutils.utils.items;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.stream.Collectors;

import net.selvalor.crankedutils.utils.CC;

import org.bukkit.Material;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {
    private final Material material;
    private String name;
    private List<String> lore = new ArrayList<>();
    private final EnumSet<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
    private boolean unbreakable;

    public ItemBuilder(Material material, String name) {
        this.material = material;
        this.name = name;
    }

    public ItemBuilder(Material material, String name, String... lore) {
        this(material, name);
        addLore(Arrays.asList(lore));
    }

    public ItemBuilder addLoreLine(String line) {
        lore.add(line);
        return this;
    }

    public ItemBuilder addLore(List<String> lines) {
        lore.addAll(lines);
        return this;
    }

    public ItemBuilder setUnbreakable(boolean unbreakable) {
        this.unbreakable = unbreakable;
        return this;
    }

    public ItemBuilder addItemFlag(ItemFlag flag) {
        flags.add(flag);
        return this;
    }

    /**
     * Turns the & colour codes of the name and lore into the server's.
     */
    public ItemBuilder colorize() {
        name = CC.translate(name);
        lore = lore.stream().map(CC::translate).collect(Collectors.toList());
        return this;
    }

    public ItemStack build() {
        ItemStack item = new ItemStack(material);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        meta.setLore(lore);
        meta.addItemFlags(flags.toArray(new ItemFlag[0]));
        meta.spigot().setUnbreakable(unbreakable);
        item.setItemMeta(meta);
        return item;
    }
}
