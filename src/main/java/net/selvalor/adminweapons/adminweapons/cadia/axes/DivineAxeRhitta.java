/*
 * Defines one admin weapon, a diamond axe, by returning fixed data: name, display name and lore, a
 * linked armor set, custom and vanilla enchantment levels, scroll flags and a weapon-orb number.
 * Each getter builds its result anew on every call. The armor set and custom enchantments are
 * looked up by string id in the armor and enchant plugins' registers at call time, so those
 * plugins must be loaded whenever these getters run.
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

public class DivineAxeRhitta extends AdminWeapon implements IArmorSet, ICustomEnchantments, ICustomItems, IVanillaEnchantments
{
    @Override
    public String getName()
    {
        return "Divine Axe Rhitta";
    }

    @Override
    public Material getMaterial()
    {
        return Material.DIAMOND_AXE;
    }

    @Override
    public String getDisplayName()
    {
        return "&c&ki&r&6&l&n\\DivineAxe&e&l&nRhitta/&r&ki&r";
    }

    @Override
    public List<String> getLore()
    {
        return Arrays.asList(
                "",
                "&6A giant ornamental axe with a blade",
                "&6shaped like a crescent moon. Known as",
                "&6a &e&l&nSacred Treasure&r &6that was in the",
                "&6possession of the &e&l&nLion's Sin of Pride&r&6!"
        );
    }

    @Override
    public ArmorSet getArmorSet()
    {
        // Resolved on each call through the API, which delegates to the armor plugin's register.
        return AdminWeaponsAPI.getArmorSetFromID("inferno");
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments()
    {
        // Ids are resolved against the enchant register now; the map is keyed by the resolved
        // objects, so two ids resolving to one object would leave a single entry.
        EnchantRegister enchantRegister = EnchantRegister.getInstance();

        // Double-brace initialization creates an anonymous HashMap subclass, so each call returns
        // a new mutable map built from four ids.
        return new HashMap<Enchantment, Integer>() {{
            put(enchantRegister.getEnchantmentFromID("lockdown"), 5);
            put(enchantRegister.getEnchantmentFromID("soultrap"), 3);
            put(enchantRegister.getEnchantmentFromID("divineimmolation"), 4);
            put(enchantRegister.getEnchantmentFromID("silence"), 4);
        }};
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments()
    {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>() {{
            // Sharpness 6, one above the vanilla maximum of 5, with Unbreaking 3.
            put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 6);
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
        // Returns 0, while the other axes in this package return 10 or 11.
        return 0;
    }
}
