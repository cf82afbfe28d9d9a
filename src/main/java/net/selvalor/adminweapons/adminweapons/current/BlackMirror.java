/*
 * Defines a diamond-axe admin weapon entirely through constant-returning getters: a display name
 * produced by CC.translateAlternating from the plain name and two format prefixes, three lore
 * lines after a blank spacer, three vanilla and five custom enchantments, scroll and orb settings,
 * the "nightmare" armor set and a weight of 14. The enchantment maps are built fresh on each call,
 * and the custom entries and the armor set are looked up by ID in singleton registers when the
 * call is made. No damage hooks are overridden, so this class adds no behaviour of its own during
 * combat.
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

public class BlackMirror extends AdminWeapon implements IVanillaEnchantments, ICustomEnchantments, ICustomItems,
        IArmorSet, Weighable {

    @Override
    public String getName() {
        return "Black Mirror";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_AXE;
    }

    @Override
    public String getDisplayName() {
        return CC.translateAlternating("Black Mirror", "&7&l&o", "&8&l&o");
    }

    @Override
    public List<String> getLore() {
        // The first entry is an empty string that acts as a spacer line. Unlike the display name,
        // these strings are returned with their & codes as written and are not passed through CC
        // here. The list has a fixed size.
        return Arrays.asList("", "&7&oMirror mirror, on the wall..",
                "&7&oWho's most likely to &c&odie &7&oin this &8&obrawl&7&o?");
    }

    @Override
    public Map<Enchantment, Integer> getVanillaEnchantments() {
        // Sharpness 6 is above the vanilla maximum of 5, so whatever applies this map to an item
        // must accept levels beyond the normal limits.
        return new HashMap<Enchantment, Integer>(){{
            put(Enchantment.DAMAGE_ALL, 6);
            put(Enchantment.DURABILITY, 3);
            put(Enchantment.FIRE_ASPECT, 1);
        }};
    }

    @Override
    public Map<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer> getCustomEnchantments() {
        // Five entries are resolved from EnchantRegister on each call. HashMap iteration does not
        // follow the order of these puts, and if two IDs resolved to the same key, the later put
        // would replace the earlier one.
        return new HashMap<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer>() {{
            put(EnchantRegister.getInstance().getEnchantmentFromID("deepbleed"), 2);
            put(EnchantRegister.getInstance().getEnchantmentFromID("divineimmolation"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("silence"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("solitude"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 6);
        }};
    }

    @Override
    public boolean equipWhiteScroll() {
        return true;
    }

    @Override
    public boolean equipHolyWhiteScroll() {
        return false;
    }

    @Override
    public int equipWeaponOrb() {
        return 10;
    }

    @Override
    public ArmorSet getArmorSet() {
        // Looked up by the "nightmare" ID on every call, so the armor register must contain that
        // ID.
        return ArmorSetRegister.getInstance().getArmorSetFromID("nightmare");
    }

    @Override
    public int getWeight() {
        return 14;
    }
}
