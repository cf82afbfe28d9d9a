/*
 * Defines one admin weapon, a diamond axe, through getters that return constant data: name,
 * display name, lore, armor set, custom and vanilla enchantments, scroll flags and an orb count.
 * Results are rebuilt on every call. The armor set and custom enchantments are resolved by string
 * id from the armor and enchant plugins' registers at call time, so those plugins must be loaded
 * before any caller reads them.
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

public class PeaceKeeper extends AdminWeapon implements IArmorSet, ICustomEnchantments, ICustomItems, IVanillaEnchantments
{
    @Override
    public String getName()
    {
        return "Peace Keeper";
    }

    @Override
    public Material getMaterial()
    {
        return Material.DIAMOND_AXE;
    }

    @Override
    public String getDisplayName()
    {
        return "&f&ki&d&l&nPEACE&r&f&l☯&5&l&nKEEPER&f&ki&r";
    }

    @Override
    public List<String> getLore()
    {
        return Arrays.asList(
                "",
                "&dThe duty of the wielder of this axe is",
                "&dto maintain &5&l&nPEACE&r &dand &5&l&nBALANCE&r &dall",
                "&dacross the seas!"
        );
    }

    @Override
    public ArmorSet getArmorSet()
    {
        // Looked up under "orc" on every call through the API's armor register pass-through.
        return AdminWeaponsAPI.getArmorSetFromID("orc");
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments()
    {
        // The register singleton is fetched once per call and used for each id below.
        EnchantRegister enchantRegister = EnchantRegister.getInstance();

        // Ten ids map to levels from 3 to 7, with bleed highest; as a new anonymous HashMap,
        // repeated resolved keys would keep only the last level put.
        return new HashMap<Enchantment, Integer>() {{
            put(enchantRegister.getEnchantmentFromID("internal"), 6);
            put(enchantRegister.getEnchantmentFromID("crushing"), 5);
            put(enchantRegister.getEnchantmentFromID("execute"), 5);
            put(enchantRegister.getEnchantmentFromID("rage"), 6);
            put(enchantRegister.getEnchantmentFromID("silence"), 4);
            put(enchantRegister.getEnchantmentFromID("lifesteal"), 5);
            put(enchantRegister.getEnchantmentFromID("dualwield"), 3);
            put(enchantRegister.getEnchantmentFromID("eradicate"), 3);
            put(enchantRegister.getEnchantmentFromID("doublestrike"), 3);
            put(enchantRegister.getEnchantmentFromID("bleed"), 7);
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
        // Returns 10, matching HellRaiser.
        return 10;
    }
}
