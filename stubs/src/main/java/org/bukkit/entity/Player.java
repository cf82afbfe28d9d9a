// Stand-in for the game server's 1.8 API: a connected player.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.potion.PotionEffect;

public interface Player extends HumanEntity {
    void updateInventory();

    void playSound(Location location, Sound sound, float volume, float pitch);

    boolean addPotionEffect(PotionEffect effect);

    Collection<PotionEffect> getActivePotionEffects();

    double getHealth();

    void damage(double amount);

    float getFallDistance();

    void setFallDistance(float distance);

    void setOp(boolean op);
}
