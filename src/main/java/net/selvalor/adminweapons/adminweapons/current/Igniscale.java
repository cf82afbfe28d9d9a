/*
 * Defines the Igniscale admin weapon, a diamond axe, as a set of getters. They give callers its
 * name, item type, formatted display name, lore, vanilla and custom enchantment maps, scroll
 * flags, orb value, linked armor set and weight. Most values are constants. The custom
 * enchantments and the armor set are looked up by string ID in singleton registers on each call,
 * so those registers must be filled before these getters run.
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

public class Igniscale extends AdminWeapon implements IVanillaEnchantments, ICustomEnchantments, ICustomItems, IArmorSet, Weighable {

    @Override
    public String getName() {
        return "Igniscale";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_AXE;
    }

    @Override
    public String getDisplayName() {
        // The ornaments on each side are literal &-codes. The word in the middle is styled by
        // CC.translateAlternating with two code prefixes, and the three parts are joined into one
        // string.
        return "&8&l~&6&l=&e&l- " + CC.translateAlternating("Igniscale", "&e&l&o", "&6&l&o") + " &e&l-&6&l=&8&l~";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList("",
            "&7&oWhat is more important? &a&omoney&7&o, &d&opower&7&o,",
            "&b&oknowledge&7&o, &c&ostrength&7&o, or being by the",
            "&7&oside of an actual &e&odragon&7&o..",
            "",
            "&7&oMaybe you &f&othink &7&othat you are &6&opowerful&7&o.",
            "&7&oBut in &f&oreality &7&oyou are just protected...",
            "&7&oThe &e&odragon &7&ois by your side, but the &4&odevil &7&ois not."
        );
    }

    @Override
    public Map<Enchantment, Integer> getVanillaEnchantments() {
        // Double-brace initialisation makes a new anonymous HashMap subclass on every call, so one
        // caller changing the returned map does not affect later calls. DAMAGE_ALL 6 is Sharpness
        // VI, one level above the vanilla maximum of V.
        return new HashMap<Enchantment, Integer>(){{
            put(Enchantment.DAMAGE_ALL, 6);
            put(Enchantment.DURABILITY, 3);
        }};
    }

    @Override
    public Map<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer> getCustomEnchantments() {
        // The key type is written out in full because the imported Enchantment here is
        // org.bukkit's.
        return new HashMap<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer>(){{
            // Each ID is looked up in the EnchantRegister singleton while the map is built. The
            // map holds whatever object the register returns for that ID at that moment.
            put(EnchantRegister.getInstance().getEnchantmentFromID("barbarian"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 6);
            put(EnchantRegister.getInstance().getEnchantmentFromID("devour"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("insanity"), 8);
            put(EnchantRegister.getInstance().getEnchantmentFromID("bleed"),6);
            put(EnchantRegister.getInstance().getEnchantmentFromID("cleave"), 7);
            put(EnchantRegister.getInstance().getEnchantmentFromID("divineimmolation"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("silence"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("solitude"), 3);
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
        return 10;
    }

    @Override
    public ArmorSet getArmorSet() {
        // The lookup runs on each call, so the result follows whatever ArmorSetRegister holds
        // under "dragon" at the time.
        return ArmorSetRegister.getInstance().getArmorSetFromID("dragon");
    }

    @Override
    public int getWeight() {
        return 10;
    }
}
