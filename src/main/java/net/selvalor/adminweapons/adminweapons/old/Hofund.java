/*
 * Defines a diamond-sword admin weapon with a single combat hook: it passes 7.5 to reduceDamage in
 * player-versus-player hits. It has no outgoing-damage override of its own. Its other members
 * return constant identity text, lore and two enchantment maps, with the custom levels resolved by
 * string ID from the EnchantRegister singleton.
 */
package net.selvalor.adminweapons.adminweapons.old;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.ICustomEnchantments;
import net.selvalor.adminweapons.struct.IVanillaEnchantments;
import net.selvalor.crankedenchants.struct.EnchantRegister;
import net.selvalor.crankedenchants.struct.enchantstruct.Enchantment;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Hofund extends AdminWeapon implements IVanillaEnchantments, ICustomEnchantments {

    @Override
    public String getName() {
        // getName() doubles as the label passed to reduceDamage below.
        return "Hofund";
    }

    @Override
    public Material getMaterial(){
        return Material.DIAMOND_SWORD;
    }

    @Override
    public String getDisplayName() {
        // Letters alternate between two colours, each with &l bold. The title is framed by &k
        // scrambled markers, each followed by &r.
        return "&f&ki&r&3✦&f&ki&r &b&lH&3&lo&b&lf&3&lu&b&ln&3&ld &f&ki&r&3✦&f&ki&r";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList(
                "",
                "&3Abilities:",
                " &f• -7.5% Incoming Damage",
                " &f• Absorb Ability",
                "",
                "&3Heimdall has &bfallen&r",
                "&3are you worthy enough to wield his sword",
                "&3and protect the &bbifrost bridge"
        );
    }

    @Override
    public void onIncomingDamage(Player player, Entity entity, EntityDamageByEntityEvent event) {
        // The guard is on Player, so non-player entities, and a null entity, leave the event
        // untouched.
        if (entity instanceof Player) {
            getDamageHandler().reduceDamage(7.5, event, getName());
        }
    }

    @Override
    public Map<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer> getCustomEnchantments() {
        // This holds seven custom levels in a fresh anonymous HashMap subclass on each call, and
        // every ID is looked up again each time.
        return new HashMap<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer>() {{
            put(EnchantRegister.getInstance().getEnchantmentFromID("divineimmolation"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("lifesteal"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 6);
            put(EnchantRegister.getInstance().getEnchantmentFromID("silence"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("enrage"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("paralyze"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("solitude"), 3);
        }};
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        // The Bukkit type is fully qualified because Enchantment is imported as the custom enchant
        // class in this file.
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>() {{
            put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 5);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
        }};
    }
}
