/*
 * Defines a diamond-axe admin weapon whose only behaviour of its own is in onOutgoingDamage. When
 * the holder hits a player, a private helper may strike that player with lightning, and the hit is
 * then raised through the base class's damage handler if the victim is holding a sword. The
 * lightning is gated by a roughly one-percent roll and by a per-attacker cooldown kept through
 * CooldownUtils under a fixed key. The remaining getters return constants or fresh maps, and the
 * custom map resolves ten IDs from the EnchantRegister singleton on each call.
 */
package net.selvalor.adminweapons.adminweapons.current;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selvalor.adminweapons.cooldowns.AbilityCooldown;
import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.ICustomEnchantments;
import net.selvalor.adminweapons.struct.ICustomItems;
import net.selvalor.adminweapons.struct.IVanillaEnchantments;
import net.selvalor.crankedenchants.struct.EnchantRegister;
import net.selvalor.crankedenchants.struct.enchantstruct.Enchantment;
import net.selvalor.crankedutils.interfaces.Weighable;
import net.selvalor.crankedutils.utils.CC;
import net.selvalor.crankedutils.utils.CooldownUtils;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Deathraze extends AdminWeapon implements IVanillaEnchantments, ICustomEnchantments, ICustomItems, Weighable {

    @Override
    public String getName() {
        return "Death Raze";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_AXE;
    }

    @Override
    public String getDisplayName() {
        return "&f&ki&r&b✦&f&ki&r &b&lD&3&le&b&la&3&lt&b&lh &3&lR&b&la&3&lz&b&le &f&ki&r&b✦&f&ki&r";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList(
                "",
                "&3Abilities:",
                " &f• Deal +10% damage to enemies wielding swords",
                " &f• +7.5% Holy white scroll negation",
                "",
                "&3A weapon of mass destruction",
                "&3that razes its opponents to the ground.",
                "&3Wield only with &nbravery&r&3."
        );
    }

    /**
     * Hits on non-player entities get neither effect. For a player victim, the lightning roll
     * comes first and does not depend on the held item. Only after that do the three guards check
     * the hand: null, AIR, or a material name that does not end in "_SWORD". For example,
     * DIAMOND_SWORD passes and gets the boost, while DIAMOND_AXE returns early.
     */
    @Override
    public void onOutgoingDamage(Player attacker, Entity victim, EntityDamageByEntityEvent event) {
        if(victim instanceof Player) {
            Player vic = (Player) victim;
            tryProcAbility(attacker, vic);
            if(vic.getItemInHand() == null)return;
            if(vic.getItemInHand().getType() == Material.AIR)return;
            if(!vic.getItemInHand().getType().name().endsWith("_SWORD"))return;
            // The label is built from getName(), so it reads "Death Raze Wielding Sword" and
            // follows any change to the name.
            super.getDamageHandler().increaseDamage(10, event, getName() + " Wielding Sword");
        }
    }

    /**
     * Math.random() returns a value in [0,1), and the first guard lets only values up to 0.01
     * through, which is about a 1% chance per player hit: 0.0073 goes on, 0.42 stops. The cooldown
     * is checked only after a successful roll, so a success while the cooldown is active does
     * nothing.
     */
    private void tryProcAbility(Player attacker, Player victim) {
        if(Math.random() > 0.01)return;
        if(CooldownUtils.isCooldownActive(attacker, "deathrazelightning"))return;
        // The cooldown is registered before the strike so that a later hit within the cooldown is
        // rejected by the check above. The key string here must match the one checked there.
        CooldownUtils.registerCooldown(attacker, new AbilityCooldown("deathrazelightning", 60));
        victim.getWorld().strikeLightning(victim.getLocation());
        // Adds one point of direct damage to the victim on top of whatever the lightning strike
        // does.
        victim.damage(1);
        attacker.sendMessage(CC.translate("&b&lD&3&le&b&la&3&lt&b&lh &3&lR&b&la&3&lz&b&le &8➥ &eThunderous striking emits upon your foes"));
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        // Ten entries are built on each call, and each ID is resolved from EnchantRegister at that
        // moment. If two IDs resolved to the same key, the later put would replace the earlier
        // one.
        return new HashMap<Enchantment, Integer>(){{
            put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 6);
            put(EnchantRegister.getInstance().getEnchantmentFromID("antigank"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("devour"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("insanity"), 9);
            put(EnchantRegister.getInstance().getEnchantmentFromID("barbarian"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("silence"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("enrage"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("cleave"), 7);
            put(EnchantRegister.getInstance().getEnchantmentFromID("bleed"), 6);
            put(EnchantRegister.getInstance().getEnchantmentFromID("solitude"), 3);
        }};
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>(){{
            // The vanilla table is built the same way, fresh on each call, with Sharpness 5 and
            // Unbreaking 3.
            put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 5);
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

    @Override
    public int equipWeaponOrb() {
        return 10;
    }

    @Override
    public int getWeight() {
        return 5;
    }
}
