// Stand-in for the game server's internals: an NBT compound of strings, bytes, ints and compounds.
package net.minecraft.server.v1_8_R3;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound implements Cloneable {
    private Map<String, Object> map = new LinkedHashMap<>();

    public boolean hasKey(String key) {
        return map.containsKey(key);
    }

    public void remove(String key) {
        map.remove(key);
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public void setString(String key, String value) {
        map.put(key, value);
    }

    /**
     * An empty string when the key holds no string.
     */
    public String getString(String key) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void setBoolean(String key, boolean value) {
        map.put(key, (byte) (value ? 1 : 0));
    }

    public void set(String key, NBTTagCompound compound) {
        map.put(key, compound);
    }

    /**
     * A new, unattached compound when the key holds none.
     */
    public NBTTagCompound getCompound(String key) {
        Object value = map.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    @Override
    public NBTTagCompound clone() {
        NBTTagCompound copy = new NBTTagCompound();
        map.forEach((key, value) -> copy.map.put(key, value instanceof NBTTagCompound ? ((NBTTagCompound) value).clone() : value));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        // String values go between quotes with any quote inside left as it is, whereas the 1.8
        // server's NBTTagString puts a backslash before each inner quote.
        map.forEach((key, value) -> builder.append(builder.length() > 1 ? "," : "").append(key).append(':')
                .append(value instanceof String ? "\"" + value + "\"" : value instanceof Byte ? value + "b" : value));
        return builder.append('}').toString();
    }
}
