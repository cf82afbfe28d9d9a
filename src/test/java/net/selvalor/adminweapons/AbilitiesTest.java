/*
 * Checks weapon abilities on the shared test server. Each case creates players holding a weapon
 * id, strikes with hit at a base of 10, and compares the returned damage or the captured output.
 * Chance abilities are driven by repeating hits, up to TRIES times, until the effect shows;
 * further hits that must not trigger it again then show the cooldown. Cases that change the shared
 * world, such as the PvP flag or a block, restore it in a finally block so later cases see the
 * default state.
 */
package net.selvalor.adminweapons;

import static net.selvalor.adminweapons.TestServer.SERVER;
import static net.selvalor.adminweapons.TestServer.count;
import static net.selvalor.adminweapons.TestServer.hit;
import static net.selvalor.adminweapons.TestServer.holding;
import static net.selvalor.adminweapons.TestServer.join;
import static net.selvalor.adminweapons.TestServer.output;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

class AbilitiesTest {
    /**
     * Upper bound for the chance loops; they stop early once the effect appears, and the
     * assertions after each loop fail if it never does.
     */
    private static final int TRIES = 5000;

    @Test
    void aWeaponRaisesItsHoldersHitsAndLowersTheHitsOnItsHolder() {
        CraftPlayer attacker = holding("yorukazeHolder", "yorukaze");
        CraftPlayer victim = join("yorukazeVictim", false);
        // 11 is the base 10 raised by a tenth, and 10.5 raised by a twentieth.
        assertEquals(11, hit(attacker, victim, 10), 1e-9);
        assertEquals(10.5, hit(holding("retributionHolder", "retribution"), victim, 10), 1e-9);

        CraftPlayer defender = holding("hofundHolder", "hofund");
        // hofund works for the victim: an attacker without a weapon sees 10 fall to 9.25.
        assertEquals(9.25, hit(join("hofundAttacker", false), defender, 10), 1e-9);
    }

    @Test
    void abilitiesRunOnlyWherePvPIsAllowedAndOnlyAgainstPlayers() {
        CraftPlayer attacker = holding("pvpYorukaze", "yorukaze");
        World world = SERVER.getWorld();
        try {
            // With PvP off, both an attacking and a defending weapon must leave the 10 unchanged.
            world.setPVP(false);
            assertEquals(10, hit(attacker, join("pvpVictim", false), 10), 1e-9);
            assertEquals(10, hit(join("pvpAttacker", false), holding("pvpHofund", "hofund"), 10), 1e-9);
        } finally {
            world.setPVP(true);
        }
        // A non-player entity in the same world, used first as a victim and then as an attacker to
        // show that abilities apply only between players.
        Entity mob = new Entity() {
            @Override
            public Location getLocation() {
                return new Location(world, 5, 64, 5);
            }

            @Override
            public World getWorld() {
                return world;
            }
        };
        assertEquals(10, hit(attacker, mob, 10), 1e-9);
        assertEquals(10, hit(mob, holding("mobHofund", "hofund"), 10), 1e-9);
    }

    @Test
    void swordAndAxeChecksLookAtTheOtherPlayersHand() {
        CraftPlayer deathraze = holding("swordDeathraze", "deathraze");
        CraftPlayer victim = join("swordVictim", false);
        victim.setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
        // deathraze gains against a victim holding a sword but not one holding an axe.
        assertEquals(11, hit(deathraze, victim, 10), 1e-9);
        victim.setItemInHand(new ItemStack(Material.DIAMOND_AXE));
        assertEquals(10, hit(deathraze, victim, 10), 1e-9);

        CraftPlayer purifier = holding("axePurifier", "purifier");
        // 11.55 equals 11 × 1.05, so against the axe holder purifier exceeds the 11 it gives once
        // the victim's hand is empty.
        assertEquals(11.55, hit(purifier, victim, 10), 1e-9);
        victim.setItemInHand(null);
        assertEquals(11, hit(purifier, victim, 10), 1e-9);

        CraftPlayer yinYangAxe = holding("swordYinYang", "yinyangaxe");
        CraftPlayer swordsman = join("swordsman", false);
        swordsman.setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
        // Here the sword is in the attacker's hand and the yinyangaxe holder is the victim, so 10
        // falls to 9.1.
        assertEquals(9.1, hit(swordsman, yinYangAxe, 10), 1e-9);
    }

