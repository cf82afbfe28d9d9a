/*
 * Empty marker; buildItem heroifies the item last when a weapon implements it.
 */
package net.selvalor.adminweapons.struct;

public interface IHeroic {
}
