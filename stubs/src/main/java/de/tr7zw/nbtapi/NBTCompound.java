// Stand-in for the NBT library: a compound of an item's custom NBT, read and written in place.
package de.tr7zw.nbtapi;

import net.minecraft.server.v1_8_R3.NBTTagCompound;

public class NBTCompound {
    protected final NBTTagCompound compound;

    protected NBTCompound(NBTTagCompound compound) {
        this.compound = compound;
    }

    public boolean hasKey(String key) {
        return compound.hasKey(key);
    }

    public String getString(String key) {
        return compound.getString(key);
    }

    public void setString(String key, String value) {
        compound.setString(key, value);
    }

    /**
     * Null when the key holds no compound.
     */
    public NBTCompound getCompound(String name) {
        return compound.hasKey(name) ? getOrCreateCompound(name) : null;
    }

    public NBTCompound getOrCreateCompound(String name) {
        NBTTagCompound child = compound.getCompound(name);
        compound.set(name, child);
        return new NBTCompound(child);
    }
}
