/*
 * Defines the Triton broadsword as constant data for the admin weapon system. None of the methods
 * read or change state. Each call returns a literal, a fresh fixed-size lore list or a newly
 * filled HashMap. Its armor set is looked up under "pirate", and its ten custom enchantments are
 * resolved by ID from the EnchantRegister singleton whenever the map is requested.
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

public class SwordOfTriton extends AdminWeapon implements IArmorSet, ICustomEnchantments, ICustomItems, IVanillaEnchantments {

    @Override
    public String getName() {
        return "Sword Of Triton";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_SWORD;
    }

    @Override
    public String getDisplayName() {
        // "\\" in Java source is a single backslash, so the name is framed by a backslash and a
        // slash; "&r" resets formatting before the closing slash so it takes only the codes after
        // it.
        return "&b&l\\&nSword of&3&l&n Triton&r&3&l/";
    }

    @Override
    public List<String> getLore() {
        // The blank first element separates the lore from the name; Arrays.asList does not permit
        // resizing.
        return Arrays.asList("",
                "&bA &9&lLEGENDARY &bbroadsword that holds a strengthened",
                "&bpower to those that wield it. Widely known to be held",
                "&bby pirates such as &8&lBlackbeard &b& &5&lHector Barbossa&b!");
    }

    @Override
    public ArmorSet getArmorSet() {
        // Resolved on each call through AdminWeaponsAPI with the ID "pirate".
        return AdminWeaponsAPI.getArmorSetFromID("pirate");
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        final EnchantRegister enchantRegister = EnchantRegister.getInstance();
        // A new anonymous HashMap subclass is filled per call; the final local lets its
        // initializer reach the register. Distinct IDs that map to one Enchantment would collapse
        // into one entry holding the later level.
        return new HashMap<Enchantment, Integer>() {{
            put(enchantRegister.getEnchantmentFromID("divineimmolation"), 4);
            put(enchantRegister.getEnchantmentFromID("rage"), 6);
            put(enchantRegister.getEnchantmentFromID("crushing"), 5);
            put(enchantRegister.getEnchantmentFromID("lifesteal"), 5);
            put(enchantRegister.getEnchantmentFromID("silence"), 4);
            put(enchantRegister.getEnchantmentFromID("petrify"), 5);
            put(enchantRegister.getEnchantmentFromID("purge"), 4);
            put(enchantRegister.getEnchantmentFromID("eradicate"), 3);
            put(enchantRegister.getEnchantmentFromID("iceaspect"), 4);
            put(enchantRegister.getEnchantmentFromID("deathcurse"), 4);
        }};
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>() {{
            // Sharpness 5 here equals the vanilla cap, one level below Ace and Amnesia.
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
        // Same value of 10 as every sword in this package.
        return 10;
    }
}
