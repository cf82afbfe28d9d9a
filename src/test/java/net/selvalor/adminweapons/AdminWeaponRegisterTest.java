package net.selvalor.adminweapons;

import static net.selvalor.adminweapons.TestServer.PLUGIN;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.AdminWeaponRegister;

import org.junit.jupiter.api.Test;

class AdminWeaponRegisterTest {
    @Test
    void weaponsAreFoundByIdInAnyCaseAndByNameWithItsSpaces() {
        AdminWeaponRegister register = PLUGIN.getAdminWeaponRegister();
        AdminWeapon timeSplitter = register.getAdminWeaponFromID("timesplitter");
        assertEquals("Time Splitter", timeSplitter.getName());
        assertSame(timeSplitter, register.getAdminWeaponFromID("TimeSplitter"));
        assertSame(timeSplitter, register.getAdminWeaponFromName("Time Splitter"));
        assertNull(register.getAdminWeaponFromID("time splitter"));
        assertTrue(register.isAdminWeapon("timesplitter"));
        assertFalse(register.isAdminWeapon("nosuchweapon"));
        assertThrows(IllegalArgumentException.class, () -> register.getAdminWeaponFromID(""));
        assertThrows(IllegalArgumentException.class, () -> register.getAdminWeaponFromName(null));
    }

    @Test
    void unregisterAndRegisterChangeTheLookups() {
        AdminWeaponRegister register = PLUGIN.getAdminWeaponRegister();
        AdminWeapon hofund = register.getAdminWeaponFromID("hofund");
        try {
            register.unregister(hofund);
            assertFalse(register.isAdminWeapon("hofund"));
            assertEquals(35, register.getAdminWeapons().size());
        } finally {
            register.register(hofund);
        }
        assertSame(hofund, register.getAdminWeaponFromID("hofund"));
    }
}
