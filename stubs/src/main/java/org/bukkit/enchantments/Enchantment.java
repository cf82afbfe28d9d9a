// Stand-in for the game server's 1.8 API: the vanilla enchantments that something here uses.
package org.bukkit.enchantments;

public class Enchantment {
    public static final Enchantment DAMAGE_ALL = new Enchantment("DAMAGE_ALL", 5);
    public static final Enchantment DURABILITY = new Enchantment("DURABILITY", 3);
    public static final Enchantment FIRE_ASPECT = new Enchantment("FIRE_ASPECT", 2);

    private final String name;
    private final int maxLevel;

    private Enchantment(String name, int maxLevel) {
        this.name = name;
        this.maxLevel = maxLevel;
    }

    public String getName() {
        return name;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    @Override
    public String toString() {
        // The server prints the id and name in brackets; this gives only the name.
        return name;
    }
}
