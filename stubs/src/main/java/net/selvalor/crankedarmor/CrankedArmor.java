// Stand-in for the crankedarmor plug-in: its instance, ready before other plug-ins are enabled.
package net.selvalor.crankedarmor;

import net.selvalor.crankedarmor.struct.ArmorSetRegister;

public class CrankedArmor {
    private static final CrankedArmor INSTANCE = new CrankedArmor();

    public static CrankedArmor getInstance() {
        return INSTANCE;
    }

    public ArmorSetRegister getArmorSetRegister() {
        return ArmorSetRegister.getInstance();
    }
}
