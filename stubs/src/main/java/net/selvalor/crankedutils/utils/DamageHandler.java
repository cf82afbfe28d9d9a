// Stand-in for the crankedutils plug-in: raises or lowers a hit's damage by a percentage.
package net.selvalor.crankedutils.utils;

import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class DamageHandler {
    public void increaseDamage(double percent, EntityDamageByEntityEvent event, String reason) {
        event.setDamage(event.getDamage() * (1 + percent / 100));
        System.out.println("  +" + percent + "% damage: " + reason);
    }

    public void reduceDamage(double percent, EntityDamageByEntityEvent event, String reason) {
        event.setDamage(event.getDamage() * (1 - percent / 100));
        System.out.println("  -" + percent + "% damage: " + reason);
    }
}