    @Test
    void liquidAndCriticalBonusesNeedTheAttackersState() {
        CraftPlayer hellforge = holding("liquidHellforge", "hellforge");
        CraftPlayer trixary = holding("liquidTrixary", "trixary");
        CraftPlayer victim = join("liquidVictim", false);
        assertEquals(10, hit(hellforge, victim, 10), 1e-9);
        assertEquals(10, hit(trixary, victim, 10), 1e-9);
        try {
            // Lava raises only hellforge and water only trixary; each stays at 10 in the other
            // liquid and in air.
            SERVER.getWorld().getBlockAt(0, 64, 0).setType(Material.STATIONARY_LAVA);
            assertEquals(11, hit(hellforge, victim, 10), 1e-9);
            assertEquals(10, hit(trixary, victim, 10), 1e-9);
            SERVER.getWorld().getBlockAt(0, 64, 0).setType(Material.WATER);
            assertEquals(11, hit(trixary, victim, 10), 1e-9);
            assertEquals(10, hit(hellforge, victim, 10), 1e-9);
        } finally {
            SERVER.getWorld().getBlockAt(0, 64, 0).setType(Material.AIR);
        }

        CraftPlayer seppuku = holding("criticalSeppuku", "seppuku");
        assertEquals(10, hit(seppuku, victim, 10), 1e-9);
        // A positive fall distance marks the attacker as falling, as critical hits require, and 10
        // rises to 11.5.
        seppuku.setFallDistance(1.5f);
        assertEquals(11.5, hit(seppuku, victim, 10), 1e-9);
    }

    @Test
    void deathrazeLightningComesByChanceThenWaitsForItsCooldown() {
        CraftPlayer attacker = holding("lightningDeathraze", "deathraze");
        CraftPlayer victim = join("lightningVictim", false);
        // output collects what the enclosed code prints, so the ability messages can be counted.
        String printed = output(() -> {
            // Health 20 is full. The loop stops at the first hit that lowers it, and the
            // assertions below tie that to one lightning strike costing one point.
            for (int i = 0; i < TRIES && victim.getHealth() == 20; i++)
                hit(attacker, victim, 10);
        });
        assertEquals(19, victim.getHealth(), 1e-9);
        assertEquals(1, count(printed, "Lightning strikes"));
        assertTrue(printed.contains("Thunderous striking"), printed);

        // No scheduler ticks pass between these 1000 hits, and none of them may strike.
        printed = output(() -> {
            for (int i = 0; i < 1000; i++)
                hit(attacker, victim, 10);
        });
        assertEquals(0, count(printed, "Lightning strikes"));
    }

    @Test
    void mugenjinStrikesAtOnceThenACircleThirtyTicksLaterThenWaits() {
        CraftPlayer attacker = holding("abyssMugenjin", "mugenjin");
        CraftPlayer victim = join("abyssVictim", false);
        String printed = output(() -> {
            // The loop body is empty because the condition both strikes and stops at the first
            // result other than 10, the first time the ability fires.
            for (int i = 0; i < TRIES && hit(attacker, victim, 10) == 10; i++) {
            }
        });
        assertEquals(1, count(printed, "Lightning strikes"));
        printed = output(() -> {
            // 29 ticks pass without the delayed strikes; the 30th tick brings all 8 at once.
            for (int i = 0; i < 29; i++)
                SERVER.getScheduler().tick();
        });
        assertEquals(0, count(printed, "Lightning strikes"));
        printed = output(() -> SERVER.getScheduler().tick());
        assertEquals(8, count(printed, "Lightning strikes"));

        // While the ability waits, every hit must return the plain 10.
        for (int i = 0; i < 1000; i++)
            assertEquals(10, hit(attacker, victim, 10), 1e-9);
    }

    @Test
    void kazeshiniGivesStrengthFourByChanceThenWaitsForItsCooldown() {
        CraftPlayer attacker = holding("hellrageKazeshini", "kazeshini");
        CraftPlayer victim = join("hellrageVictim", false);
        String printed = output(() -> {
            // The attacker starts without potion effects, so the first effect seen comes from the
            // ability; 1000 more hits follow to show it does not fire twice.
            for (int i = 0; i < TRIES && attacker.getActivePotionEffects().isEmpty(); i++)
                hit(attacker, victim, 10);
            for (int i = 0; i < 1000; i++)
                hit(attacker, victim, 10);
        });
        PotionEffect strength = attacker.getActivePotionEffects().iterator().next();
        assertEquals(PotionEffectType.INCREASE_DAMAGE, strength.getType());
        // Potion amplifiers count from zero, so 3 is level IV.
        assertEquals(3, strength.getAmplifier());
        assertEquals(1, count(printed, "ability has given you Strength IV"));
    }
}
