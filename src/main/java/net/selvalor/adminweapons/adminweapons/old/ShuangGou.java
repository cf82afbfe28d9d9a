/*
 * Defines a diamond-hoe admin weapon that passes 3.5 to the damage handler on outgoing hits
 * against players and otherwise returns constant data. Its custom map holds a single rage level,
 * and its vanilla map adds Fire Aspect to Sharpness and Unbreaking. The three equip methods give
 * fixed answers: both scroll flags are true and the orb value is 10. Each getter builds a new
 * object on every call.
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

public class ShuangGou extends AdminWeapon implements IVanillaEnchantments, ICustomEnchantments, IHook, ICustomItems {
    @Override
    public String getName(){
        return "Shuang Gou";
    }

    @Override
    public Material getMaterial(){
        return Material.DIAMOND_HOE;
    }

    @Override
    public String getDisplayName(){
        // Name letters alternate between two bold colours, framed by dash and equals decorations
        // in a third colour.
        return "&4&l=&c&l-&f&l- &c&lS&f&lh&c&lu&f&la&c&ln&f&lg &c&lG&f&lo&c&lu &f&l-&c&l-&4&l=";
    }

    @Override
    public List<String> getLore(){
        // There are twelve lines, three of them blank spacers, and Arrays.asList makes the list
        // fixed-size.
        return Arrays.asList(
                "",
                "&cAbilities:",
                " &f• -25% Incoming Silence Duration",
                " &f• +35% Chance to negate enemy holy white scrolls",
                " &f• +3.5% Outgoing Damage to enemy players",
                "",
                "&cQian kun ri yue dao..",
                "&cA limitless hook-sword combo.",
                "&cPrepare for &4death &cif you see me",
                "",
                "&cI am always watching you :)",
                "&7&ozzzzz..."
        );
    }

    @Override
    public void onOutgoingDamage(Player player, Entity entity, EntityDamageByEntityEvent event) {
        // Only player targets trigger the increase; mobs and a null entity leave the event
        // unchanged.
        if (entity instanceof Player){
            getDamageHandler().increaseDamage(3.5, event, getName());
        }
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        // This single-entry map is still rebuilt on every call, with a fresh registry lookup.
        return new HashMap<Enchantment, Integer>() {{
            put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 7);
        }};
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        // The full Bukkit package name is needed because Enchantment is imported as the custom
        // type in this file.
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>() {{
            put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 5);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
            put(org.bukkit.enchantments.Enchantment.FIRE_ASPECT, 2);
        }};
    }

    @Override
    public boolean equipWhiteScroll() {
        // Both scroll methods answer true for every instance, with no per-item state.
        return true;
    }

    @Override
    public boolean equipHolyWhiteScroll() {
        return true;
    }

    @Override
    public int equipWeaponOrb() {
        // This is a fixed value of 10; its meaning comes from whatever reads equipWeaponOrb().
        return 10;
    }
}
