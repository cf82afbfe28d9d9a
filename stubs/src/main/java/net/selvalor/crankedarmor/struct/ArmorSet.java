// Stand-in for the crankedarmor plug-in: an armor set, its ID and its name.
package net.selvalor.crankedarmor.struct;

public class ArmorSet {
    private final String id;
    private final String name;

    public ArmorSet(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getID() {
        return id;
    }

    public String getName() {
        return name;
    }
}
