/*
 * Holds the admin weapons keyed by their lowercase, space-free ID in a concurrent map, and
 * registers each one as a Bukkit event listener. initialize creates one instance of each weapon
 * class and passes them through register, which logs success or failure per weapon. reload
 * unregisters and clears everything, then builds fresh instances. ID lookups lowercase the key,
 * while name lookups first strip spaces. A second concurrent map from players to weapons starts
 * empty and is handed out as is, with no writes in this class.
 */
package net.selvalor.adminweapons.struct;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import net.selvalor.adminweapons.AdminWeaponsPlugin;
import net.selvalor.adminweapons.adminweapons.cadia.axes.DivineAxeRhitta;
import net.selvalor.adminweapons.adminweapons.cadia.axes.HellRaiser;
import net.selvalor.adminweapons.adminweapons.cadia.axes.Leviathan;
import net.selvalor.adminweapons.adminweapons.cadia.axes.PeaceKeeper;
import net.selvalor.adminweapons.adminweapons.cadia.swords.Ace;
import net.selvalor.adminweapons.adminweapons.cadia.swords.Amnesia;
import net.selvalor.adminweapons.adminweapons.cadia.swords.SwordOfTriton;
import net.selvalor.adminweapons.adminweapons.cadia.swords.TotsukaBlade;
import net.selvalor.adminweapons.adminweapons.cosmic.TimeSplitter;
import net.selvalor.adminweapons.adminweapons.current.BlackMirror;
import net.selvalor.adminweapons.adminweapons.current.Deathraze;
import net.selvalor.adminweapons.adminweapons.current.Duskbane;
import net.selvalor.adminweapons.adminweapons.current.Excalibur;
import net.selvalor.adminweapons.adminweapons.current.Hellforge;
import net.selvalor.adminweapons.adminweapons.current.Igniscale;
import net.selvalor.adminweapons.adminweapons.current.Kaladanda;
import net.selvalor.adminweapons.adminweapons.current.Kusangi;
import net.selvalor.adminweapons.adminweapons.current.Purifier;
import net.selvalor.adminweapons.adminweapons.current.SavageHook;
import net.selvalor.adminweapons.adminweapons.current.Shigenjo;
import net.selvalor.adminweapons.adminweapons.current.Trixary;
import net.selvalor.adminweapons.adminweapons.madebyretards.Kazeshini;
import net.selvalor.adminweapons.adminweapons.madebyretards.Mugenjin;
import net.selvalor.adminweapons.adminweapons.madebyretards.Nagamaki;
import net.selvalor.adminweapons.adminweapons.madebyretards.Seppuku;
import net.selvalor.adminweapons.adminweapons.madebyretards.Yorukaze;
import net.selvalor.adminweapons.adminweapons.old.ChristmasHook;
import net.selvalor.adminweapons.adminweapons.old.DiamondHook;
import net.selvalor.adminweapons.adminweapons.old.ElementalExcalibur;
import net.selvalor.adminweapons.adminweapons.old.Hofund;
import net.selvalor.adminweapons.adminweapons.old.NanoblackReaper;
import net.selvalor.adminweapons.adminweapons.old.Retribution;
import net.selvalor.adminweapons.adminweapons.old.ShuangGou;
import net.selvalor.adminweapons.adminweapons.old.WitchsForgery;
import net.selvalor.adminweapons.adminweapons.old.YinYangAxe;
import net.selvalor.adminweapons.adminweapons.old.YinYangSword;

import org.apache.commons.lang.Validate;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;

public class AdminWeaponRegister {
    private final AdminWeaponsPlugin plugin;
    /**
     * Keyed by getID; registering a second weapon with the same ID replaces the earlier map entry.
     */
    private final Map<String, AdminWeapon> adminWeapons;
    /**
     * Not read or written in this class; callers get the live map through getCachedPlayers, and
     * reload leaves it untouched.
     */
    private final Map<Player, AdminWeapon> cachedPlayers;

    public AdminWeaponRegister(AdminWeaponsPlugin plugin) {
        this.plugin = plugin;
        this.adminWeapons = Maps.newConcurrentMap();
        this.cachedPlayers = Maps.newConcurrentMap();
    }

