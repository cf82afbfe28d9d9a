/*
 * A CurrentCooldown subtype that passes its uid and delay unchanged to the parent constructor.
 */
package net.selvalor.adminweapons.cooldowns;

import net.selvalor.crankedutils.utils.cache.cooldown.CurrentCooldown;

public class AbilityCooldown extends CurrentCooldown {
    public AbilityCooldown(String uid, int delay) {
        super(uid, delay);
    }
}
