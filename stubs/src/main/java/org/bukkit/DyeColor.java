// Stand-in for the game server's 1.8 API: dye colours with their legacy data values.
package org.bukkit;

public enum DyeColor {
    GRAY(7);

    private final byte data;

    DyeColor(int data) {
        this.data = (byte) data;
    }

    public byte getData() {
        return data;
    }
}
