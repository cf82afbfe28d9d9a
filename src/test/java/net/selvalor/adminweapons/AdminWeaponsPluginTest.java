/*
 * Checks, on the shared TestServer whose static initializer has already enabled the plug-in, what
 * enabling leaves behind: 36 registered weapons, a settings file and one YAML file per weapon ID
 * in the plug-in's data folder, one command reachable under three labels, and a built weapons
 * inventory.
 */
package net.selvalor.adminweapons;

import static net.selvalor.adminweapons.TestServer.PLUGIN;
import static net.selvalor.adminweapons.TestServer.SERVER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import net.selvalor.adminweapons.struct.AdminWeapon;

import org.junit.jupiter.api.Test;

class AdminWeaponsPluginTest {
    @Test
    void enablingRegistersEveryWeaponWritesTheFilesAndRegistersTheCommand() {
        // The expected 36 is the register's size, so it must follow any weapon added to or removed
        // from the register.
        assertEquals(36, PLUGIN.getAdminWeaponRegister().getAdminWeapons().size());
        // TestServer deletes its folder before the server starts, so these files can only come
        // from this run's enabling.
        File dataFolder = new File(TestServer.FOLDER, "plugins/AdminWeapons");
        assertTrue(new File(dataFolder, "settings.yml").isFile());
        // Passing the ID as the message names the weapon whose file is missing when the assertion
        // fails.
        for (AdminWeapon adminWeapon : PLUGIN.getAdminWeaponRegister().getAdminWeapons())
            assertTrue(new File(dataFolder, "weapons/" + adminWeapon.getID() + ".yml").isFile(), adminWeapon.getID());
        assertNotNull(SERVER.getCommandMap().getCommand("adminweapons"));
        // assertSame, not assertEquals, proves each alias resolves to the very command object
        // registered under "adminweapons".
        assertSame(SERVER.getCommandMap().getCommand("adminweapons"), SERVER.getCommandMap().getCommand("adminweapon"));
        assertSame(SERVER.getCommandMap().getCommand("adminweapons"), SERVER.getCommandMap().getCommand("caw"));
        assertNotNull(PLUGIN.getAdminWeaponsInventory());
    }
}
