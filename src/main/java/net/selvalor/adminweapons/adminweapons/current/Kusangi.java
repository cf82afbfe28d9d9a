/*
 * Defines the Kusangi admin weapon, a diamond sword linked to the armor set registered as "yijki".
 * It carries Sharpness V, Unbreaking III and ten custom enchantments looked up by ID through the
 * EnchantRegister singleton. Its getters also give constant scroll flags, an orb value and a
 * weight. The maps and the armor set are looked up again on every call, so the registers must be
 * filled before use.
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

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class Kusangi extends AdminWeapon implements IVanillaEnchantments, ICustomEnchantments, ICustomItems, IArmorSet, Weighable {

    @Override
    public String getName() {
        return "Kusangi";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_SWORD;
    }

    @Override
    public String getDisplayName() {
        // The name is built entirely from literal &-codes, with the first and last letters in dark
        // red and the middle letters in gray.
        return "&8&l~&7&l-&8&l== &4&l&oK&7&l&ousang&4&l&oi &8&l==&7&l-&8&l~";
    }

    @Override
    public List<String> getLore() {
        // Every lore line after the blank spacer is plain white. The last one switches to dark red
        // bold underlined italic for two words and ends with &r to clear the formatting.
        return Arrays.asList("", "&fThe wrath of the creator", "&fCold, hidden, dead, barren"
                , "&fSurely you jest, you careless fool", "&fIf you think you can better the likes of &4&l&n&oPURE EVIL!&r"
        );
    }

    @Override
    public Map<Enchantment, Integer> getVanillaEnchantments() {
        // Sharpness V and Unbreaking III, both at the vanilla maximum.
        return new HashMap<Enchantment, Integer>(){{
            put(Enchantment.DAMAGE_ALL, 5);
            put(Enchantment.DURABILITY, 3);
        }};
    }

    @Override
    public Map<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer> getCustomEnchantments() {
        // The keys come from EnchantRegister by ID at build time. Levels range from 3 to 7.
        return new HashMap<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer>(){{
            put(EnchantRegister.getInstance().getEnchantmentFromID("execute"), 7);
            put(EnchantRegister.getInstance().getEnchantmentFromID("paralyze"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 6);
            put(EnchantRegister.getInstance().getEnchantmentFromID("doublestrike"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("divineimmolation"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("lifesteal"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("enrage"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("silence"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("assassin"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("trap"), 3);
        }};
    }

    @Override
    public boolean equipWhiteScroll() {
        return true;
    }

    @Override
    public boolean equipHolyWhiteScroll() {
        // Returns false, while equipWhiteScroll returns true, so this weapon reports the regular
        // scroll flag but not the holy one.
        return false;
    }

    @Override
    public int equipWeaponOrb() {
        return 10;
    }

    @Override
    public ArmorSet getArmorSet() {
        // Looked up by ID on every call, so a missing or re-registered "yijki" set changes what
        // this returns.
        return ArmorSetRegister.getInstance().getArmorSetFromID("yijki");
    }

    @Override
    public int getWeight() {
        // Returns 4, the lowest weight among the weapons in these files.
        return 4;
    }
}
