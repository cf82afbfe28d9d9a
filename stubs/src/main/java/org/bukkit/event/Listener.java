// Stand-in for the game server's 1.8 API: a holder of event handlers.
package org.bukkit.event;

public interface Listener {
}
