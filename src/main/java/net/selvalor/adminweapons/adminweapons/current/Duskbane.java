/*
 * Defines a diamond-sword admin weapon through getters that return constants or freshly built
 * values: a decorated display name, four lore lines after a spacer, Sharpness 6 and Unbreaking 3,
 * ten custom enchantments resolved by ID from EnchantRegister on each call, both scroll flags
 * true, an orb value of 10, the "assassin" armor set and a weight of 11. It overrides no damage
 * hooks, so it keeps no state and adds no combat logic of its own.
 */
package net.selvalor.adminweapons.adminweapons.current;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.IArmorSet;
import net.selvalor.adminweapons.struct.ICustomEnchantments;
import net.selvalor.adminweapons.struct.ICustomItems;
import net.selvalor.adminweapons.struct.IVanillaEnchantments;
import net.selvalor.crankedarmor.struct.ArmorSet;
import net.selvalor.crankedarmor.struct.ArmorSetRegister;
import net.selvalor.crankedenchants.struct.EnchantRegister;
import net.selvalor.crankedutils.interfaces.Weighable;
import net.selvalor.crankedutils.utils.CC;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class Duskbane extends AdminWeapon implements IVanillaEnchantments, ICustomEnchantments, ICustomItems, IArmorSet,
        Weighable {

    @Override
    public String getName() {
        return "Duskbane";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_SWORD;
    }

    @Override
    public String getDisplayName() {
        // Only the middle word goes through CC.translateAlternating. The leading and trailing
        // decorations are plain literals joined around that result and are not passed through CC.
        return "&8&l~&3&l=&f&l- "
                + CC.translateAlternating("Duskbane", "&3&l&o", "&b&l&o")
                + " &f&l-&3&l=&8&l~";
    }

    @Override
    public List<String> getLore() {
        // The empty first entry is a spacer line. The result is a fixed-size list, so it cannot be
        // added to.
        return Arrays.asList(
                "",
                "&7&oA lethal &3&oassassins blade &7&othat strikes &c&ofear &7&ointo",
                "&7&othe hearts of even the most &f&oformidable &7&oadversaries.",
                "&7&oThis &c&oenigmatic &7&oweapon ensures a &f&oswift &7&oand &f&osilent",
                "&7&odispatch of any target amongst the &4&owarzone&7&o..."
        );
    }

    @Override
    public Map<Enchantment, Integer> getVanillaEnchantments() {
        // Sharpness 6 is above the vanilla maximum of 5, so the code that applies this map must
        // allow levels beyond the normal limits.
        return new HashMap<Enchantment, Integer>(){{
            put(Enchantment.DAMAGE_ALL, 6);
            put(Enchantment.DURABILITY, 3);
        }};
    }

    @Override
    public Map<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer> getCustomEnchantments() {
        // All ten IDs are resolved on every call. If any two resolved to the same key, the later
        // put would overwrite the earlier one, and HashMap iteration does not follow the order of
        // these puts.
        return new HashMap<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer>(){{
            put(EnchantRegister.getInstance().getEnchantmentFromID("divineimmolation"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("silence"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("solitude"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 6);
            put(EnchantRegister.getInstance().getEnchantmentFromID("barbarian"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("insanity"), 8);
            put(EnchantRegister.getInstance().getEnchantmentFromID("doublestrike"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("enrage"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("execute"), 7);
            put(EnchantRegister.getInstance().getEnchantmentFromID("shadowassassin"), 1);
        }};
    }

    @Override
    public boolean equipWhiteScroll() {
        return true;
    }

    /**
     * Returns true, whereas Black Mirror and Death Raze return false for the holy white scroll
     * flag.
     */
    @Override
    public boolean equipHolyWhiteScroll() {
        return true;
    }


    @Override
    public int equipWeaponOrb() {
        return 10;
    }

    @Override
    public ArmorSet getArmorSet() {
        // Fetched by the "assassin" ID on every call, so that ID must exist in ArmorSetRegister.
        return ArmorSetRegister.getInstance().getArmorSetFromID("assassin");
    }

    @Override
    public int getWeight() {
        return 11;
    }
}
