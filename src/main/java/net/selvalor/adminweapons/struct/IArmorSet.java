/*
 * Supplies the armor set whose Weapon lore and ID buildItem attaches to the item.
 */
package net.selvalor.adminweapons.struct;

import net.selvalor.crankedarmor.struct.ArmorSet;

public interface IArmorSet {
    ArmorSet getArmorSet();
}
