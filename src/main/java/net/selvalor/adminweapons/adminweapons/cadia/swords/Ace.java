/*
 * Describes one fixed admin sword as data. Each method returns a constant or builds a new value on
 * every call, and the class keeps no fields or state. The name, material, display name and lore
 * set how the item looks. The armor set and custom enchantments are looked up by string ID through
 * AdminWeaponsAPI and the EnchantRegister singleton at the moment they are requested.
 */
package net.selvalor.adminweapons.adminweapons.cadia.swords;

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

public class Ace extends AdminWeapon implements IArmorSet, IVanillaEnchantments, ICustomEnchantments, ICustomItems {

    @Override
    public String getName() {
        return "Ace";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_SWORD;
    }

    @Override
    public String getDisplayName() {
        // Raw text with '&'-prefixed format codes left unconverted here; the tildes are literal
        // characters framing the name.
        return "&f&l~&b&lAce&f&l~";
    }

    @Override
    public List<String> getLore() {
        // The empty first entry yields a blank lore line; Arrays.asList gives a fixed-size list,
        // so callers cannot add or remove lines.
        return Arrays.asList("",
                "&bA mythic &f&l&nROVER &bblade that uses the power",
                "&bof dark lightning energy in bursts that is",
                "&bthat is feared by the most &f&l&nDEADLIEST &bof pirates!");
    }

    @Override
    public ArmorSet getArmorSet() {
        // Looked up by the ID "rover" on every call rather than cached in a field.
        return AdminWeaponsAPI.getArmorSetFromID("rover");
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        final EnchantRegister enchantRegister = EnchantRegister.getInstance();
        // Double-brace initialisation builds an anonymous HashMap subclass filled in its instance
        // initializer, and does so anew on each call; enchantRegister is final so that initializer
        // may read it. If two IDs resolved to the same Enchantment, the later put would overwrite
        // the earlier level.
        return new HashMap<Enchantment, Integer>() {{
            put(enchantRegister.getEnchantmentFromID("divineimmolation"), 4);
            put(enchantRegister.getEnchantmentFromID("lockdown"), 4);
            put(enchantRegister.getEnchantmentFromID("crushing"), 5);
            put(enchantRegister.getEnchantmentFromID("execute"), 5);
            put(enchantRegister.getEnchantmentFromID("lifesteal"), 6);
            put(enchantRegister.getEnchantmentFromID("rage"), 6);
            put(enchantRegister.getEnchantmentFromID("silence"), 4);
            put(enchantRegister.getEnchantmentFromID("doublestrike"), 3);
            put(enchantRegister.getEnchantmentFromID("eradicate"), 3);
            put(enchantRegister.getEnchantmentFromID("purge"), 6);
        }};
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>() {{
            // Sharpness 6 is one above the vanilla cap of 5, while Unbreaking 3 is its normal
            // maximum.
            put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 6);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
        }};
    }

    @Override
    public boolean equipWhiteScroll() {
        return true;
    }

    @Override
    public boolean equipHolyWhiteScroll() {
        return true;
    }

    @Override
    public int equipWeaponOrb() {
        // The same value of 10 is returned by each sword in this package.
        return 10;
    }
}
