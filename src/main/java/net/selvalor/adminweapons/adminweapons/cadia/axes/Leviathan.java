/*
 * Defines one admin weapon, a diamond axe, whose overridden getters return fixed values for name,
 * display name, lore, armor set, enchantments, scroll flags and orb count. Getters compute fresh
 * results per call. The armor set and the custom enchantment objects are resolved by string id
 * through the armor and enchant plugins' registers at that moment, so both plugins must be
 * available when a caller asks.
 */
package net.selvalor.adminweapons.adminweapons.cadia.axes;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selvalor.adminweapons.AdminWeaponsAPI;
import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.IArmorSet;
import net.selvalor.adminweapons.struct.ICustomEnchantments;
import net.selvalor.adminweapons.struct.ICustomItems;
import net.selvalor.adminweapons.struct.IVanillaEnchantments;
import net.selvalor.crankedarmor.struct.ArmorSet;
import net.selvalor.crankedenchants.struct.EnchantRegister;
import net.selvalor.crankedenchants.struct.enchantstruct.Enchantment;

import org.bukkit.Material;

public class Leviathan extends AdminWeapon implements IArmorSet, ICustomEnchantments, ICustomItems, IVanillaEnchantments
{
    @Override
    public String getName()
    {
        return "Leviathan";
    }

    @Override
    public Material getMaterial()
    {
        return Material.DIAMOND_AXE;
    }

    @Override
    public String getDisplayName()
    {
        return "&f&ki&r&3&l&nL&b&l&ne&3&l&nv&b&l&ni&3&l&na&b&l&nt&3&l&nh&b&l&na&3&l&nn&f&ki&r";
    }

    @Override
    public List<String> getLore()
    {
        return Arrays.asList(
                "",
                "&bThe two-handed war axe used by &9&l&nGODS&r",
                "&bof &9&l&nWAR&r &bruling all warriors!"
        );
    }

    @Override
    public ArmorSet getArmorSet()
    {
        // The armor set id shares the weapon's own lowercase name, "leviathan", and is resolved
        // through the API on each call.
        return AdminWeaponsAPI.getArmorSetFromID("leviathan");
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments()
    {
        // The register singleton is taken once per call and reused for all lookups.
        EnchantRegister enchantRegister = EnchantRegister.getInstance();

        // Eleven ids, the most of the axes in this package, go into a new double-brace HashMap
        // keyed by resolved objects; insanity at 8 is the highest level.
        return new HashMap<Enchantment, Integer>() {{
            put(enchantRegister.getEnchantmentFromID("internal"), 6);
            put(enchantRegister.getEnchantmentFromID("crushing"), 5);
            put(enchantRegister.getEnchantmentFromID("execute"), 5);
            put(enchantRegister.getEnchantmentFromID("insanity"), 8);
            put(enchantRegister.getEnchantmentFromID("rage"), 6);
            put(enchantRegister.getEnchantmentFromID("silence"), 4);
            put(enchantRegister.getEnchantmentFromID("dualwield"), 3);
            put(enchantRegister.getEnchantmentFromID("eradicate"), 3);
            put(enchantRegister.getEnchantmentFromID("petrify"), 6);
            put(enchantRegister.getEnchantmentFromID("purge"), 6);
            put(enchantRegister.getEnchantmentFromID("deathcurse"), 4);
        }};
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments()
    {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>() {{
            // Sharpness 6, one above the vanilla maximum of 5.
            put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 6);
            // Unbreaking 10, well beyond the vanilla maximum of 3.
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 10);
        }};
    }

    @Override
    public boolean equipWhiteScroll()
    {
        return true;
    }

    @Override
    public boolean equipHolyWhiteScroll()
    {
        return true;
    }

    @Override
    public int equipWeaponOrb()
    {
        // Returns 11, the highest value among the axes in this package.
        return 11;
    }
}
