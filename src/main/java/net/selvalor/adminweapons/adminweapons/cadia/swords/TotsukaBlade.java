/*
 * Defines the Totsuka Blade as a stateless bundle of fixed item data. The name, material, display
 * string and lore are literals. The armor set comes from AdminWeaponsAPI under "wraith", and the
 * custom enchantment map is rebuilt on every call by resolving ten IDs through the EnchantRegister
 * singleton. Callers therefore get a fresh map each time, and the register must contain these IDs
 * before the map is requested.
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

public class TotsukaBlade extends AdminWeapon implements IArmorSet, ICustomEnchantments, ICustomItems, IVanillaEnchantments {

    @Override
    public String getName() {
        return "Totsuka Blade";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_SWORD;
    }

    @Override
    public String getDisplayName() {
        // The escaped "\\" becomes one backslash, so the name sits between a backslash and a slash
        // like the Triton sword.
        return "&d&l&n\\Totsuka &5&l&nBlade/";
    }

    @Override
    public List<String> getLore() {
        // The blank first line spaces the lore from the title; the list is fixed-size.
        return Arrays.asList("",
                "&dFinally unveiled, the &5&l&nSACRED &d&l&nSWORD, &dsaid to",
                "&dhave &5&l&nSEALED &dthose who tried to oppose",
                "&dit's superior powers of &5&l&nENTRAPMENT!");
    }

    @Override
    public ArmorSet getArmorSet() {
        // Looked up afresh by "wraith" each time it is called.
        return AdminWeaponsAPI.getArmorSetFromID("wraith");
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        final EnchantRegister enchantRegister = EnchantRegister.getInstance();
        // Each call creates a new anonymous HashMap subclass; enchantRegister is final so its
        // initializer can use it. A repeated Enchantment key would keep only the last level put.
        return new HashMap<Enchantment, Integer>() {{
           put(enchantRegister.getEnchantmentFromID("halloweenify"), 4);
           put(enchantRegister.getEnchantmentFromID("enforcer"), 5);
           put(enchantRegister.getEnchantmentFromID("divineimmolation"), 4);
           put(enchantRegister.getEnchantmentFromID("crushing"), 5);
           put(enchantRegister.getEnchantmentFromID("lifesteal"), 5);
           put(enchantRegister.getEnchantmentFromID("rage"), 6);
           put(enchantRegister.getEnchantmentFromID("silence"), 4);
           put(enchantRegister.getEnchantmentFromID("trickshot"), 6);
           put(enchantRegister.getEnchantmentFromID("eradicate"), 3);
           put(enchantRegister.getEnchantmentFromID("purge"), 4);
        }};
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>() {{
           // Sharpness 5 is the vanilla cap; Unbreaking 3 is its usual maximum.
           put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 5);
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
        // Returns 10, as the other three swords do.
        return 10;
    }
}
