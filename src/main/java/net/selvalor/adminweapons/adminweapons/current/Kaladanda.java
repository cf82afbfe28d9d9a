/*
 * Defines the Kaladanda admin weapon, a diamond sword, whose getters return a colour-coded name
 * and lore, one vanilla enchantment, custom enchantments resolved by ID through the
 * EnchantRegister singleton, scroll flags, an orb value and a weight. It does not implement
 * IArmorSet, so no armor set is linked. Every map is built fresh on each call, so nothing is
 * shared between calls.
 */
package net.selvalor.adminweapons.adminweapons.current;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.ICustomEnchantments;
import net.selvalor.adminweapons.struct.ICustomItems;
import net.selvalor.adminweapons.struct.IVanillaEnchantments;
import net.selvalor.crankedenchants.struct.EnchantRegister;
import net.selvalor.crankedutils.interfaces.Weighable;
import net.selvalor.crankedutils.utils.CC;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class Kaladanda extends AdminWeapon implements IVanillaEnchantments, ICustomEnchantments, ICustomItems, Weighable {

    @Override
    public String getName() {
        return "Kaladanda";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_SWORD;
    }

    @Override
    public String getDisplayName() {
        // The colour codes are written by hand for each letter, alternating &c and &8 with bold
        // and italic, where the lore below uses CC.translateAlternating instead.
        return "&c&l&oK&8&l&oa&c&l&ol&8&l&oa&c&l&od&8&l&oa&c&l&on&8&l&od&c&l&oa";
    }

    @Override
    public List<String> getLore() {
        // The empty first and last strings put a blank line above and below the lore text.
        return Arrays.asList("",
                "&7&oOnly the &f&ostrongest &7&oplayers wield the",
                "&7&ofamous " + CC.translateAlternating("Kaladanda", "&c&o", "&8&o") + " &7&oas it is known as",
                "&7&oa rare &c&oritualized &7&oweapon used to take",
                "&7&odown &2&omutated &7&obosses and &e&ocorrupt &7&ofactions.",
                "");
    }

    @Override
    public Map<Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<Enchantment, Integer>(){{
            // Only Sharpness V, the vanilla maximum, is added; there is no Unbreaking entry as
            // some of the other weapons have.
            put(Enchantment.DAMAGE_ALL, 5);
        }};
    }

    @Override
    public Map<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer> getCustomEnchantments() {
        return new HashMap<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer>(){{
            // Each entry resolves its ID through EnchantRegister.getInstance() when the map is
            // built, so the keys depend on what the register has loaded at that time.
            put(EnchantRegister.getInstance().getEnchantmentFromID("execute"), 7);
            put(EnchantRegister.getInstance().getEnchantmentFromID("paralyze"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 6);
            put(EnchantRegister.getInstance().getEnchantmentFromID("doublestrike"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("divineimmolation"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("insomnia"), 7);
            put(EnchantRegister.getInstance().getEnchantmentFromID("lifesteal"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("enrage"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("silence"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("solitude"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("inversion"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("dominate"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("assassin"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("block"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("poison"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("trap"), 3);
            // "paralyze" was already put above at the same level 4. If the register returns the
            // same object for an ID, this put only overwrites that entry, leaving sixteen entries
            // in the map.
            put(EnchantRegister.getInstance().getEnchantmentFromID("paralyze"), 4);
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
        // Returns 0, while the other weapons here that define this value return 10 or 25.
        return 0;
    }

    @Override
    public int getWeight() {
        return 6;
    }
}
