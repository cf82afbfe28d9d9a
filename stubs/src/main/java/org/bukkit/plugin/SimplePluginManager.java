// Stand-in for the game server's 1.8 API: keeps the plug-ins, enables and disables them, and dispatches events.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.PluginDisableEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class SimplePluginManager implements PluginManager {
    private final List<Plugin> plugins = new ArrayList<>();
    private final List<Handler> handlers = new ArrayList<>();

    public void addPlugin(Plugin plugin) {
        plugins.add(plugin);
    }

    @Override
    public Plugin[] getPlugins() {
        return plugins.toArray(new Plugin[0]);
    }

    @Override
    public void enablePlugin(Plugin plugin) {
        plugin.getLogger().info("Enabling " + plugin.getName());
        ((JavaPlugin) plugin).setEnabled(true);
    }

    @Override
    public void disablePlugin(Plugin plugin) {
        if (!plugin.isEnabled())
            return;
        plugin.getLogger().info("Disabling " + plugin.getName());
        callEvent(new PluginDisableEvent(plugin));
        ((JavaPlugin) plugin).setEnabled(false);
        handlers.removeIf(handler -> handler.plugin == plugin);
    }

    /**
     * Takes the listener's public and declared methods marked @EventHandler with one event parameter.
     */
    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        // The server throws when the plug-in is not enabled and skips bridge and synthetic
        // methods; this stub registers for a disabled plug-in and keeps such methods.
        Set<Method> methods = new LinkedHashSet<>();
        for (Method method : listener.getClass().getMethods())
            methods.add(method);
        for (Method method : listener.getClass().getDeclaredMethods())
            methods.add(method);
        for (Method method : methods) {
            EventHandler annotation = method.getAnnotation(EventHandler.class);
            if (annotation == null || method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
                continue;
            method.setAccessible(true);
            handlers.add(new Handler(plugin, listener, method, annotation));
        }
        handlers.sort(Comparator.comparing(handler -> handler.annotation.priority()));
    }

    public void unregisterEvents(Listener listener) {
        handlers.removeIf(handler -> handler.listener == listener);
    }

    /**
     * Runs every handler whose event type matches, in priority order; a handler that throws is logged
     * and the others still run.
     */
    @Override
    public void callEvent(Event event) {
        for (Handler handler : new ArrayList<>(handlers)) {
            if (!handler.method.getParameterTypes()[0].isInstance(event))
                continue;
            if (handler.annotation.ignoreCancelled() && event instanceof Cancellable && ((Cancellable) event).isCancelled())
                continue;
            try {
                handler.method.invoke(handler.listener, event);
            } catch (IllegalAccessException | InvocationTargetException e) {
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                handler.plugin.getLogger().log(Level.SEVERE, "Could not pass event " + event.getClass().getSimpleName()
                        + " to " + handler.plugin.getName(), cause);
            }
        }
    }

    private static final class Handler {
        private final Plugin plugin;
        private final Listener listener;
        private final Method method;
        private final EventHandler annotation;

        private Handler(Plugin plugin, Listener listener, Method method, EventHandler annotation) {
            this.plugin = plugin;
            this.listener = listener;
            this.method = method;
            this.annotation = annotation;
        }
    }
}
