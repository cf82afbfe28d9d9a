/*
 * Checks the menu that /adminweapons opens: a 54-slot chest titled "Cranked Admin Weapons", with
 * glass panes around the edge, a book at slot 4, a bed at slot 49 and weapon buttons in the inner
 * slots. Clicks are made with click and must all be cancelled. A button gives its weapon only to a
 * player with permission, and the bed closes the menu.
 */
package net.selvalor.adminweapons;

import static net.selvalor.adminweapons.TestServer.PLUGIN;
import static net.selvalor.adminweapons.TestServer.SERVER;
import static net.selvalor.adminweapons.TestServer.click;
import static net.selvalor.adminweapons.TestServer.join;
import static net.selvalor.adminweapons.TestServer.weaponType;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.selvalor.crankedutils.interfaces.Weighable;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.Test;

class AdminWeaponsInventoryTest {
    @Test
    void theCommandOpensTheMenuWithBorderBookBedAndWeighableWeaponsLightestFirst() {
        CraftPlayer player = join("menuViewer", false);
        SERVER.dispatchCommand(player, "/adminweapons");

        Inventory menu = player.getOpenInventory().getTopInventory();
        assertEquals("Cranked Admin Weapons", menu.getTitle());
        assertEquals(54, menu.getSize());
        assertEquals(Material.BOOK, menu.getItem(4).getType());
        assertEquals(Material.BED, menu.getItem(49).getType());
        List<Integer> weights = new ArrayList<>();
        for (int slot = 0; slot < 54; slot++) {
            // Border means the top or bottom row or the first or last column; 4 and 49 are the
            // book and bed within it.
            boolean border = slot < 9 || slot >= 45 || slot % 9 == 0 || slot % 9 == 8;
            if (border && slot != 4 && slot != 49)
                assertEquals(Material.STAINED_GLASS_PANE, menu.getItem(slot).getType(), "slot " + slot);
            // Each inner item's weaponType names a registered weapon, which must be Weighable or
            // the cast fails.
            if (!border && menu.getItem(slot) != null)
                weights.add(((Weighable) PLUGIN.getAdminWeaponRegister().getAdminWeaponFromID(weaponType(menu.getItem(slot)))).getWeight());
        }
        // 18 inner buttons. Sorting with null uses natural order, so equal lists mean the weights
        // never decrease from slot to slot.
        assertEquals(18, weights.size());
        List<Integer> sorted = new ArrayList<>(weights);
        sorted.sort(null);
        assertEquals(sorted, weights);
    }

    @Test
    void aButtonGivesAFreshWeaponOnlyWithThePermissionTheBedClosesAndEveryClickIsCancelled() {
        CraftPlayer admin = join("menuAdmin", true);
        SERVER.dispatchCommand(admin, "/adminweapons");
        // Slot 10 is the first inner slot; its weapon id is kept to compare with what the click
        // gives.
        String buttonWeapon = weaponType(admin.getOpenInventory().getTopInventory().getItem(10));

        assertTrue(click(admin, 10).isCancelled());
        // The weapon lands in the admin's empty first inventory slot.
        assertEquals(buttonWeapon, weaponType(admin.getInventory().getItem(0)));
        assertTrue(click(admin, 0).isCancelled());
        assertTrue(click(admin, 49).isCancelled());
        // After the bed click the top view is of type PLAYER, which is taken as the menu being
        // closed.
        assertEquals(InventoryType.PLAYER, admin.getOpenInventory().getTopInventory().getType());

        CraftPlayer player = join("menuPlayer", false);
        SERVER.dispatchCommand(player, "/adminweapons");
        // Without permission the click is still cancelled and nothing is given.
        assertTrue(click(player, 10).isCancelled());
        assertNull(player.getInventory().getItem(0));
    }
}
