/*
 * Drives the adminweapons command as players and as the console, covering give, fixdata, reload,
 * tab completion and the error messages. output captures what is printed during a dispatch, and
 * inventory or NBT state is read afterwards. The reload case edits the shared settings.yml and
 * puts the original value back in finally.
 */
package net.selvalor.adminweapons;

import static net.selvalor.adminweapons.TestServer.SERVER;
import static net.selvalor.adminweapons.TestServer.hit;
import static net.selvalor.adminweapons.TestServer.holding;
import static net.selvalor.adminweapons.TestServer.join;
import static net.selvalor.adminweapons.TestServer.output;
import static net.selvalor.adminweapons.TestServer.weaponType;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.tr7zw.nbtapi.NBTItem;

import java.io.File;
import java.util.List;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.jupiter.api.Test;

class AdminWeaponsCommandTest {
    @Test
    void giveBuildsTheWeaponForTheSenderOrThePlayerNamedAndCompletesIds() {
        // Only the player joined with true is expected to pass the permission checks; the target
        // only receives.
        CraftPlayer admin = join("giveAdmin", true);
        CraftPlayer target = join("giveTarget", false);

        // Without a player name the sender gets the item in the first slot.
        String said = output(() -> SERVER.dispatchCommand(admin, "/adminweapons give yorukaze"));
        assertEquals("yorukaze", weaponType(admin.getInventory().getItem(0)));
        assertTrue(said.contains("[giveAdmin] You have received an"), said);

        // caw reaches the same command; with a player name the item goes to that player, and the
        // sender's second slot stays empty.
        SERVER.dispatchCommand(admin, "/caw give hofund giveTarget");
        assertEquals("hofund", weaponType(target.getInventory().getItem(0)));
        assertNull(admin.getInventory().getItem(1));

        List<String> ids = SERVER.tabComplete(admin, "/adminweapons give ");
        // 36 completions, one for each registered weapon id; a third argument completes online
        // player names.
        assertEquals(36, ids.size());
        assertTrue(ids.contains("timesplitter"));
        assertTrue(SERVER.tabComplete(admin, "/adminweapons give yorukaze giveT").contains("giveTarget"));
    }

    @Test
    void fixDataRewritesTheArmorSetOnlyOnArmorSetWeapons() {
        CraftPlayer admin = holding("fixAdmin", "mugenjin");
        admin.setOp(true);
        NBTItem broken = new NBTItem(admin.getItemInHand());
        // Both weaponType values are blanked so fixdata has something to repair.
        broken.setString("weaponType", "");
        broken.getCompound("cosmicData").setString("weaponType", "");
        admin.setItemInHand(broken.getItem());

        String said = output(() -> SERVER.dispatchCommand(admin, "/adminweapons fixdata"));
        NBTItem fixed = new NBTItem(admin.getItemInHand());
        assertEquals("wraith", fixed.getString("weaponType"));
        assertEquals("wraith", fixed.getCompound("cosmicData").getString("weaponType"));
        assertTrue(said.contains("successfully fixed"), said);

        // hofund is in no armor set, so the command refuses, the output names ANVIL_LAND, and no
        // weaponType tag is added.
        CraftPlayer other = holding("fixOther", "hofund");
        other.setOp(true);
        said = output(() -> SERVER.dispatchCommand(other, "/adminweapons fixdata"));
        assertTrue(said.contains("This item cannot be fixed"), said);
        assertTrue(said.contains("ANVIL_LAND"), said);
        assertFalse(new NBTItem(other.getItemInHand()).hasKey("weaponType"));
    }

    @Test
    void reloadReadsTheChangedHookBuffOnlyWhenRun() {
        File settings = new File(TestServer.FOLDER, "plugins/AdminWeapons/settings.yml");
        CraftPlayer attacker = holding("reloadHook", "thediamondhook");
        CraftPlayer victim = join("reloadVictim", false);
        try {
            // The new value is on disk but not yet read, so the hit still gives 11, as with the
            // buff of 10.
            TestServer.write(settings, "hook:\n  damage-buff: 50\n");
            assertEquals(11, hit(attacker, victim, 10), 1e-9);
            // The hook holder lacks permission, so there is no Reloaded message and no change;
            // only the console reload below applies the file.
            String said = output(() -> SERVER.dispatchCommand(attacker, "/adminweapons reload"));
            assertFalse(said.contains("Reloaded"), said);
            SERVER.dispatchCommand(SERVER.getConsoleSender(), "adminweapons reload");
            // 15 is 10 raised by 50 per cent, matching damage-buff 50, just as 11 matched a buff
            // of 10.
            assertEquals(15, hit(attacker, victim, 10), 1e-9);
        } finally {
            // Restored and reloaded so other hook tests see the buff of 10 again.
            TestServer.write(settings, "hook:\n  damage-buff: 10\n");
            SERVER.dispatchCommand(SERVER.getConsoleSender(), "adminweapons reload");
        }
    }

    @Test
    void errorPathsGiveNothing() {
        // give without a player name from the console prints nothing at all.
        String said = output(() -> SERVER.dispatchCommand(SERVER.getConsoleSender(), "adminweapons give yorukaze"));
        assertEquals("", said);

        CraftPlayer player = join("noPermission", false);
        // A refused give leaves the player's first slot empty.
        said = output(() -> SERVER.dispatchCommand(player, "/adminweapons give yorukaze"));
        assertTrue(said.contains("You don't have permission"), said);
        assertNull(player.getInventory().getItem(0));

        // An unknown subcommand gets a message rather than silence.
        said = output(() -> SERVER.dispatchCommand(player, "/adminweapons nosuchcommand"));
        assertTrue(said.contains("doesn't exist"), said);
    }
}
