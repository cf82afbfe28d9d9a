/*
 * Defines a diamond-axe admin weapon: its name, material, display name, lore, custom and vanilla
 * enchantment levels, and weight. On each outgoing hit against a player, it asks the inherited
 * damage handler for up to two separate bonuses. One applies when the attacker stands in water,
 * the other when the victim holds a sword. The two checks run independently, so one hit can get
 * both.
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
import org.bukkit.inventory.ItemStack;

public class Trixary extends AdminWeapon implements ICustomEnchantments, IVanillaEnchantments, Weighable {

    @Override
    public String getName() {
        return "Trixary";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_AXE;
    }

    @Override
    public String getDisplayName() {
        return "&f&ki&r&d✦&f&ki&r &5&lT&d&lr&5&li&d&lx&5&la&d&lr&5&ly &f&ki&r&d✦&f&ki&r";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList(
                 "",
                "&5Abilities:",
                " &f• Deal +10% damage while submerged in water",
                " &f• Deal +5% damage to players wielding swords",
                "",
                "&5The trixary has &nsurfaced&r &5again..",
                "&5It's power runs deep through your blood",
                "&5as you are struck by it's glazing edge."
        );
    }

    @Override
    public void onOutgoingDamage(Player attacker, Entity victim, EntityDamageByEntityEvent event) {
        // Hits on mobs or other non-player entities get neither bonus, not even the water bonus,
        // although that one depends only on the attacker.
        if(!(victim instanceof Player)) return;

        // Reads the block at the attacker's feet. Both flowing and still water count, so standing
        // in a stream qualifies as well as a source block.
        Material block = attacker.getLocation().getBlock().getType();
        if(block == Material.WATER || block == Material.STATIONARY_WATER) {
            // Each call carries its own label suffix, so the water and sword bonuses are recorded
            // as separate entries; 10 is the figure the lore lists as +10%.
            super.getDamageHandler().increaseDamage(10, event, getName() + " Water");
        }

        Player victimPlayer = (Player) victim;
        ItemStack itemStack = victimPlayer.getItemInHand();

        // An empty hand ends the method here. Otherwise the type-name suffix matches every sword
        // material, such as DIAMOND_SWORD or WOOD_SWORD.
        if(itemStack == null) return;
        if(!(itemStack.getType().name().endsWith("_SWORD"))) return;

        super.getDamageHandler().increaseDamage(5, event, getName() + " Sword");
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        // Builds a fresh anonymous HashMap on each call and looks up every enchantment again by
        // its string ID in the shared register singleton.
        return new HashMap<Enchantment, Integer>(){
            {
                put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 6);
                put(EnchantRegister.getInstance().getEnchantmentFromID("devour"), 4);
                put(EnchantRegister.getInstance().getEnchantmentFromID("insanity"), 8);
                put(EnchantRegister.getInstance().getEnchantmentFromID("barbarian"), 4);
                put(EnchantRegister.getInstance().getEnchantmentFromID("bleed"), 6);
            }
        };
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        // DAMAGE_ALL and DURABILITY are Bukkit's names for Sharpness and Unbreaking, here at
        // levels 5 and 3.
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>(){{
           put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 5);
           put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
        }};
    }

    /**
     * Returns 1, the lowest weight among these weapons.
     */
    @Override
    public int getWeight() {
        return 1;
    }
}
