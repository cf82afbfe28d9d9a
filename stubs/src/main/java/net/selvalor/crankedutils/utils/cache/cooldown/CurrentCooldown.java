// Stand-in for the crankedutils plug-in: a cooldown named by its uid, running for delay seconds from its creation.
package net.selvalor.crankedutils.utils.cache.cooldown;

public class CurrentCooldown {
    private final String uid;
    private final long endsAt;

    public CurrentCooldown(String uid, int delay) {
        this.uid = uid;
        this.endsAt = System.currentTimeMillis() + delay * 1000L;
    }

    public String getUid() {
        return uid;
    }

    public boolean isActive() {
        return System.currentTimeMillis() < endsAt;
    }
}
