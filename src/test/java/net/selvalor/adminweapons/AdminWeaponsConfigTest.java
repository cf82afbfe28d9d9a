/*
 * Checks AdminWeaponsConfig with a weapon whose @ConfigValue fields have defaults. A missing file
 * is created from the fields, an edited file fills the fields on reload, and a second setup keeps
 * the file's values over fields changed in memory.
 */
package net.selvalor.adminweapons;

import static net.selvalor.adminweapons.TestServer.PLUGIN;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.Collections;
import java.util.List;

import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.annotations.ConfigValue;
import net.selvalor.adminweapons.struct.config.AdminWeaponsConfig;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;

class AdminWeaponsConfigTest {
    @Test
    void configValueFieldsAreWrittenWhenMissingAndReadFromTheFile() {
        File file = new File(PLUGIN.getDataFolder(), "weapons/configured.yml");
        // Deleting first makes setupConfigFile start from an absent file, so both defaults must be
        // written.
        file.delete();
        ConfiguredWeapon weapon = new ConfiguredWeapon();
        AdminWeaponsConfig config = new AdminWeaponsConfig(PLUGIN, "weapons/configured.yml", weapon);

        config.setupConfigFile();
        // The key of the field with no path or name shows that the annotation's default path is
        // "adminweapon.".
        assertEquals(10, config.getConfig().getInt("adminweapon.chance"));
        assertEquals("Strike", config.getConfig().getString("abilities.strike-name"));

        TestServer.write(file, "adminweapon:\n  chance: 25\nabilities:\n  strike-name: Bolt\n");
        config.reloadConfig();
        assertEquals(25, weapon.chance);
        assertEquals("Bolt", weapon.strikeName);

        // The in-memory change is lost: the key already exists, so setup keeps 25 from the file
        // and copies it back into the field.
        weapon.chance = 10;
        config.setupConfigFile();
        assertEquals(25, weapon.chance);
    }

    private static final class ConfiguredWeapon extends AdminWeapon {
        @ConfigValue
        private int chance = 10;

        /**
         * The path carries its trailing dot because keys are formed by joining path and name with
         * no separator.
         */
        @ConfigValue(path = "abilities.", name = "strike-name")
        private String strikeName = "Strike";

        @Override
        public String getName() {
            return "Configured";
        }

        @Override
        public Material getMaterial() {
            return Material.DIAMOND_SWORD;
        }

        @Override
        public String getDisplayName() {
            return "Configured";
        }

        @Override
        public List<String> getLore() {
            return Collections.emptyList();
        }
    }
}
