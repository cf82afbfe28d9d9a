/*
 * Builds a six-row chest menu that lists the admin weapons held in the plugin's register. The
 * constructor cancels clicks through the default click action, fills the border with gray glass
 * panes, puts an exit bed at row 6 column 5 and an information book at row 1 column 5, then adds
 * one button per Weighable weapon in order of weight. Clicking a weapon button gives the clicker a
 * freshly built copy only when they have the cranked.admin permission. The weapon collection is
 * read in a field initializer, which runs before the constructor body, so the register must
 * already be filled when this class is created.
 */
package net.selvalor.adminweapons.inventory;

import dev.triumphteam.gui.guis.Gui;
import dev.triumphteam.gui.guis.GuiItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import net.selvalor.adminweapons.AdminWeaponsPlugin;
import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.crankedutils.interfaces.Weighable;
import net.selvalor.crankedutils.utils.CC;
import net.selvalor.crankedutils.utils.items.ItemBuilder;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class AdminWeaponsInventory {
    private final Gui adminWeaponsInventory;
    /**
     * Read once per menu instance, so the buttons show the register as it stood when this object
     * was constructed.
     */
    Collection<AdminWeapon> adminWeapons = AdminWeaponsPlugin.getInstance().getAdminWeaponRegister().getAdminWeapons();

    public Gui getUI() {return adminWeaponsInventory;}

    public AdminWeaponsInventory() {
        this.adminWeaponsInventory = new Gui(6, "Cranked Admin Weapons");

        this.adminWeaponsInventory.setDefaultClickAction(event -> event.setCancelled(true));
        this.adminWeaponsInventory.getFiller().fillBorder(new GuiItem(createFillerItem()));
        this.adminWeaponsInventory.updateItem(6, 5, new GuiItem(createExitItem(), event -> event.getWhoClicked().closeInventory()));
        this.adminWeaponsInventory.updateItem(1, 5, new GuiItem(createInformationItem()));

        // Copied into a list because the register hands out a read-only view, which cannot be
        // sorted in place.
        List<AdminWeapon> adminWeaponList = new ArrayList<>(adminWeapons);
        // Non-Weighable weapons get key 0 only so the comparator never fails on them; the loop
        // below drops them anyway.
        adminWeaponList.sort(Comparator.comparing(adminWeapon -> {
            if (!(adminWeapon instanceof Weighable)) return 0;
            return ((Weighable) adminWeapon).getWeight();
        }));
        for (AdminWeapon adminWeapon : adminWeaponList) {
            // Weapons that do not implement Weighable never get a button.
            if (!(adminWeapon instanceof Weighable))
                continue;
            // buildItem runs once for the icon and again on every click, so each grant is a new
            // stack, not the icon itself.
            GuiItem button = new GuiItem(adminWeapon.buildItem(), event -> {
                if (event.getWhoClicked().hasPermission("cranked.admin"))
                    event.getWhoClicked().getInventory().addItem(adminWeapon.buildItem());
            });
            // Border and fixed items are placed first, so added buttons take the free inner slots
            // in sorted weight order.
            this.adminWeaponsInventory.addItem(button);
        }
    }

    /**
     * Exit button: a bed renamed with a red label; the constructor attaches the click handler that
     * closes the viewer's inventory.
     */
    @SuppressWarnings("deprecation")
    private ItemStack createExitItem() {
        ItemStack exit = new ItemStack(Material.BED);
        ItemMeta im = exit.getItemMeta();
        im.setDisplayName(CC.translate("&cExit Admin Weapons menu"));
        exit.setItemMeta(im);
        return exit;
    }

    private ItemStack createInformationItem() {
        return new ItemBuilder(Material.BOOK, "&a&lCranked Admin Weapons", "&7Admin weapons are special weapons",
                "&7hand-crafted by the best warriors.", "", "&7Each weapon has it's own effects and", "&7abilities, and also may have over-leveled",
                "&7enchantments.").colorize().build();
    }

    @SuppressWarnings("deprecation")
    private ItemStack createFillerItem() {
        // The gray colour comes from the legacy data value of DyeColor.GRAY, passed as the stack's
        // durability.
        ItemStack filler = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.GRAY.getData());
        ItemMeta fillerMeta = filler.getItemMeta();
        // Replaces the pane's default name with an empty display name.
        fillerMeta.setDisplayName("");
        filler.setItemMeta(fillerMeta);
        return filler;
    }
}
