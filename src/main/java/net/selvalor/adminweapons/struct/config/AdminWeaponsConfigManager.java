/*
 * Keeps one per-weapon config object for each weapon the plugin's register held when this manager
 * was built, keyed by weapon. The constructor creates them, setupFiles and reloadFiles pass the
 * call to every entry, and the getters look one up by weapon.
 */
package net.selvalor.adminweapons.struct.config;

import java.util.HashMap;
import java.util.Map;

import net.selvalor.adminweapons.AdminWeaponsPlugin;
import net.selvalor.adminweapons.struct.AdminWeapon;

import org.bukkit.configuration.file.FileConfiguration;

public class AdminWeaponsConfigManager {
    private final Map<AdminWeapon, AdminWeaponsConfig> configs;

    public AdminWeaponsConfigManager(AdminWeaponsPlugin plugin) {
        this.configs = new HashMap<>();

        for (AdminWeapon adminWeapon : plugin.getAdminWeaponRegister().getAdminWeapons()) {
            // The file path is weapons/ plus the weapon ID, so an ID of sword gives
            // weapons/sword.yml.
            AdminWeaponsConfig adminWeaponsConfig = new AdminWeaponsConfig(plugin, "weapons/" + adminWeapon.getID() + ".yml", adminWeapon);
            this.configs.put(adminWeapon, adminWeaponsConfig);
        }
    }

    public void setupFiles() {
        this.configs.values().forEach(AdminWeaponsConfig::setupConfigFile);
    }

    public void reloadFiles() {
        this.configs.values().forEach(AdminWeaponsConfig::reloadConfig);
    }

    public AdminWeaponsConfig getAbstractConfig(AdminWeapon adminWeapon) {
        // A weapon registered after construction has no entry, so this returns null and getConfig
        // fails on it.
        return this.configs.get(adminWeapon);
    }

    public FileConfiguration getConfig(AdminWeapon adminWeapon) {
        return this.getAbstractConfig(adminWeapon).getConfig();
    }

    public Map<AdminWeapon, AdminWeaponsConfig> getConfigs() {
        return configs;
    }
}
