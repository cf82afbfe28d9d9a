/*
 * Defines an admin weapon on a diamond sword that adds damage against players and reduces damage
 * taken from players holding an axe, both through the AdminWeapon base's damage handler. It is the
 * counterpart of YinYangAxe, with the same display name, lore style and vanilla enchantments, but
 * a different custom enchantment set and the opposite tool check. Both enchantment getters return
 * freshly built maps on each call.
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
import org.bukkit.inventory.ItemStack;

public class YinYangSword extends AdminWeapon implements ICustomEnchantments, IVanillaEnchantments {


    @Override
    public String getName() {
        return "Yin Yang Sword";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_SWORD;
    }

    @Override
    public String getDisplayName() {
        // Identical to YinYangAxe's display string, so only the material and getName() separate
        // the two items.
        return "&f&ki&r&5✦&f&ki&r &d&lY&5&li&d&ln &f&l& &5&lY&d&la&5&ln&d&lg &f&ki&r&5✦&f&ki&r";
    }


    @Override
    public List<String> getLore() {
        return Arrays.asList(
                "",
                "&5Abilities:",
                " &f• +6% Outgoing damage to enemy players",
                " &f• -9% Incoming damage from players wielding axes",
                " &f• Yin & Yang Mark Ability",
                "",
                "&dTwo halves that together &5complete &dwholeness",
                "&dAs both sides chase eachother.. attemping to balance",
                "&dand fix the equilibrium of life.",
                "&dBlessings.. &5Taijitu"
        );
    }
    @Override
    public void onOutgoingDamage(Player attacker, Entity victim, EntityDamageByEntityEvent event){
        if(victim instanceof Player){
            // Only player victims trigger the bonus, and it is labelled with getName().
            super.getDamageHandler().increaseDamage(6, event, getName());
        }
    }

    @Override
    public void onIncomingDamage(Player victim, Entity attacker, EntityDamageByEntityEvent event){
        if(attacker instanceof Player){
            Player attackingPlayer = (Player)attacker;
            ItemStack itemStack = attackingPlayer.getItemInHand();

            // An empty hand leaves the damage unchanged; an early return skips the suffix check.
            if(itemStack == null || itemStack.getType() == Material.AIR){
                return;
            }

            // The suffix test includes the underscore. DIAMOND_AXE matches, but DIAMOND_PICKAXE
            // does not, because its name ends in "PICKAXE" and the character before "AXE" is 'K',
            // not '_'.
            if(itemStack.getType().name().endsWith("_AXE")){
                // Uses a literal label, while the outgoing bonus uses getName().
                super.getDamageHandler().reduceDamage(9, event, "Yin Yang Sword");
            }

        }
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        // Nine custom enchantments, for example execute 8 and lifesteal 5, each looked up by ID in
        // EnchantRegister when the map is built.
        return new HashMap<Enchantment, Integer>(){{
            put(EnchantRegister.getInstance().getEnchantmentFromID("divineimmolation"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("execute"), 8);
            put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 6);
            put(EnchantRegister.getInstance().getEnchantmentFromID("doublestrike"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("devour"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("lifesteal"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("silence"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("enrage"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("inversion"), 4);
        }};
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>(){{
            // Same vanilla levels as YinYangAxe: Sharpness 6, Unbreaking 2 and Fire Aspect 2.
            put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 6);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 2);
            put(org.bukkit.enchantments.Enchantment.FIRE_ASPECT, 2);
        }};
    }

}
