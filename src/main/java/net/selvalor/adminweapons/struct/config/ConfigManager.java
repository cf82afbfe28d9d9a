/*
 * Keeps one loaded YAML configuration per ConfigFile constant in an EnumMap. setupFiles copies any
 * missing file out of the jar with saveResource, then reloadFiles reads every file fresh from disk
 * and replaces the map entries. getConfig returns null for a constant until setupFiles or
 * reloadFiles has run.
 */
package net.selvalor.adminweapons.struct.config;

import java.io.File;
import java.util.EnumMap;
import java.util.Map;

import net.selvalor.adminweapons.AdminWeaponsPlugin;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * The plugin's own settings files, copied from the jar into the data folder on first start.
 */
public class ConfigManager {
    private final AdminWeaponsPlugin plugin;
    private final Map<ConfigFile, FileConfiguration> configs;

    public ConfigManager(AdminWeaponsPlugin plugin) {
        this.plugin = plugin;
        this.configs = new EnumMap<>(ConfigFile.class);
    }

    /**
     * A file already in the data folder is kept, so edits survive restarts.
     */
    public void setupFiles() {
        for (ConfigFile configFile : ConfigFile.values()) {
            // Checking first means saveResource is called only for files not yet in the data
            // folder.
            if (!getFile(configFile).exists())
                plugin.saveResource(configFile.getFileName(), false);
        }
        reloadFiles();
    }

    public void reloadFiles() {
        // Each reload creates new configuration objects, so a previously returned one keeps its
        // old values.
        for (ConfigFile configFile : ConfigFile.values())
            this.configs.put(configFile, YamlConfiguration.loadConfiguration(getFile(configFile)));
    }

    public FileConfiguration getConfig(ConfigFile configFile) {
        return this.configs.get(configFile);
    }

    private File getFile(ConfigFile configFile) {
        // Resolved against the data folder, the same place saveResource writes the file name to.
        return new File(plugin.getDataFolder(), configFile.getFileName());
    }

    public enum ConfigFile {
        /**
         * Each constant needs a jar resource of the same name, because setupFiles copies it out on
         * first start.
         */
        SETTINGS("settings.yml");

        private final String fileName;

        ConfigFile(String fileName) {
            this.fileName = fileName;
        }

        public String getFileName() {
            return fileName;
        }
    }
}
