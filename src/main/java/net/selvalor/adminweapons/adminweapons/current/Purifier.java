/*
 * Defines the Purifier admin weapon, a diamond sword with constant name, lore, enchantment maps
 * and weight. It also has its own damage rule in onOutgoingDamage. When the victim of an outgoing
 * hit is a player, it asks the damage handler from AdminWeapon for a 10% increase, and for another
 * 5% if that player holds an axe. The custom enchantment keys come from the EnchantRegister
 * singleton by ID, so that register must be filled before the map is built.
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

public class Purifier extends AdminWeapon implements ICustomEnchantments, IVanillaEnchantments, Weighable {

    @Override
    public String getName() {
        return "Purifier";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_SWORD;
    }

    @Override
    public String getDisplayName() {
        return "&f&ki&r&6✦&f&ki&r &6&lP&e&lU&6&lR&e&lI&6&lF&e&lI&6&lE&e&lR &f&ki&r&6✦&f&ki&r";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList("",
                "&6Abilities:",
                " &f• Deal +10% damage to all enemies",
                " &f• Deal +5% damage to enemies wielding axes",
                "",
                "&6The return of Tyranny calls for the return of the purifier.",
                "&6A blade of anguish and destruction that",
                "&6ravages through those who oppress..."
        );
    }

    @Override
    public void onOutgoingDamage(Player attacker, Entity victim, EntityDamageByEntityEvent event) {
        if(victim instanceof Player) {
            // The label passed here is "Purifier", and the axe bonus below is labelled "Purifier
            // Axe", so the two increases are sent to the handler under different names.
            super.getDamageHandler().increaseDamage(10, event, getName());//increases by 10% all damage to all players
            //axe buff
            Player victimPlayer = (Player) victim;
            // The base bonus has already been requested by this point, so the early returns below
            // skip only the axe bonus. The null check keeps getType() from being called on a
            // missing item.
            ItemStack itemStack = victimPlayer.getItemInHand();
            if (itemStack == null) return;
            // Matches any material whose enum name ends in "_AXE", such as DIAMOND_AXE or
            // IRON_AXE. DIAMOND_PICKAXE does not match, because its name ends in "KAXE".
            if (!itemStack.getType().name().endsWith("_AXE")) return;
            //deal more dmg
            super.getDamageHandler().increaseDamage(5, event, getName() + " Axe");
        }
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        // The key type is the crankedenchants Enchantment imported above. That is why the vanilla
        // map below spells out org.bukkit.enchantments.Enchantment in full.
        return new HashMap<Enchantment, Integer>(){{
            put(EnchantRegister.getInstance().getEnchantmentFromID("divineimmolation"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("lifesteal"), 6);
            put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 6);
            put(EnchantRegister.getInstance().getEnchantmentFromID("silence"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("doublestrike"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("enrage"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("solitude"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("iceaspect"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("execute"), 7);
        }};
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>(){{
            // Sharpness VI and Unbreaking III, plus Fire Aspect III, which is one level above the
            // vanilla maximum of II.
            put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 6);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
            put(org.bukkit.enchantments.Enchantment.FIRE_ASPECT, 3) ;
        }};
    }

    @Override
    public int getWeight() {
        return 7;
    }

}
