/*
 * Supplies Bukkit enchantments that buildItem adds unsafely, so levels may pass vanilla limits.
 */
package net.selvalor.adminweapons.struct;

import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public interface IVanillaEnchantments {
    Map<Enchantment, Integer> getVanillaEnchantments();
}
