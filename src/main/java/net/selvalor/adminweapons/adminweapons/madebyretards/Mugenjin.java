/*
 * Defines a diamond-sword admin weapon with enchantment levels, scroll and orb settings, the
 * wraith armor set and a weight. On a hit against a player it may trigger the Abyss Slash. This
 * requires the attacker's mugenjin cooldown to be idle and a 2% roll to succeed. When both hold,
 * it starts the cooldown, adds a labelled damage bonus of 15 and strikes lightning on the victim
 * at once. It then schedules a lightning circle at the same spot 30 ticks later.
 */
package net.selvalor.adminweapons.adminweapons.madebyretards;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selvalor.adminweapons.cooldowns.AbilityCooldown;
import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.IArmorSet;
import net.selvalor.adminweapons.struct.ICustomEnchantments;
import net.selvalor.adminweapons.struct.ICustomItems;
import net.selvalor.adminweapons.struct.IVanillaEnchantments;
import net.selvalor.crankedarmor.struct.ArmorSet;
import net.selvalor.crankedarmor.struct.ArmorSetRegister;
import net.selvalor.crankedenchants.struct.EnchantRegister;
import net.selvalor.crankedenchants.struct.enchantstruct.Enchantment;
import net.selvalor.crankedutils.interfaces.Weighable;
import net.selvalor.crankedutils.utils.CooldownUtils;
import net.selvalor.crankedutils.utils.PVPUtils;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Mugenjin extends AdminWeapon implements IVanillaEnchantments, ICustomEnchantments, ICustomItems, IArmorSet, Weighable {

    @Override
    public String getName() {
        return "Mugenjin";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_SWORD;
    }

    @Override
    public String getDisplayName() {
        return "&f&ki&r&d&lホ&f&ki&r &d&lM&f&lu&d&lg&f&le&d&ln&d&l&f&lj&d&li&f&ln &f&ki&r&d&lホ&f&ki&r";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList(
                " &d• &fAbyss slashing ability.",
                "",
                "&dMugenjin, also known as \"the call from the abyss\"",
                "&dopens a rift in the abyss dealing major damage. "
        );
    }


    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        return new HashMap<Enchantment, Integer>() {
            {
                put(EnchantRegister.getInstance().getEnchantmentFromID("deepbleed"), 1);
                put(EnchantRegister.getInstance().getEnchantmentFromID("divineimmolation"), 4);
                put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 6);
                put(EnchantRegister.getInstance().getEnchantmentFromID("doublestrike"), 4);
            }
        };
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>(){{
            put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 6);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
        }};
    }

    @Override
    public void onOutgoingDamage(Player attacker, Entity victim, EntityDamageByEntityEvent event) {
        if(!(victim instanceof Player)) return;
        // Unlike Kazeshini, the cooldown is checked before the random roll, so no roll is made at
        // all while the cooldown runs.
        if(CooldownUtils.isCooldownActive(attacker, "mugenjin")) return;
        // Continues only when Math.random() is at or below 0.02, about 2 in 100 eligible hits.
        if(Math.random() > 0.02) return;

        // Set before any effect, so every later hit during the 60-length cooldown stops at the
        // check above.
        CooldownUtils.registerCooldown(attacker, new AbilityCooldown("mugenjin", 60));
        super.getDamageHandler().increaseDamage(15, event, getName() + " Abyss Slash");
        // Captured now, so the delayed circle lands where the victim stood at the moment of the
        // hit, even if they move away.
        Location location = victim.getLocation();

        victim.getWorld().strikeLightning(location);
        // Bukkit task delays are counted in ticks, so 30L is 1.5 seconds at the normal 20 ticks
        // per second.
        getAdminWeaponsPlugin().getServer().getScheduler().runTaskLater(getAdminWeaponsPlugin(), () -> PVPUtils.strikeLightningCircle(location), 30L);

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
    public int equipWeaponOrb(){
        return 10;
    }


    @Override
    public ArmorSet getArmorSet() {
        // Links the weapon to the armor set registered under the ID wraith.
        return ArmorSetRegister.getInstance().getArmorSetFromID("wraith");
    }

    @Override
    public int getWeight() {
        return 15;
    }

}
