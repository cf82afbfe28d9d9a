/*
 * Defines a diamond-sword admin weapon with enchantment levels, scroll and orb settings and a
 * weight. On each hit against a player, it can add two independent damage bonuses through the
 * inherited damage handler. It adds 15 when PVPUtils reports the attacker's hit as critical, and
 * 7.5 when the victim holds any sword. A critical hit on a sword-wielding player therefore makes
 * both calls, labelled Seppuku Critical and Seppuku Wielding Sword.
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
import net.selvalor.crankedutils.utils.PVPUtils;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Seppuku extends AdminWeapon implements IVanillaEnchantments, ICustomEnchantments, ICustomItems, Weighable {

    @Override
    public String getName() {
        return "Seppuku";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_SWORD;
    }

    @Override
    public String getDisplayName() {
        return "&f&ki&r&4❃&f&ki&r &4&lSeppuku &f&ki&r&4❃&f&ki&r";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList(
                 "",
                "&4Abilities:",
                " &f• Deal +7.5% damage to enemies wielding swords",
                " &f• +15% Critical Strike Damage",
                "",
                "&4Samurai's who held their pride in war",
                "&4committed the act known as \"Seppuku\", will you",
                "&4fight to the death or commit Seppuku?"
        );
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        // HashMap.put on a key already present replaces its value, so the second enrage put at
        // level 3 leaves one enrage entry when the register gives an equal enchantment for the
        // same ID.
        return new HashMap<Enchantment, Integer>(){
            {
                put(EnchantRegister.getInstance().getEnchantmentFromID("divineimmolation"), 4);
                put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 6);
                put(EnchantRegister.getInstance().getEnchantmentFromID("lifesteal"), 5);
                put(EnchantRegister.getInstance().getEnchantmentFromID("doublestrike"), 3);
                put(EnchantRegister.getInstance().getEnchantmentFromID("enrage"), 3);
                put(EnchantRegister.getInstance().getEnchantmentFromID("dominate"), 4);
                put(EnchantRegister.getInstance().getEnchantmentFromID("enrage"), 3);
                put(EnchantRegister.getInstance().getEnchantmentFromID("execute"), 8);
                put(EnchantRegister.getInstance().getEnchantmentFromID("solitude"), 3);
                put(EnchantRegister.getInstance().getEnchantmentFromID("deepwounds"), 3);
                put(EnchantRegister.getInstance().getEnchantmentFromID("insomnia"), 7);
            }
        };
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>(){{
            put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 5);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
        }};
    }

    @Override
    public void onOutgoingDamage(Player attacker, Entity victim, EntityDamageByEntityEvent event) {
        // Non-player victims receive neither bonus, including the critical bonus.
        if(!(victim instanceof Player)) return;
        Player vic = (Player) victim;
        // The critical check runs before the hand checks, so the critical bonus applies even when
        // the victim is empty-handed.
        if(PVPUtils.isCritical(attacker)) {
            super.getDamageHandler().increaseDamage(15, event, getName() + " Critical");
        }

        // A null or AIR hand ends the method. Only a type name ending in _SWORD, such as
        // IRON_SWORD, reaches the 7.5 bonus.
        if(vic.getItemInHand() == null) return;
        if(vic.getItemInHand().getType() == Material.AIR) return;
        if(!vic.getItemInHand().getType().name().endsWith("_SWORD")) return;
        // 7.5 is passed as a double, the value the lore lists as +7.5%.
        super.getDamageHandler().increaseDamage(7.5, event, getName() + " Wielding Sword");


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
     * Orb value 10, the same as Mugenjin.
     */
    @Override
    public int equipWeaponOrb(){
        return 10;
    }

    /**
     * Weight 2, between Trixary's 1 and Nagamaki's 3.
     */
    @Override
    public int getWeight() {
        return 2;
    }

}
