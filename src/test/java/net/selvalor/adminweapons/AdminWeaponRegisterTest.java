/*
 * Exercises the weapon register: lookups by id and by name, removing and re-adding a weapon, and
 * whether a weapon's event handlers stay subscribed. Changes to the shared register are undone in
 * a finally block or by reload, so other tests still see the 36 default weapons.
 */
package net.selvalor.adminweapons;

import static net.selvalor.adminweapons.TestServer.PLUGIN;
import static net.selvalor.adminweapons.TestServer.hit;
import static net.selvalor.adminweapons.TestServer.join;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.AdminWeaponRegister;

import java.util.Collections;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.jupiter.api.Test;

class AdminWeaponRegisterTest {
    @Test
    void weaponsAreFoundByIdInAnyCaseAndByNameWithItsSpaces() {
        AdminWeaponRegister register = PLUGIN.getAdminWeaponRegister();
        AdminWeapon timeSplitter = register.getAdminWeaponFromID("timesplitter");
        assertEquals("Time Splitter", timeSplitter.getName());
        // Id lookup ignores case but not spaces, while name lookup needs the exact name with its
        // space.
        assertSame(timeSplitter, register.getAdminWeaponFromID("TimeSplitter"));
        assertSame(timeSplitter, register.getAdminWeaponFromName("Time Splitter"));
        assertNull(register.getAdminWeaponFromID("time splitter"));
        assertTrue(register.isAdminWeapon("timesplitter"));
        assertFalse(register.isAdminWeapon("nosuchweapon"));
        // An empty id or a null name is rejected with IllegalArgumentException instead of
        // returning null as an unknown id does.
        assertThrows(IllegalArgumentException.class, () -> register.getAdminWeaponFromID(""));
        assertThrows(IllegalArgumentException.class, () -> register.getAdminWeaponFromName(null));
    }

    @Test
    void unregisterAndRegisterChangeTheLookups() {
        AdminWeaponRegister register = PLUGIN.getAdminWeaponRegister();
        AdminWeapon hofund = register.getAdminWeaponFromID("hofund");
        try {
            // 35 after removing one shows that 36 weapons are registered by default.
            register.unregister(hofund);
            assertFalse(register.isAdminWeapon("hofund"));
            assertEquals(35, register.getAdminWeapons().size());
        } finally {
            // Re-registered in finally so a failed assertion cannot leave hofund missing for later
            // tests.
            register.register(hofund);
        }
        assertSame(hofund, register.getAdminWeaponFromID("hofund"));
    }

    @Test
    void reloadAndUnregisterDropTheWeaponsListeners() {
        AdminWeaponRegister register = PLUGIN.getAdminWeaponRegister();
        ListeningWeapon weapon = new ListeningWeapon();
        CraftPlayer attacker = join("listenerAttacker", false);
        CraftPlayer victim = join("listenerVictim", false);
        // Registering also subscribes the weapon's @EventHandler method, so one hit counts once.
        register.register(weapon);
        hit(attacker, victim, 1);
        assertEquals(1, weapon.hits);

        // reload rebuilds the register without the weapon added here and drops its handler, so the
        // count stays at 1 after the next hit.
        register.reload();
        assertFalse(register.isAdminWeapon("listeningweapon"));
        assertEquals(36, register.getAdminWeapons().size());
        hit(attacker, victim, 1);
        assertEquals(1, weapon.hits);

        // unregister must drop the handler that register subscribed, just as reload does.
        register.register(weapon);
        register.unregister(weapon);
        hit(attacker, victim, 1);
        assertEquals(1, weapon.hits);
    }

    /**
     * Counts every EntityDamageByEntityEvent delivered while its handler is subscribed, whoever
     * holds what, so the count shows subscription alone.
     */
    static class ListeningWeapon extends AdminWeapon {
        int hits;

        @EventHandler
        public void onHit(EntityDamageByEntityEvent event) {
            hits++;
        }

        @Override
        public String getName() {
            return "Listening Weapon";
        }

        @Override
        public Material getMaterial() {
            return Material.DIAMOND_SWORD;
        }

        @Override
        public String getDisplayName() {
            return getName();
        }

        @Override
        public List<String> getLore() {
            return Collections.emptyList();
        }
    }
}
