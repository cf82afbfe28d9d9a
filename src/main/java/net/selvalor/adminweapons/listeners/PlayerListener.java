/*
 * Routes entity-against-entity damage to the admin weapon held by the player involved, at LOW
 * priority. When the victim is a player holding an admin weapon, that weapon's onIncomingDamage
 * runs; when the damager is a player holding one, its onOutgoingDamage runs. Both handlers skip
 * the weapon callback when WorldGuard forbids PvP at the victim's or the damager's location. If
 * both sides are players with admin weapons, each handler fires for its own side.
 */
package net.selvalor.adminweapons.listeners;

import net.selvalor.adminweapons.AdminWeaponsAPI;
import net.selvalor.adminweapons.AdminWeaponsPlugin;
import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.crankedutils.utils.WorldGuardUtils;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class PlayerListener implements Listener {

    private AdminWeaponsPlugin plugin;

    public PlayerListener(AdminWeaponsPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler(priority = EventPriority.LOW)
    public void playerReceiveDamage(EntityDamageByEntityEvent event) {
        Entity damager = event.getDamager();
        Entity victim = event.getEntity();

        // The damager can be any entity here, such as a projectile, and its own location is the
        // one region-checked below.
        if (!(victim instanceof Player)) return;
        Player player = (Player) victim;

        // A null result means the player's held item is not an admin weapon, so nothing runs.
        AdminWeapon adminWeapon = AdminWeaponsAPI.getPlayersHeldAdminWeapon(player);
        if (adminWeapon == null) return;

        //Check they can pvp in the protected region
        if (!WorldGuardUtils.canPvPInRegion(victim.getLocation()) || !WorldGuardUtils.canPvPInRegion(damager.getLocation())) return;

        adminWeapon.onIncomingDamage(player, damager, event);
    }

    @EventHandler(priority = EventPriority.LOW)
    public void playerSendDamage(EntityDamageByEntityEvent event) {
        Entity damager = event.getDamager();
        Entity victim = event.getEntity();

        // Only player attackers count; the victim may be any entity, including mobs.
        if (!(damager instanceof Player)) return;
        Player player = (Player) damager;

        AdminWeapon adminWeapon = AdminWeaponsAPI.getPlayersHeldAdminWeapon(player);
        if (adminWeapon == null) return;

        //Check they can pvp in the protected region
        if (!WorldGuardUtils.canPvPInRegion(victim.getLocation()) || !WorldGuardUtils.canPvPInRegion(damager.getLocation())) return;

        adminWeapon.onOutgoingDamage(player, victim, event);
    }
}
