// Stand-in for the game server's 1.8 API: drops a listener's event handlers.
package org.bukkit.event;

import org.bukkit.Bukkit;
import org.bukkit.plugin.SimplePluginManager;

public class HandlerList {
    public static void unregisterAll(Listener listener) {
        ((SimplePluginManager) Bukkit.getPluginManager()).unregisterEvents(listener);
    }
}
