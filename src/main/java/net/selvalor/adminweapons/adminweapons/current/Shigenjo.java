/*
 * Defines the Shigenjo admin weapon, a diamond sword whose getters give a colour-coded name, lore
 * with an abilities section, nine custom enchantments resolved by ID through the EnchantRegister
 * singleton, Sharpness VI with Unbreaking III, and a weight. Each map is built fresh on every
 * call.
 */
package net.selvalor.adminweapons.adminweapons.current;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.ICustomEnchantments;
import net.selvalor.adminweapons.struct.IVanillaEnchantments;
import net.selvalor.crankedenchants.struct.EnchantRegister;
import net.selvalor.crankedenchants.struct.enchantstruct.Enchantment;
import net.selvalor.crankedutils.interfaces.Weighable;

import org.bukkit.Material;

public class Shigenjo extends AdminWeapon implements ICustomEnchantments, IVanillaEnchantments, Weighable {

    @Override
    public String getName() {
        return "Shigenjo";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_SWORD;
    }

    @Override
    public String getDisplayName() {
        // The &k blocks show scrambled characters around the star symbols, and each &r resets the
        // formatting so the following aqua code takes effect. The name itself alternates aqua and
        // white bold by hand.
        return "&f&ki&r&b✦&f&ki&r &b&lS&f&lh&b&li&f&lg&b&le&f&ln&b&lj&f&lo &f&ki&r&b✦&f&ki&r";
    }

    @Override
    public List<String> getLore() {
        // The blank first string and the blank line after the abilities split the lore into an
        // abilities part and a story part.
        return Arrays.asList("",
                "&bAbilities:",
                " &f• Deal +15% damage while behind your enemy",
                " &f• +15% Chance to negate enemy holy white scrolls",
                "",
                "&bA hasty spy once wielded this weapon..",
                "&bHe diligently conquered no mans land",
                "&bwith his ability to disguise in plain sight"
        );
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        // The keys are the crankedenchants Enchantment imported above, looked up in
        // EnchantRegister as the map is built. Levels range from 3 to 7.
        return new HashMap<Enchantment, Integer>(){{
            put(EnchantRegister.getInstance().getEnchantmentFromID("divineimmolation"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("inversion"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 6);
            put(EnchantRegister.getInstance().getEnchantmentFromID("silence"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("doublestrike"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("enrage"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("dominate"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("solitude"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("execute"), 7);
        }};
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>(){{
            // The org.bukkit type is written out in full because the short name Enchantment refers
            // to the crankedenchants class here. The map holds Sharpness VI and Unbreaking III.
            put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 6);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
        }};
    }

    @Override
    public int getWeight() {
        return 9;
    }
}
