/*
 * Defines a diamond-sword admin weapon that, in player-versus-player hits only, adds a fixed
 * outgoing amount and subtracts a fixed incoming amount through the shared damage handler. Its
 * other methods return constant text and two enchantment maps. The custom map holds levels
 * resolved by string ID from the EnchantRegister singleton. The vanilla map holds Bukkit levels.
 * The file imports the custom Enchantment type, so the Bukkit type must be written with its full
 * package name.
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

public class ElementalExcalibur extends AdminWeapon implements ICustomEnchantments, IVanillaEnchantments {

    @Override
    public String getName(){
        return "Elemental Excalibur";
    }

    @Override
    public Material getMaterial(){
        return Material.DIAMOND_SWORD;
    }

    @Override
    public String getDisplayName(){
        // The &k segments around the name render as scrambled characters. The &r that follows each
        // one resets formatting, so the star and the title keep their own colours.
        return "&f&ki&r&4✦&f&ki&r &c&l&oElemental &4&l&oExcalibur &f&ki&r&4✦&f&ki&r";
    }

    @Override
    public List<String> getLore(){
        // The lore mixes an abilities block with flavour text, and blank entries separate the
        // sections.
        return Arrays.asList(
                "",
                "&4Abilities:",
                " &f• +7.5% Outgoing damage to enemy players",
                " &f• -1.5% Incoming damage from enemy players",
                " &f• +1 Divine Immolation range",
                " &f• +3.5% Outgoing Rage Damage",
                "",
                "&cThe legendary sword of &4King Arthur",
                "&cIt is attributed with magical powers",
                "&cand associated with the rightful",
                "&csovereignty of &4Britain."
        );
    }

    @Override
    public void onOutgoingDamage(Player player, Entity entity, EntityDamageByEntityEvent event){
        // Non-player targets pass through unchanged, so mobs take ordinary damage.
        if (entity instanceof Player){
            getDamageHandler().increaseDamage(7.5, event, getName());
        }
    }

    @Override
    public void onIncomingDamage(Player player, Entity entity, EntityDamageByEntityEvent event){
        // The reduction of 1.5 applies only when the other entity is a player; otherwise the event
        // is left as it is.
        if (entity instanceof Player){
            getDamageHandler().reduceDamage(1.5, event, getName());
        }
    }

    @Override
    public Map<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer> getCustomEnchantments() {
        // There are nine IDs, and each is resolved through EnchantRegister.getInstance() on every
        // call. The map is rebuilt each time, and a repeated resolved key would keep only the last
        // level.
        return new HashMap<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer>() {{
            put(EnchantRegister.getInstance().getEnchantmentFromID("divineimmolation"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("execute"), 8);
            put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 6);
            put(EnchantRegister.getInstance().getEnchantmentFromID("doublestrike"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("bleed"), 6);
            put(EnchantRegister.getInstance().getEnchantmentFromID("paralyze"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("lifesteal"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("silence"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("enrage"), 3);
        }};
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>() {{
            // The Bukkit enchantments are fully qualified because the simple name Enchantment
            // refers to the imported custom class. Sharpness is 6 here and Fire Aspect 2 is added.
            put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 6);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
            put(org.bukkit.enchantments.Enchantment.FIRE_ASPECT, 2);
        }};
    }
}
