// Stand-in for the game server's 1.8 API: the sounds that something here plays.
package org.bukkit;

public enum Sound {
    ANVIL_LAND, SUCCESSFUL_HIT
}
