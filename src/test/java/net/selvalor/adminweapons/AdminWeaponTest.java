/*
 * Checks the ItemStack that buildItem makes: material, NBT tags read with tag, weaponType and
 * NBTItem, the unbreakable flags, display name, lore and enchantments. Each case fetches a weapon
 * from the shared plugin's register by id and builds a new item. The nested SwordHook covers a
 * hook weapon that is not a hoe, built without registering it.
 */
package net.selvalor.adminweapons;

import static net.selvalor.adminweapons.TestServer.PLUGIN;
import static net.selvalor.adminweapons.TestServer.tag;
import static net.selvalor.adminweapons.TestServer.weaponType;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.tr7zw.nbtapi.NBTItem;

import java.util.Collections;
import java.util.List;

import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.IHook;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;

class AdminWeaponTest {
    /**
     * An unknown id makes the register return null, so this throws NullPointerException.
     */
    private static ItemStack build(String id) {
        return PLUGIN.getAdminWeaponRegister().getAdminWeaponFromID(id).buildItem();
    }

    /**
     * Strips colour codes so the name can be compared as plain text.
     */
    private static String plainName(ItemStack item) {
        return ChatColor.stripColor(item.getItemMeta().getDisplayName());
    }

    @Test
    void buildItemMarksTheItemAndAddsItsCustomAndVanillaEnchantments() {
        ItemStack item = build("savagehook");
        ItemMeta meta = item.getItemMeta();
        assertEquals(Material.DIAMOND_HOE, item.getType());
        // cosmicType marks the item as a plugin weapon; weaponType reads back its id.
        assertEquals("adminWeapon", tag(item, "cosmicType"));
        assertEquals("savagehook", weaponType(item));
        assertTrue(meta.spigot().isUnbreakable());
        assertTrue(meta.hasItemFlag(ItemFlag.HIDE_ATTRIBUTES) && meta.hasItemFlag(ItemFlag.HIDE_UNBREAKABLE));
        // Only the end of the stripped name is checked, so colours and the rest of the name may
        // change.
        assertTrue(plainName(item).endsWith("[17]"), plainName(item));
        // Custom enchant levels are kept as strings in the customEnchants compound, apart from the
        // vanilla enchantments checked below.
        assertEquals("10", new NBTItem(item).getCompound("customEnchants").getString("deepbleed"));
        assertEquals(10, (int) item.getEnchantments().get(Enchantment.DAMAGE_ALL));
        assertEquals(5, (int) item.getEnchantments().get(Enchantment.DURABILITY));
    }

    @Test
    void orbSlotsOnlyAboveNineAndScrollsOnlyWhenEquipped() {
        ItemStack kazeshini = build("kazeshini");
        // kazeshini has a slots tag of 12 and both scroll tags; nagamaki is protected but has
        // neither slots nor holyWhitescroll, and timesplitter has no protected tag.
        assertEquals("12", tag(kazeshini, "slots"));
        assertEquals("true", tag(kazeshini, "protected"));
        assertEquals("true", tag(kazeshini, "holyWhitescroll"));

        ItemStack nagamaki = build("nagamaki");
        assertFalse(new NBTItem(nagamaki).hasKey("slots"));
        assertEquals("true", tag(nagamaki, "protected"));
        assertFalse(new NBTItem(nagamaki).hasKey("holyWhitescroll"));

        ItemStack timeSplitter = build("timesplitter");
        assertFalse(new NBTItem(timeSplitter).hasKey("protected"));
    }

    @Test
    void armorSetWeaponsGetTheSetsLoreFirstAndItsIdAsWeaponType() {
        ItemStack mugenjin = build("mugenjin");
        NBTItem nbtItem = new NBTItem(mugenjin);
        // The armor set id is written twice, at the top level and inside cosmicData; hofund, in no
        // set, has neither.
        assertEquals("wraith", nbtItem.getString("weaponType"));
        assertEquals("wraith", nbtItem.getCompound("cosmicData").getString("weaponType"));
        List<String> lore = mugenjin.getItemMeta().getLore();
        // The ability line must sit two lore entries below the set header.
        assertEquals(lore.indexOf(ChatColor.translateAlternateColorCodes('&', "&8&lWRAITH WEAPON")) + 2,
                lore.indexOf(ChatColor.translateAlternateColorCodes('&', " &d• &fAbyss slashing ability.")));

        assertFalse(new NBTItem(build("hofund")).hasKey("weaponType"));
    }

    @Test
    void hookDataOnlyOnHoesAndHeroicHooksKeepIt() {
        // Hooks and plain weapons differ in both the hookType tag and the heroic lore line:
        // kazeshini gets HEROIC HOOK, timesplitter HEROIC WEAPON.
        assertEquals("hook", tag(build("thediamondhook"), "hookType"));
        ItemStack kazeshini = build("kazeshini");
        assertEquals("hook", tag(kazeshini, "hookType"));
        assertEquals("true", tag(kazeshini, "heroic"));
        assertTrue(kazeshini.getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', "&6&lHEROIC HOOK")));
        ItemStack timeSplitter = build("timesplitter");
        assertEquals("true", tag(timeSplitter, "heroic"));
        assertTrue(timeSplitter.getItemMeta().getLore().contains(ChatColor.translateAlternateColorCodes('&', "&6&lHEROIC WEAPON")));
        assertFalse(new NBTItem(timeSplitter).hasKey("hookType"));

        // SwordHook implements IHook but is a sword, and it must get no hookType, so the interface
        // alone does not add the tag.
        AdminWeapon swordHook = new SwordHook();
        assertFalse(new NBTItem(swordHook.buildItem()).hasKey("hookType"));
    }

    /**
     * A hook that is not a hoe.
     */
    private static final class SwordHook extends AdminWeapon implements IHook {
        @Override
        public String getName() {
            return "Sword Hook";
        }

        @Override
        public Material getMaterial() {
            return Material.DIAMOND_SWORD;
        }

        @Override
        public String getDisplayName() {
            return "Sword Hook";
        }

        @Override
        public List<String> getLore() {
            return Collections.emptyList();
        }
    }
}
