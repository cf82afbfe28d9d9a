// Stand-in for the crankedenchants plug-in: a custom enchantment, its ID and its name.
package net.selvalor.crankedenchants.struct.enchantstruct;

public class Enchantment {
    private final String id;
    private final String name;

    public Enchantment(String id, String name) {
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
