// Stand-in for the game server's 1.8 API: creates a plug-in from the plugin.yml its class loader serves.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public final class JavaPluginLoader {
    private JavaPluginLoader() {
    }

    /**
     * Reads name and main from plugin.yml, creates the main class and sets it up with the data folder
     * plugins/&lt;name&gt;/ under the server's folder; the plug-in is not enabled yet.
     */
    public static JavaPlugin loadPlugin(Server server, ClassLoader loader, File pluginsFolder) throws Exception {
        URL url = loader.getResource("plugin.yml");
        if (url == null)
            throw new IOException("No plugin.yml in " + loader);
        Map<?, ?> description;
        try (InputStream in = url.openStream()) {
            description = (Map<?, ?>) new Yaml().load(in);
        }
        String name = String.valueOf(description.get("name"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(String.valueOf(description.get("main")), true, loader).newInstance();
        plugin.init(name, server, new File(pluginsFolder, name), loader, logger(name));
        return plugin;
    }

    /**
     * Prints "[LEVEL] [name] message" on the console, to whatever System.out is at the time.
     */
    private static Logger logger(String name) {
        Logger logger = Logger.getLogger(name);
        logger.setUseParentHandlers(false);
        for (Handler handler : logger.getHandlers())
            logger.removeHandler(handler);
        logger.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                System.out.println("[" + record.getLevel() + "] [" + name + "] " + record.getMessage());
                if (record.getThrown() != null)
                    record.getThrown().printStackTrace(System.out);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        return logger;
    }
}
