// Stand-in for the game server behind the 1.8 API: the one world, with block types (air unless set), lightning, drops and PvP.
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

public class CraftWorld implements World {
    private final String name;
    private final Map<String, Material> blocks = new HashMap<>();
    private boolean pvp = true;

    public CraftWorld(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Block getBlockAt(int x, int y, int z) {
        String key = x + "," + y + "," + z;
        return new Block() {
            @Override
            public Material getType() {
                return blocks.getOrDefault(key, Material.AIR);
            }

            @Override
            public void setType(Material type) {
                blocks.put(key, type);
            }

            @Override
            public boolean isLiquid() {
                return getType().name().contains("WATER") || getType().name().contains("LAVA");
            }
        };
    }

    @Override
    public void strikeLightning(Location location) {
        // Only prints; Bukkit strikes the block and returns the LightningStrike.
        System.out.println("Lightning strikes at " + location);
    }

    @Override
    public void dropItem(Location location, ItemStack item) {
        String itemName = item.getItemMeta().hasDisplayName() ? ChatColor.stripColor(item.getItemMeta().getDisplayName()) : "";
        // Only prints; Bukkit spawns an item entity and returns it.
        System.out.println("Dropped " + item.getType() + " " + itemName + " at " + location);
    }

    @Override
    public boolean getPVP() {
        return pvp;
    }

    @Override
    public void setPVP(boolean pvp) {
        this.pvp = pvp;
    }
}
