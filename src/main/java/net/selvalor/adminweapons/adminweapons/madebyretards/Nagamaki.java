/*
 * Defines a diamond-sword admin weapon purely as data: name, material, display name, lore, nine
 * custom and two vanilla enchantment levels, scroll and orb settings, and a weight. It overrides
 * no damage hook, so no hit logic of its own runs in this class.
 */
package net.selvalor.adminweapons.adminweapons.madebyretards;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.ICustomEnchantments;
import net.selvalor.adminweapons.struct.ICustomItems;
import net.selvalor.adminweapons.struct.IVanillaEnchantments;
import net.selvalor.crankedenchants.struct.EnchantRegister;
import net.selvalor.crankedenchants.struct.enchantstruct.Enchantment;
import net.selvalor.crankedutils.interfaces.Weighable;

import org.bukkit.Material;

public class Nagamaki extends AdminWeapon implements IVanillaEnchantments, ICustomEnchantments, ICustomItems, Weighable {

    @Override
    public String getName() {
        return "Nagamaki";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_SWORD;
    }

    @Override
    public String getDisplayName() {
        return "&f&ki&r&6&l❃&f&ki&r &6&lN&e&la&6&lg&e&la&6&lm&e&la&6&lk&e&li &f&ki&r&6&l❃&f&ki&r";
    }

    @Override
    public List<String> getLore() {
        // Arrays.asList returns a fixed-size list, so callers can replace lines but cannot add or
        // remove them. The empty strings produce blank spacer lines.
        return Arrays.asList(
                "",
                "&7&oA sword with an exceptionally long handle",
                "&7&ousually about as long as the blade",
                "&7&othe name refers to the length of the handle wrapping...",
                "",
                "&6Abilites:",
                "&6• &fDeal +10% damage to enemies",
                "&6• &fEnemies deal 5% less damage to you",
                "",
                "&6the &e&lNagamaki &6was used as an infantry weapon, frequently used against cavalry",
                "&6use this sword to sweep the battlefield and emerge as the &e&lvictor&6..."
        );
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        // Each call builds a new map of nine entries and looks up every ID again in the register
        // singleton, at the levels shown.
        return new HashMap<Enchantment, Integer>() {
            {
                put(EnchantRegister.getInstance().getEnchantmentFromID("divineimmolation"), 4);
                put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 6);
                put(EnchantRegister.getInstance().getEnchantmentFromID("silence"), 4);
                put(EnchantRegister.getInstance().getEnchantmentFromID("lifesteal"), 5);
                put(EnchantRegister.getInstance().getEnchantmentFromID("dominate"), 4);
                put(EnchantRegister.getInstance().getEnchantmentFromID("enrage"), 3);
                put(EnchantRegister.getInstance().getEnchantmentFromID("execute"), 7);
                put(EnchantRegister.getInstance().getEnchantmentFromID("solitude"), 3);
                put(EnchantRegister.getInstance().getEnchantmentFromID("paralyze"), 4);

            }
        };
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        // Sharpness (DAMAGE_ALL) at 5 and Unbreaking (DURABILITY) at 3, the same pair and levels
        // as Trixary and Seppuku.
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>(){{
            put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 5);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
        }};
    }

    /**
     * White scroll allowed; the holy white scroll below is not.
     */
    @Override
    public boolean equipWhiteScroll() {
        return true;
    }

    @Override
    public boolean equipHolyWhiteScroll() {
        return false;
    }

    /**
     * Orb value 9, one below Mugenjin and Seppuku.
     */
    @Override
    public int equipWeaponOrb(){
        return 9;
    }

    /**
     * Weight 3, just above Seppuku's 2 and Trixary's 1.
     */
    @Override
    public int getWeight() {
        return 3;
    }

}
