/*
 * Binds one weapon object to a YAML file in the plugin's data folder through reflection.
 * setupConfigFile loads the file, fills in each @ConfigValue key the file lacks from the weapon's
 * current field value, saves when the file was new or gained keys, then copies every present key
 * back into the fields. reloadConfig repeats only the load and the copy. Both methods replace the
 * shared config field, so getConfig returns null until one of them has run. Fields are found only
 * among the weapon class's own declared fields, not inherited ones.
 */
package net.selvalor.adminweapons.struct.config;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.selvalor.adminweapons.AdminWeaponsPlugin;
import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.annotations.ConfigValue;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * One weapon's file. Each field of the weapon marked @ConfigValue is stored under path() + name(),
 * or path() + the field's name when name() is empty.
 */
public class AdminWeaponsConfig {
    private final AdminWeaponsPlugin plugin;
    private final File file;
    private final AdminWeapon adminWeapon;
    /**
     * Replaced by each setup or reload; callers holding an earlier getConfig result keep the old
     * object.
     */
    private FileConfiguration config;

    public AdminWeaponsConfig(AdminWeaponsPlugin plugin, String path, AdminWeapon adminWeapon) {
        this.plugin = plugin;
        // path is relative to the data folder, e.g. "weapons/configured.yml"; the file need not
        // exist yet.
        this.file = new File(plugin.getDataFolder(), path);
        this.adminWeapon = adminWeapon;
    }

    /**
     * Writes the weapon's values for the keys the file lacks, creating it if needed, then sets the
     * fields from the file.
     */
    public void setupConfigFile() {
        // loadConfiguration yields an empty configuration for a missing file, so a first run
        // starts with no keys at all.
        this.config = YamlConfiguration.loadConfiguration(file);
        // A file that did not exist is saved even when the weapon has no annotated fields.
        boolean changed = !file.exists();
        for (Field field : getConfigFields()) {
            // Existing keys win, so a value edited in the file is never overwritten by the field's
            // default.
            if (config.contains(getKey(field)))
                continue;
            config.set(getKey(field), readField(field));
            changed = true;
        }
        // A failed save is only logged; the in-memory config still holds the merged defaults, so
        // the fields load normally below.
        if (changed) {
            try {
                config.save(file);
            } catch (IOException e) {
                plugin.getLogger().warning("Failed to save " + file.getName() + ": " + e.getMessage());
            }
        }
        // Runs after the merge, so every annotated field ends up holding either the file's value
        // or the default it just wrote.
        loadFields();
    }

    public void reloadConfig() {
        this.config = YamlConfiguration.loadConfiguration(file);
        loadFields();
    }

    public FileConfiguration getConfig() {
        return config;
    }

    /**
     * Keys absent from the file leave the field unchanged. config.get returns the raw YAML object,
     * so a value of the wrong type makes Field.set throw IllegalArgumentException, which is not
     * caught here.
     */
    private void loadFields() {
        for (Field field : getConfigFields()) {
            if (!config.contains(getKey(field)))
                continue;
            try {
                field.set(adminWeapon, config.get(getKey(field)));
            } catch (IllegalAccessException e) {
                // setAccessible in getConfigFields makes this unexpected, so it is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        }
    }

    private Object readField(Field field) {
        try {
            return field.get(adminWeapon);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Rebuilt on each call. getDeclaredFields has no fixed order, so the key order in a newly
     * written file can vary.
     */
    private List<Field> getConfigFields() {
        List<Field> fields = new ArrayList<>();
        for (Field field : adminWeapon.getClass().getDeclaredFields()) {
            if (!field.isAnnotationPresent(ConfigValue.class))
                continue;
            // Lets private fields, like the ones weapons declare, be read and written.
            field.setAccessible(true);
            fields.add(field);
        }
        return fields;
    }

    /**
     * The path is prefixed as it is, so it must carry its own trailing dot: path "abilities." with
     * name "strike-name" gives "abilities.strike-name".
     */
    private static String getKey(Field field) {
        ConfigValue configValue = field.getAnnotation(ConfigValue.class);
        return configValue.path() + (configValue.name().isEmpty() ? field.getName() : configValue.name());
    }
}
