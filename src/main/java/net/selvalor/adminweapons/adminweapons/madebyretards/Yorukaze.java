/*
 * Defines a diamond-sword admin weapon with enchantment levels, scroll and orb settings and a
 * weight. Its damage hook is the simplest in this group. Every hit on a player adds a flat bonus
 * of 10 through the inherited damage handler, with no chance roll, cooldown or other condition.
 */
package net.selvalor.adminweapons.adminweapons.madebyretards;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.ICustomEnchantments;
import net.selvalor.adminweapons.struct.ICustomItems;
import net.selvalor.adminweapons.struct.IVanillaEnchantments;
import net.selvalor.crankedenchants.struct.EnchantRegister;
import net.selvalor.crankedenchants.struct.enchantstruct.Enchantment;
import net.selvalor.crankedutils.interfaces.Weighable;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Yorukaze extends AdminWeapon implements IVanillaEnchantments, ICustomEnchantments, ICustomItems, Weighable {
    @Override
    public String getName() {
        return "Yorukaze";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_SWORD;
    }

    @Override
    public String getDisplayName() {
        return "&f&ki&r&3❃&f&ki&r &3&l&nY&f&l&no&3&l&nr&f&l&nu&3&l&nk&f&l&na&3&l&nz&f&l&ne&r &f&ki&r&3❃&f&ki&r";
    }

    /**
     * Arrays.asList gives a fixed-size list; the empty strings become blank spacer lines between
     * the lore sections.
     */
    @Override
    public List<String> getLore() {
        return Arrays.asList(
                "",
                "&7&oThe ghostly night wind calls...",
                "&7&oImbued in this sword is the ability",
                "&7&oto silence your foes for eternity.",
                "",
                "&3Abilites:",
                " &3• &fDeal +10% damage to enemies",
                " &3• &f+15% Silence Proc Chance",
                " &3• &f+25% Silence Duration",
                "",
                "&3The blade known as Yorukaze is imbued with a",
                "&3nightly wind that sweeps all foes ahead of it.."
        );
    }

    @Override
    public void onOutgoingDamage(Player attacker, Entity victim, EntityDamageByEntityEvent event) {
        // Non-player victims get no bonus; every player hit does.
        if(!(victim instanceof Player)) return;

        // The label is the weapon name with no suffix, as this weapon records only one bonus; 10
        // matches the lore's +10%.
        super.getDamageHandler().increaseDamage(10, event, getName());
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        // Six custom enchantments, each looked up again by string ID on every call, in a fresh
        // map.
        return new HashMap<Enchantment, Integer>() {
            {
                put(EnchantRegister.getInstance().getEnchantmentFromID("divineimmolation"), 4);
                put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 6);
                put(EnchantRegister.getInstance().getEnchantmentFromID("barbarian"), 4);
                put(EnchantRegister.getInstance().getEnchantmentFromID("bleed"), 6);
                put(EnchantRegister.getInstance().getEnchantmentFromID("paralyze"), 4);
                put(EnchantRegister.getInstance().getEnchantmentFromID("insomnia"), 7);
            }
        };
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        // Sharpness (DAMAGE_ALL) at 6, as on Kazeshini and Mugenjin, with Unbreaking (DURABILITY)
        // at 3.
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>(){{
            put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 6);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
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

    /**
     * Returns 0, the lowest orb value among these weapons.
     */
    @Override
    public int equipWeaponOrb(){
        return 0;
    }

    /**
     * Weight 13, below Mugenjin's 15 and Kazeshini's 25.
     */
    @Override
    public int getWeight() {
        return 13;
    }
}
