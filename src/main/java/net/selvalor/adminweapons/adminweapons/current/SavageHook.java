/*
 * Defines the Savage Hook admin weapon, a diamond hoe that carries the largest values in these
 * files: Sharpness X and Unbreaking V, seventeen custom enchantments at level 5 or 10, an orb
 * value of 25 and a weight of 99. It is linked to the armor set registered as "koth" and also
 * implements IHeroic and IHook. The custom enchantments and the armor set are looked up by string
 * ID in singleton registers on each call, so those registers must be filled first.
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
import net.selvalor.adminweapons.struct.IHeroic;
import net.selvalor.adminweapons.struct.IHook;
import net.selvalor.adminweapons.struct.IVanillaEnchantments;
import net.selvalor.crankedarmor.struct.ArmorSet;
import net.selvalor.crankedarmor.struct.ArmorSetRegister;
import net.selvalor.crankedenchants.struct.EnchantRegister;
import net.selvalor.crankedutils.interfaces.Weighable;
import net.selvalor.crankedutils.utils.CC;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class SavageHook extends AdminWeapon implements IVanillaEnchantments, ICustomEnchantments, ICustomItems, IArmorSet, IHeroic, IHook, Weighable {

    @Override
    public String getName() {
        return "SavageHook";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_HOE;
    }

    @Override
    public String getDisplayName() {
        // The whole display name goes through CC.translateAlternating with white and red
        // bold-italic prefixes, with no literal ornaments around it as some of the other weapons
        // have.
        return CC.translateAlternating("Savage Hook", "&f&l&o", "&c&l&o");
    }

    @Override
    public List<String> getLore() {
        // Each text line is styled the same way, with white and red italic prefixes passed to
        // CC.translateAlternating. The empty strings at each end add blank spacer lines.
        return Arrays.asList("",
                CC.translateAlternating("Only the goat can use this weapon","&f&o", "&c&o"),
                CC.translateAlternating("as it was hand-crafted to be as", "&f&o", "&c&o"),
                CC.translateAlternating("powerful as possible, yet only liftable", "&f&o", "&c&o"),
                CC.translateAlternating("by savage, just like thors hammer...", "&f&o", "&c&o"),
                ""
        );
    }

    @Override
    public Map<Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<Enchantment, Integer>(){{
            // Sharpness X and Unbreaking V, well above the vanilla maximums of V and III.
            put(Enchantment.DAMAGE_ALL, 10);
            put(Enchantment.DURABILITY, 5);
        }};
    }

    @Override
    public Map<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer> getCustomEnchantments() {
        return new HashMap<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer>(){{
            // Every level in this map is 5 or 10. The blank line partway down only groups the
            // entries and does not change the map.
            put(EnchantRegister.getInstance().getEnchantmentFromID("deepbleed"), 10);
            put(EnchantRegister.getInstance().getEnchantmentFromID("divineimmolation"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("silence"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("solitude"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 10);
            put(EnchantRegister.getInstance().getEnchantmentFromID("execute"), 10);
            put(EnchantRegister.getInstance().getEnchantmentFromID("lifesteal"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("insanity"), 10);
            put(EnchantRegister.getInstance().getEnchantmentFromID("devour"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("barbarian"), 5);

            put(EnchantRegister.getInstance().getEnchantmentFromID("inversion"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("shadowassassin"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("enrage"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("doublestrike"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("block"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("dominate"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("paralyze"), 5);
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
        // Returns 25, the largest orb value among these weapons; the others return 10 or 0.
        return 25;
    }

    @Override
    public ArmorSet getArmorSet() {
        // Looked up by ID on every call, so the result follows what ArmorSetRegister holds under
        // "koth" at that time.
        return ArmorSetRegister.getInstance().getArmorSetFromID("koth");
    }

    @Override
    public int getWeight() {
        // Returns 99, far above the 4 to 10 returned by the other weapons in these files.
        return 99;
    }
}
