/*
 * Defines one admin weapon, a diamond axe, as a set of fixed answers that the AdminWeapon base
 * type and the implemented interfaces can read: name, display name, lore, two enchantment tables,
 * scroll and orb settings, a linked armor set and a weight. Every getter returns a constant or
 * builds a new value on each call, so nothing is shared between calls or instances. The custom
 * enchantments and the armor set are looked up by string ID from singleton registers at call time,
 * so those registers must already hold "lifesteal", "silence" and "traveler" whenever these
 * methods run.
 */
package net.selvalor.adminweapons.adminweapons.cosmic;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.IArmorSet;
import net.selvalor.adminweapons.struct.ICustomEnchantments;
import net.selvalor.adminweapons.struct.ICustomItems;
import net.selvalor.adminweapons.struct.IHeroic;
import net.selvalor.adminweapons.struct.IVanillaEnchantments;
import net.selvalor.crankedarmor.struct.ArmorSet;
import net.selvalor.crankedarmor.struct.ArmorSetRegister;
import net.selvalor.crankedenchants.struct.EnchantRegister;
import net.selvalor.crankedutils.interfaces.Weighable;
import net.selvalor.crankedutils.utils.CC;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class TimeSplitter extends AdminWeapon implements IVanillaEnchantments, ICustomEnchantments, ICustomItems,
        IArmorSet, IHeroic, Weighable {

    @Override
    public String getName() {
        return "Time Splitter";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_AXE;
    }

    @Override
    public String getDisplayName() {
        return CC.translate("&5&lTime Splitter");
    }

    /**
     * Arrays.asList() with no arguments gives an empty fixed-size list, so the item has no lore
     * lines, and a caller that tries to add to the result gets an UnsupportedOperationException.
     */
    @Override
    public List<String> getLore() {
        return Arrays.asList();
    }

    @Override
    public Map<Enchantment, Integer> getVanillaEnchantments() {
        // Double-brace initialization creates an anonymous HashMap subclass and fills it on every
        // call, so each caller gets its own map and changing it does not affect later calls.
        return new HashMap<Enchantment, Integer>(){{
                put(Enchantment.DAMAGE_ALL, 5);
                put(Enchantment.DURABILITY, 3);
        }};
    }

    @Override
    public Map<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer> getCustomEnchantments() {
        return new HashMap<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer>(){{
            // Each ID is resolved through the EnchantRegister singleton when the map is built, not
            // once per class, so this depends on the register's state at call time.
            put(EnchantRegister.getInstance().getEnchantmentFromID("lifesteal"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("silence"), 4);
        }};
    }

    @Override
    public boolean equipWhiteScroll() {
        return false;
    }

    @Override
    public boolean equipHolyWhiteScroll() {
        return false;
    }

    @Override
    public int equipWeaponOrb() {
        return 0;
    }

    @Override
    public ArmorSet getArmorSet() {
        // The set is fetched by the "traveler" ID on every call, and the ID must match the one the
        // armor register was loaded with.
        return ArmorSetRegister.getInstance().getArmorSetFromID("traveler");
    }

    @Override
    public int getWeight() {
        return 1;
    }
}
