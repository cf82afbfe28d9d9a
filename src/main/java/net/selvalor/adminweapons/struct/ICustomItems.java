/*
 * Supplies the whitescroll, holy whitescroll and slot count settings that buildItem applies.
 */
package net.selvalor.adminweapons.struct;

public interface ICustomItems {
    boolean equipWhiteScroll();

    boolean equipHolyWhiteScroll();

    int equipWeaponOrb();
}
