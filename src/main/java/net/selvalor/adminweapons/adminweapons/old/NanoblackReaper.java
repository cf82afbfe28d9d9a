/*
 * Defines a diamond-axe admin weapon that only reduces incoming damage, passing 3.5 to the damage
 * handler under the weapon's name when the other entity is a player. Everything else is constant
 * data: the display name and lore strings, nine custom enchantment levels fetched by ID from the
 * EnchantRegister singleton, and vanilla Sharpness and Unbreaking levels. The class keeps no field
 * state, so each getter call builds new objects.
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

public class NanoblackReaper extends AdminWeapon implements IVanillaEnchantments, ICustomEnchantments {

    @Override
    public String getName() {
        return "Nanoblack Reaper";
    }

    @Override
    public Material getMaterial(){
        return Material.DIAMOND_AXE;
    }

    @Override
    public String getDisplayName() {
        // The first word alternates two colours per letter, the second word uses a single colour,
        // and &k scrambled markers frame the whole title.
        return "&f&ki&r&5✦&f&ki&r &5&lN&d&la&5&ln&d&lo&5&lb&d&ll&5&la&d&lc&5&lk &8&lReaper &f&ki&r&5✦&f&ki&r";
    }

    @Override
    public List<String> getLore() {
        // The list from Arrays.asList is fixed-size, and the blank strings separate the abilities
        // from the flavour text.
        return Arrays.asList(
                "",
                "&5Abilities:",
                " &f• +7.5% Outgoing rage damage",
                " &f• -3.5% Incoming damage from enemies",
                " &f• +6.5% Holy white scroll negation chance",
                "",
                "&5She smothered them in her &chatred",
                "&5Unleash a &bstorm &5of &dnanoblack &5energy blades",
                "&5A good critique will find a &cflaw&5 in",
                "&5things that you may think are &dperfect"
        );
    }

    @Override
    public void onIncomingDamage(Player player, Entity entity, EntityDamageByEntityEvent event){
        // Any non-player entity, and a null one, skips the reduction entirely.
        if (entity instanceof Player){
            getDamageHandler().reduceDamage(3.5, event, getName());
        }
    }

    @Override
    public Map<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer> getCustomEnchantments() {
        // This map is built by double-brace initialisation inside an instance method. Each
        // returned map is therefore an anonymous inner class that also holds a reference to this
        // weapon.
        return new HashMap<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer>() {{
            put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 6);
            put(EnchantRegister.getInstance().getEnchantmentFromID("silence"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("divineimmolation"), 2);
            // Every ID is resolved through the registry singleton on each call. A repeated
            // resolved key would keep only the later level.
            put(EnchantRegister.getInstance().getEnchantmentFromID("insanity"), 8);
            put(EnchantRegister.getInstance().getEnchantmentFromID("devour"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("antigank"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("barbarian"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("cleave"), 7);
            put(EnchantRegister.getInstance().getEnchantmentFromID("bleed"), 6);
        }};
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>() {{
            // The Bukkit enchantments need the full package name because the simple Enchantment
            // import is the custom type.
            put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 6);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
        }};
    }
}
