/*
 * Defines an admin weapon whose item is a diamond hoe and which implements seven interfaces. The
 * getters return constants or freshly built values: a fixed display name, lore lines after a blank
 * spacer, eight custom and three vanilla enchantments, the "draco" armor set, a weight of 30, both
 * scroll flags true and an orb value of 12. The custom enchantments and the armor set are resolved
 * through singleton registers each time they are requested, and the class keeps no fields or
 * state.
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
import net.selvalor.crankedenchants.struct.enchantstruct.Enchantment;
import net.selvalor.crankedutils.interfaces.Weighable;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Excalibur extends AdminWeapon implements IArmorSet, IHook, IHeroic, Weighable, ICustomItems,
        ICustomEnchantments, IVanillaEnchantments {

    @Override
    public String getName() {
        return "Excalibur";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_HOE;
    }

    @Override
    public String getDisplayName() {
        return "&f&ki&r&4✦&f&ki&r &c&l&oExcalibur &f&ki&r&4✦&f&ki&r";
    }

    @Override
    public List<String> getLore() {
        // The leading empty string is a spacer line, and the strings are returned with their &
        // codes as written. Arrays.asList gives a fixed-size list.
        return Arrays.asList("",
                "&cThe legendary sword of &4King Arthur",
                "&cIt is attributed with magical powers",
                "&cand associated with the rightful",
                "&csovereignty of &4Britain."
                );
    }

    @Override
    public void onOutgoingDamage(Player attacker, Entity victim, EntityDamageByEntityEvent event) {

    }

    @Override
    public void onIncomingDamage(Player victim, Entity attacker, EntityDamageByEntityEvent event) {

    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        // Eight entries are resolved from EnchantRegister on each call, so every ID must be
        // registered by then. Duplicate keys would keep only the last put.
        return new HashMap<Enchantment, Integer>(){{
            put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 7);
            put(EnchantRegister.getInstance().getEnchantmentFromID("insanity"), 8);
            put(EnchantRegister.getInstance().getEnchantmentFromID("divineimmolation"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("shadowassassin"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("deepbleed"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("silence"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("execute"), 7);
            put(EnchantRegister.getInstance().getEnchantmentFromID("enrage"), 3);
        }};
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        // Sharpness 6 and Fire Aspect 3 are above the vanilla maximums of 5 and 2, so whatever
        // applies this map must accept levels beyond the normal limits.
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>(){{
            put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 6);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
            put(org.bukkit.enchantments.Enchantment.FIRE_ASPECT, 3);
        }};
    }

    @Override
    public ArmorSet getArmorSet() {
        // Looked up by the "draco" ID on every call instead of being cached.
        return ArmorSetRegister.getInstance().getArmorSetFromID("draco");
    }

    /**
     * 30 is the largest weight among the six weapons defined here, whose values are 1, 14, 5, 11,
     * 30 and 8.
     */
    @Override
    public int getWeight() {
        return 30;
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
        // 12 is the highest orb value returned by these weapons; the others return 0 or 10.
        return 12;
    }
}
