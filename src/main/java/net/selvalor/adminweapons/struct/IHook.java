/*
 * Empty marker; buildItem adds hook NBT to hoe weapons and heroifies them as hooks.
 */
package net.selvalor.adminweapons.struct;

public interface IHook {
}
