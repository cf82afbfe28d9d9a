/*
 * Defines a diamond-axe admin weapon with one conditional effect: when the holder hits a player
 * while the block at the holder's own position is lava, flowing or still, onOutgoingDamage raises
 * the hit through the base damage handler under a lava label. The other getters return constants
 * or fresh maps, and the three custom enchantments are resolved by ID from EnchantRegister on each
 * call. It implements neither ICustomItems nor IArmorSet, so it defines no scroll, orb or
 * armor-set methods.
 */
package net.selvalor.adminweapons.adminweapons.current;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.ICustomEnchantments;
import net.selvalor.adminweapons.struct.IVanillaEnchantments;
import net.selvalor.crankedenchants.struct.EnchantRegister;
import net.selvalor.crankedenchants.struct.enchantstruct.Enchantment;
import net.selvalor.crankedutils.interfaces.Weighable;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Hellforge extends AdminWeapon implements IVanillaEnchantments, ICustomEnchantments, Weighable {

    @Override
    public String getName() {
        return "Hellforge";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_AXE;
    }

    @Override
    public String getDisplayName() {
        return "&f&ki&r&4✦&f&ki&r &4&lH&c&lE&4&lL&c&lL&4&lF&c&lO&4&lR&c&lG&4&lE &f&ki&r&4✦&f&ki&r";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList(
                "",
                "&4Abilities:",
                " &f• Deal +10% damage while submerged in lava",
                " &f• +15% Chance to negate enemy holy white scrolls",
                "",
                "&4The power of this axe deteriorates all",
                "&4of those around it. It's power is immense.",
                "&4It cannot, and will not, be stopped."
        );
    }

    /**
     * Only player victims count. The block is read at the attacker's location, which is the block
     * their feet are in. An attacker standing in lava qualifies, but a victim in lava does not
     * help an attacker on dry ground.
     */
    @Override
    public void onOutgoingDamage(Player attacker, Entity victim, EntityDamageByEntityEvent event) {
        if(victim instanceof Player) {
            Material block = attacker.getLocation().getBlock().getType();
            // Both constants are checked because Bukkit's older Material enum lists flowing lava
            // and still lava separately, and checking only one would miss hits made from the
            // other.
            if(block == Material.LAVA || block == Material.STATIONARY_LAVA) {
                // The label is built from getName(), so it reads "Hellforge Lava" and follows any
                // rename.
                super.getDamageHandler().increaseDamage(10, event, getName() + " Lava");
            }
        }
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        // Three entries are resolved from the EnchantRegister singleton on each call. Duplicate
        // keys would keep only the last put.
        return new HashMap<Enchantment, Integer>(){{
            put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 7);
            put(EnchantRegister.getInstance().getEnchantmentFromID("silence"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("solitude"), 3);
        }};
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>(){{
            // Sharpness 6 is above the vanilla maximum of 5, so the code that applies this map
            // must accept levels beyond the normal limits.
            put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 6);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
        }};
    }

    @Override
    public int getWeight() {
        return 8;
    }
}
