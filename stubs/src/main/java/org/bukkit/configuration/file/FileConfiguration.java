// Stand-in for the game server's 1.8 API: settings read and written by dotted path, such as hook.damage-buff.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FileConfiguration {
    protected Map<String, Object> root = new LinkedHashMap<>();

    /**
     * Missing paths give null even where defaults exist, since this stub keeps none, unlike
     * Bukkit.
     */
    public Object get(String path) {
        Map<String, Object> section = section(path, false);
        // A section path gives a plain Map here; Bukkit returns a ConfigurationSection.
        return section == null ? null : section.get(last(path));
    }

    public boolean contains(String path) {
        return get(path) != null;
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public int getInt(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public void set(String path, Object value) {
        Map<String, Object> section = section(path, true);
        if (value == null)
            section.remove(last(path));
        else
            section.put(last(path), value);
    }

    public abstract void save(File file) throws IOException;

    @SuppressWarnings("unchecked")
    private Map<String, Object> section(String path, boolean create) {
        Map<String, Object> section = root;
        String[] keys = path.split("\\.");
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = section.get(keys[i]);
            if (!(child instanceof Map)) {
                if (!create)
                    return null;
                child = new LinkedHashMap<String, Object>();
                section.put(keys[i], child);
            }
            section = (Map<String, Object>) child;
        }
        return section;
    }

    private static String last(String path) {
        return path.substring(path.lastIndexOf('.') + 1);
    }
}
