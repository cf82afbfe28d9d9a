/*
 * Checks AdminWeaponsAPI lookups of the weapon in a player's hand. A held item counts only when it
 * has the cosmicType tag and a cosmicData.adminWeaponType that names a registered weapon. Any
 * missing piece gives null, and hasAdminWeaponEquipped then answers false.
 */
package net.selvalor.adminweapons;

import static net.selvalor.adminweapons.TestServer.PLUGIN;
import static net.selvalor.adminweapons.TestServer.holding;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.tr7zw.nbtapi.NBTItem;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class AdminWeaponsAPITest {
    @Test
    void theHeldWeaponIsFoundByItsTagsAndTheArmorSetById() {
        CraftPlayer player = holding("apiHolder", "yorukaze");
        // The lookup returns the very instance held by the register.
        assertSame(PLUGIN.getAdminWeaponRegister().getAdminWeaponFromID("yorukaze"), AdminWeaponsAPI.getPlayersHeldAdminWeapon(player));
        assertTrue(AdminWeaponsAPI.hasAdminWeaponEquipped(player, "yorukaze"));
        assertFalse(AdminWeaponsAPI.hasAdminWeaponEquipped(player, "hofund"));
        assertFalse(AdminWeaponsAPI.hasAdminWeaponEquipped(player, "nosuchweapon"));
        // Armor sets are looked up by lower-case id and report a capitalised name.
        assertEquals("Wraith", AdminWeaponsAPI.getArmorSetFromID("wraith").getName());
    }

    @Test
    void theHeldWeaponLookupRefusesItemsWithoutTheTagsOrWithAnUnknownId() {
        CraftPlayer player = holding("apiRefused", "yorukaze");
        // Each step holds an item with one more of the required tags than the last: none, a plain
        // sword, cosmicType only, then an unknown id.
        player.setItemInHand(null);
        assertNull(AdminWeaponsAPI.getPlayersHeldAdminWeapon(player));

        player.setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
        assertNull(AdminWeaponsAPI.getPlayersHeldAdminWeapon(player));

        NBTItem onlyType = new NBTItem(new ItemStack(Material.DIAMOND_SWORD));
        onlyType.setString("cosmicType", "adminWeapon");
        player.setItemInHand(onlyType.getItem());
        assertNull(AdminWeaponsAPI.getPlayersHeldAdminWeapon(player));

        // The same NBTItem gains the compound, and getItem gives the stack to hold; an id not in
        // the register still yields null.
        onlyType.getOrCreateCompound("cosmicData").setString("adminWeaponType", "nosuchweapon");
        player.setItemInHand(onlyType.getItem());
        assertNull(AdminWeaponsAPI.getPlayersHeldAdminWeapon(player));
        assertFalse(AdminWeaponsAPI.hasAdminWeaponEquipped(player, "yorukaze"));
    }
}
