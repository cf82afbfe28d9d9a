// Stand-in for the game server's 1.8 API: the base class of a plug-in's main class, with its data folder and bundled files.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private String name;
    private Server server;
    private File dataFolder;
    private ClassLoader classLoader;
    private Logger logger;
    private boolean enabled;

    final void init(String name, Server server, File dataFolder, ClassLoader classLoader, Logger logger) {
        this.name = name;
        this.server = server;
        this.dataFolder = dataFolder;
        this.classLoader = classLoader;
        this.logger = logger;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Server getServer() {
        return server;
    }

    @Override
    public final Logger getLogger() {
        return logger;
    }

    @Override
    public final File getDataFolder() {
        return dataFolder;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        if (this.enabled == enabled)
            return;
        this.enabled = enabled;
        if (enabled)
            onEnable();
        else
            onDisable();
    }

    /**
     * A file bundled in the plug-in, or null.
     */
    public InputStream getResource(String filename) {
        try {
            java.net.URL url = classLoader.getResource(filename);
            return url == null ? null : url.openStream();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Copies a bundled file into the data folder, keeping one already there unless replace is true.
     */
    public void saveResource(String resourcePath, boolean replace) {
        File out = new File(dataFolder, resourcePath);
        try (InputStream in = getResource(resourcePath)) {
            if (in == null)
                throw new IllegalArgumentException("The embedded resource '" + resourcePath + "' cannot be found");
            // The server logs a warning when it keeps an existing file; this returns silently.
            if (out.exists() && !replace)
                return;
            out.getParentFile().mkdirs();
            Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // The server logs a failed copy as severe and returns; this throws instead.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The plug-in whose class loader loaded the class.
     */
    public static JavaPlugin getProvidingPlugin(Class<?> clazz) {
        // The server asks the class's own plug-in class loader; this searches only plug-ins added
        // to the manager, so any other plug-in is not found.
        for (Plugin plugin : Bukkit.getPluginManager().getPlugins())
            if (plugin instanceof JavaPlugin && ((JavaPlugin) plugin).classLoader == clazz.getClassLoader())
                return (JavaPlugin) plugin;
        throw new IllegalArgumentException(clazz + " is not provided by a plug-in");
    }
}
