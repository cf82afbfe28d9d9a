/*
 * Defines a diamond-hoe admin weapon: its getters return a fixed name, material, coloured display
 * name, lore and two enchantment maps, and its two damage callbacks act only in
 * player-versus-player hits. Both callbacks pass a fixed amount to the handler returned by
 * getDamageHandler(): 7.5 to increaseDamage on outgoing hits and 4.5 to reduceDamage on incoming
 * ones. The class keeps no fields, so every call builds its result afresh. The three equip methods
 * always give the same answers.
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

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class ChristmasHook extends AdminWeapon implements IVanillaEnchantments, ICustomEnchantments, ICustomItems, IHook {

    @Override
    public String getName(){
        // getName() also labels both damage-handler calls below, so changing this string changes
        // that label too.
        return "Christmas Hook";
    }

    @Override
    public Material getMaterial(){
        return Material.DIAMOND_HOE;
    }

    @Override
    public String getDisplayName(){
        // Each letter has its own '&' colour code plus &l for bold, and the letters alternate
        // between two colours.
        return "&8&l~=&c&l=-&f&l- &c&lC&f&lh&c&lr&f&li&c&ls&f&lt&c&lm&f&la&c&ls &f&lH&c&lo&f&lo&c&lk &f&l-&c&l-=&8&l=~";
    }

    @Override
    public List<String> getLore() {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove lines. The empty
        // strings act as blank spacer lines.
        return Arrays.asList(
                "",
                "&bAbilities:",
                " &f• Deal +8.5% more outgoing damage to enemies",
                " &f• Take -4.5% less incoming damage from enemies",
                " &f• +35% Holy white scroll negation",
                ""
        );
    }

    @Override
    public void onOutgoingDamage(Player player, Entity entity, EntityDamageByEntityEvent event) {
        // Only player targets count. Mobs, and a null entity (instanceof is false for null), leave
        // the event unchanged.
        if (entity instanceof Player){
            getDamageHandler().increaseDamage(7.5, event, getName());
        }
    }

    @Override
    public void onIncomingDamage(Player player, Entity entity, EntityDamageByEntityEvent event) {
        // This is the same guard on the incoming side: any non-player entity leaves the event
        // untouched.
        if (entity instanceof Player){
            getDamageHandler().reduceDamage(4.5, event, getName());
        }
    }

    @Override
    public Map<Enchantment, Integer> getVanillaEnchantments() {
        // Double-brace initialisation creates an anonymous HashMap subclass and returns a new map
        // on each call, so a caller's edits never reach later results.
        return new HashMap<Enchantment, Integer>() {{
            put(Enchantment.DAMAGE_ALL, 5);
            put(Enchantment.DURABILITY, 3);
        }};
    }

    @Override
    public Map<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer> getCustomEnchantments() {
        return new HashMap<net.selvalor.crankedenchants.struct.enchantstruct.Enchantment, Integer>() {{
            // Each ID is looked up in the EnchantRegister singleton again on every call. If two
            // IDs resolved to the same enchantment, the later put would replace the earlier level.
            put(EnchantRegister.getInstance().getEnchantmentFromID("execute"), 8);
            put(EnchantRegister.getInstance().getEnchantmentFromID("paralyze"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 6);
            put(EnchantRegister.getInstance().getEnchantmentFromID("doublestrike"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("divineimmolation"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("insanity"), 8);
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

    @Override
    public int equipWeaponOrb() {
        // This is a fixed value of 11; its meaning lies with whatever reads equipWeaponOrb().
        return 11;
    }
}
