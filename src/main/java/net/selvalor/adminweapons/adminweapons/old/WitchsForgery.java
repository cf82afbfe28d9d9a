/*
 * Defines an admin weapon on a diamond hoe that gives its name, coloured display name, lore and
 * enchantment sets to the AdminWeapon base, and raises damage dealt to players through the base
 * class's damage handler. Each enchantment getter builds a new map on every call, and custom
 * enchantments are looked up by string ID from the EnchantRegister singleton at that moment.
 */
package net.selvalor.adminweapons.adminweapons.old;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.ICustomEnchantments;
import net.selvalor.adminweapons.struct.ICustomItems;
import net.selvalor.adminweapons.struct.IHook;
import net.selvalor.adminweapons.struct.IVanillaEnchantments;
import net.selvalor.crankedenchants.struct.EnchantRegister;
import net.selvalor.crankedenchants.struct.enchantstruct.Enchantment;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class WitchsForgery extends AdminWeapon implements IVanillaEnchantments, ICustomEnchantments, IHook, ICustomItems {

    @Override
    public String getName() {
        return "Witchs Forgery";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_HOE;
    }

    @Override
    public String getDisplayName() {
        // The '&' colour codes are left raw here; callers such as the give command pass the name
        // through CC.translate before showing it.
        return "&f&l<&5&l=&d&l-&f&l- &d&lW&5&li&d&lt&5&lc&d&lh&5&l'&d&ls &5&lF&d&lo&5&lr&d&lg&5&le&d&lr&5&ly &f&l-&d&l-&5&l=&f&l>";
    }

    @Override
    public List<String> getLore() {
        // Lore is display text only; of its ability lines, just the outgoing damage bonus is acted
        // on in this class.
        return Arrays.asList(
                "",
                "&5Abilities:",
                " &f• +7% Outgoing Damage to enemy players",
                " &f• +100% Chance to negate enemy holy white scrolls",
                " &f• +100% Chance to block phoenix ability",
                "",
                "&dThe witch awaits you...",
                "&dWhat did you do to upset her?",
                "&dExpect the unexpected, good luck."
        );
    }


    @Override
    public void onOutgoingDamage(Player attacker, Entity victim, EntityDamageByEntityEvent event){
        if(victim instanceof Player){
            super.getDamageHandler().increaseDamage(7, event, "Witch Forgery");
        }
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        // Double-brace initialisation makes an anonymous HashMap subclass, so each call returns a
        // fresh map: deepbleed at level 7 and insanity at level 9.
        return new HashMap<Enchantment, Integer>(){{
            put(EnchantRegister.getInstance().getEnchantmentFromID("deepbleed"), 7);
            put(EnchantRegister.getInstance().getEnchantmentFromID("insanity"), 9);
        }};
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        // Sharpness 5, Unbreaking 3 and Fire Aspect 2, built anew on each call.
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>(){{
            put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 5);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
            put(org.bukkit.enchantments.Enchantment.FIRE_ASPECT, 2);
        }};
    }
    @Override
    public boolean equipWhiteScroll() {
        return true;
    }

    @Override
    public boolean equipHolyWhiteScroll() {
        return true;
    }

    /**
     * Returns a fixed 12; nothing in this class derives it.
     */
    @Override
    public int equipWeaponOrb(){
        return 12;
    }

}
