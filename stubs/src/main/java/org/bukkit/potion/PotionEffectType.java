// Stand-in for the game server's 1.8 API: the potion effects that something here gives.
package org.bukkit.potion;

public class PotionEffectType {
    public static final PotionEffectType INCREASE_DAMAGE = new PotionEffectType("INCREASE_DAMAGE");

    private final String name;

    private PotionEffectType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