    public void initialize() {
        // The concurrent map keeps no insertion order, so this list does not set the order weapons
        // are listed in; the menu sorts by weight instead.
        registerAll(
                new DivineAxeRhitta(),
                new HellRaiser(),
                new Leviathan(),
                new PeaceKeeper(),
                new Ace(),
                new Amnesia(),
                new SwordOfTriton(),
                new TotsukaBlade(),
                new TimeSplitter(),
                new BlackMirror(),
                new Deathraze(),
                new Duskbane(),
                new Excalibur(),
                new Hellforge(),
                new Igniscale(),
                new Kaladanda(),
                new Kusangi(),
                new Purifier(),
                new SavageHook(),
                new Shigenjo(),
                new Trixary(),
                new Kazeshini(),
                new Mugenjin(),
                new Nagamaki(),
                new Seppuku(),
                new Yorukaze(),
                new ChristmasHook(),
                new DiamondHook(),
                new ElementalExcalibur(),
                new Hofund(),
                new NanoblackReaper(),
                new Retribution(),
                new ShuangGou(),
                new WitchsForgery(),
                new YinYangAxe(),
                new YinYangSword()
        );
    }

    public void registerAll(AdminWeapon... adminWeapons) {
        for (AdminWeapon adminWeapon : adminWeapons)
            register(adminWeapon);
    }

    public void register(AdminWeapon adminWeapon) {
        try {
            // The map entry is written before the listener registration, so if registerEvents
            // throws, the weapon stays in the map without receiving events.
            this.adminWeapons.put(adminWeapon.getID(), adminWeapon);
            plugin.getServer().getPluginManager().registerEvents(adminWeapon, plugin);
            plugin.getLogger().info("Successfully registered admin weapon: " + adminWeapon.getID());
        } catch (Exception e) {
            plugin.getLogger().warning("Failed to register admin weapon: " + adminWeapon.getID());
            System.out.println(e.getMessage());
        }
    }

    /**
     * Clears the lookup map and drops the listener registrations made by register().
     */
    public void unregisterAll() {
        // HandlerList.unregisterAll drops every handler this listener registered, across all event
        // types.
        adminWeapons.values().forEach(HandlerList::unregisterAll);
        adminWeapons.clear();
    }

    public void unregister(AdminWeapon adminWeapon) {
        HandlerList.unregisterAll(adminWeapon);
        // Removes whatever entry is stored under this weapon's ID.
        adminWeapons.remove(adminWeapon.getID());
    }

    public void reload() {
        // Old instances stop listening and are replaced by new ones; references kept elsewhere
        // still point at the old objects.
        unregisterAll();
        initialize();
    }

    public boolean isAdminWeapon(String name) {
        // Goes through the ID lookup, so the argument is lowercased but its spaces are kept.
        return getAdminWeaponFromID(name) != null;
    }

    public AdminWeapon getAdminWeaponFromID(String id) {
        // Validate throws IllegalArgumentException on a null or empty ID instead of returning
        // null.
        Validate.notNull(id);
        Validate.notEmpty(id);
        return this.adminWeapons.get(id.toLowerCase());
    }

    public AdminWeapon getAdminWeaponFromName(String name) {
        Validate.notNull(name);
        Validate.notEmpty(name);
        // Example: "Divine Axe" becomes "divineaxe" before the map lookup.
        name = getAdminWeaponIDFromName(name);
        return this.adminWeapons.get(name.toLowerCase());
    }

    public String getAdminWeaponIDFromName(String name) {
        // No validation here, so a null name throws a NullPointerException.
        return name.replace(" ", "").toLowerCase(Locale.ROOT);
    }

    public Collection<AdminWeapon> getAdminWeapons() {
        // A read-only view of the map values, so it reflects later register and unregister calls.
        return Collections.unmodifiableCollection(adminWeapons.values());
    }

    public Map<Player, AdminWeapon> getCachedPlayers() {
        // Returns the map itself, so callers read and write it directly.
        return cachedPlayers;
    }
}
