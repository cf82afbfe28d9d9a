/*
 * Answers questions about the item a player holds: whether its NBT marks it as an admin weapon,
 * which registered weapon it is, and whether it matches a given weapon id. The item must carry a
 * "cosmicType" key, plus an "adminWeaponType" string inside its "cosmicData" compound. That string
 * is then resolved through the plugin's weapon register, so the plugin must already be enabled. A
 * pass-through to the armor plugin's set register is also exposed for weapon classes to use.
 */
package net.selvalor.adminweapons;

import de.tr7zw.nbtapi.NBTCompound;
import de.tr7zw.nbtapi.NBTItem;

import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.crankedarmor.CrankedArmor;
import net.selvalor.crankedarmor.struct.ArmorSet;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class AdminWeaponsAPI
{
    /**
     * Guards run in order, so each later NBT read only happens on an item that has data; any
     * missing piece gives false rather than an exception.
     */
    private static boolean isPlayerHoldingAdminWeapon(Player player)
    {
        ItemStack itemStack = player.getItemInHand();

        if(itemStack == null
        || itemStack.getType() == Material.AIR)
        {
            return false;
        }

        NBTItem nbtItem = new NBTItem(itemStack);

        if(!nbtItem.hasNBTData())
        {
            return false;
        }

        // The item does not have the cosmicType tag
        if(!nbtItem.hasKey("cosmicType"))
        {
            return false;
        }

        // cosmicType only has to exist; the weapon id itself is read from this separate compound.
        NBTCompound nbtCompound = nbtItem.getCompound("cosmicData");

        if(nbtCompound == null)
        {
            return false;
        }

        if(!nbtCompound.hasKey("adminWeaponType"))
        {
            return false;
        }

        return true;
    }

    public static AdminWeapon getPlayersHeldAdminWeapon(Player player)
    {
        if(!isPlayerHoldingAdminWeapon(player))
        {
            return null;
        }

        // The held item is read again here; the guard above has already confirmed that both tags
        // are present.
        ItemStack itemStack = player.getItemInHand();
        NBTItem nbtItem = new NBTItem(itemStack);
        NBTCompound nbtCompound = nbtItem.getCompound("cosmicData");

        // The key is not registered to model an admin weapon
        if(!AdminWeaponsPlugin.getInstance().getAdminWeaponRegister().isAdminWeapon(nbtCompound.getString("adminWeaponType")))
        {
            return null;
        }

        return AdminWeaponsPlugin.getInstance().getAdminWeaponRegister().getAdminWeaponFromID(nbtCompound.getString("adminWeaponType"));
    }

    public static boolean hasAdminWeaponEquipped(Player player, String adminWeaponString)
    {
        AdminWeapon playersWeapon = getPlayersHeldAdminWeapon(player);

        if(playersWeapon == null)
        {
            return false;
        }

        AdminWeapon adminWeapon = AdminWeaponsPlugin.getInstance().getAdminWeaponRegister().getAdminWeaponFromID(adminWeaponString);

        if(adminWeapon == null)
        {
            return false;
        }
        else
        {
            // Reference comparison: true only when the register returns the very same object for
            // the held item's id and for the requested id.
            return (playersWeapon == adminWeapon);
        }
    }

    public static ArmorSet getArmorSetFromID(String string)
    {
        return CrankedArmor.getInstance().getArmorSetRegister().getArmorSetFromID(string);
    }
}
