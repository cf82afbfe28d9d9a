/*
 * Defines a second fixed admin sword with the same shape as the others in this package. It holds
 * no state, and each getter returns a literal or a newly built list or map. The armor set is
 * fetched from AdminWeaponsAPI by the ID "koth", and custom enchantments are resolved by ID
 * through the EnchantRegister singleton each time the map is built, so those IDs must be
 * registered by then.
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

public class Amnesia extends AdminWeapon implements IArmorSet, ICustomEnchantments, ICustomItems, IVanillaEnchantments {

    @Override
    public String getName() {
        return "Amnesia";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_SWORD;
    }

    @Override
    public String getDisplayName() {
        return "&3&l" + "\u2248" + "&9&lAmnesia&3&l" + "\u2248";
    }

    @Override
    public List<String> getLore() {
        // The leading empty string puts a blank line above the description; the returned list is
        // fixed-size.
        return Arrays.asList("",
                "&fA sword that has the ability to &9&l&nMENTALLY",
                "&fattack whoever dares to go against it's",
                "&9&l&nBRUTAL &fconsequences!");
    }

    @Override
    public ArmorSet getArmorSet() {
        return AdminWeaponsAPI.getArmorSetFromID("koth");
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        final EnchantRegister enchantRegister = EnchantRegister.getInstance();
        // Eleven entries, one more than Ace; each lookup runs on every call because the map is
        // rebuilt, and any repeated Enchantment key would keep only its last level.
        return new HashMap<Enchantment, Integer>() {{
            put(enchantRegister.getEnchantmentFromID("enrage"), 5);
            put(enchantRegister.getEnchantmentFromID("divineimmolation"), 4);
            put(enchantRegister.getEnchantmentFromID("soultrap"), 3);
            put(enchantRegister.getEnchantmentFromID("silence"), 4);
            put(enchantRegister.getEnchantmentFromID("rage"), 6);
            put(enchantRegister.getEnchantmentFromID("execute"), 5);
            put(enchantRegister.getEnchantmentFromID("crushing"), 5);
            // Level 8 is the highest custom level on this sword.
            put(enchantRegister.getEnchantmentFromID("insanity"), 8);
            put(enchantRegister.getEnchantmentFromID("doublestrike"), 3);
            put(enchantRegister.getEnchantmentFromID("eradicate"), 3);
            put(enchantRegister.getEnchantmentFromID("purge"), 4);
        }};
    }
    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>() {{
            // Sharpness 6 exceeds the vanilla maximum of 5; Unbreaking stays at its usual 3.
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
        // Matches the 10 returned by the other swords here.
        return 10;
    }
}
