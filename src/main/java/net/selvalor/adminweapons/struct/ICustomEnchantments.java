/*
 * Supplies custom enchantments and their levels, which buildItem adds through
 * EnchantedItemBuilder.
 */
package net.selvalor.adminweapons.struct;

import java.util.Map;

import net.selvalor.crankedenchants.struct.enchantstruct.Enchantment;

public interface ICustomEnchantments {
    Map<Enchantment, Integer> getCustomEnchantments();
}
