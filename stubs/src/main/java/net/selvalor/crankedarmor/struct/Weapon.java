// Stand-in for the crankedarmor plug-in: an armor set whose weapons carry its weapon lore.
package net.selvalor.crankedarmor.struct;

import java.util.ArrayList;
import java.util.List;

public class Weapon extends ArmorSet {
    private final List<String> weaponLore;

    public Weapon(String id, String name, List<String> weaponLore) {
        super(id, name);
        this.weaponLore = weaponLore;
    }

    public List<String> getWeaponLore() {
        return new ArrayList<>(weaponLore);
    }
}
