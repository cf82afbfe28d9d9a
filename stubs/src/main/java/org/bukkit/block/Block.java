// Stand-in for the game server's 1.8 API: one block of a world.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
    Material getType();

    void setType(Material type);

    boolean isLiquid();
}
