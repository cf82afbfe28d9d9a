// Stand-in for the game server's 1.8 API: something that happens on the server.
package org.bukkit.event;

public abstract class Event {
    public enum Result {
        DENY, DEFAULT, ALLOW
    }
}
