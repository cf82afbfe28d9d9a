/*
 * Defines one admin weapon, a diamond axe, as constant data returned by overridden getters: name,
 * display name, lore, linked armor set, enchantment levels, scroll flags and an orb count. Nothing
 * is cached; the armor set and each custom enchantment are fetched by string id from the armor and
 * enchant plugins' registers whenever their getters are called. As a result, those registers must
 * be ready at call time, and every call yields fresh lists and maps.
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

public class HellRaiser extends AdminWeapon implements IArmorSet, ICustomEnchantments, ICustomItems, IVanillaEnchantments
{
    @Override
    public String getName()
    {
        return "Hell Raiser";
    }

    @Override
    public Material getMaterial()
    {
        return Material.DIAMOND_AXE;
    }

    @Override
    public String getDisplayName()
    {
        return "&f&ki&c&l&nHELL&r&f&l☢&4&l&nRAISER&f&ki&r";
    }

    @Override
    public List<String> getLore()
    {
        return Arrays.asList(
                "",
                "&cThose who wield this &4&l&nDEMONIC&r &caxe that",
                "&cwas once help by the &4&l&nKING&r &cof hell,",
                "&cbecome powered with &4&l&nFURY&r&c!"
        );
    }

    @Override
    public ArmorSet getArmorSet()
    {
        // The set is looked up under the id "koth" each time, via the API's pass-through to the
        // armor plugin.
        return AdminWeaponsAPI.getArmorSetFromID("koth");
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments()
    {
        // The register singleton is fetched once and then used for every id below.
        EnchantRegister enchantRegister = EnchantRegister.getInstance();

        // Ten ids go into a new anonymous HashMap; levels range from 3 to 8, with insanity
        // highest. Ids that resolve to the same object would collapse into one entry.
        return new HashMap<Enchantment, Integer>() {{
            put(enchantRegister.getEnchantmentFromID("internal"), 6);
            put(enchantRegister.getEnchantmentFromID("enrage"), 5);
            put(enchantRegister.getEnchantmentFromID("enforcer"), 5);
            put(enchantRegister.getEnchantmentFromID("crushing"), 5);
            put(enchantRegister.getEnchantmentFromID("execute"), 5);
            put(enchantRegister.getEnchantmentFromID("insanity"), 8);
            put(enchantRegister.getEnchantmentFromID("rage"), 6);
            put(enchantRegister.getEnchantmentFromID("silence"), 4);
            put(enchantRegister.getEnchantmentFromID("dualwield"), 3);
            put(enchantRegister.getEnchantmentFromID("eradicate"), 3);
        }};
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments()
    {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>() {{
            // Sharpness 5 and Unbreaking 3, the vanilla maximum for both.
            put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 5);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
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
        // Returns 10, the same as PeaceKeeper; Leviathan returns 11 and DivineAxeRhitta 0.
        return 10;
    }
}
