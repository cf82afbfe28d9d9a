// Stand-in for the crankedutils plug-in: its instance, ready before other plug-ins are enabled.
package net.selvalor.crankedutils;

import net.selvalor.crankedutils.utils.DamageHandler;

public class CrankedUtils {
    public static CrankedUtils instance = new CrankedUtils();

    private final DamageHandler damageHandler = new DamageHandler();

    public DamageHandler getDamageHandler() {
        return damageHandler;
    }
}
