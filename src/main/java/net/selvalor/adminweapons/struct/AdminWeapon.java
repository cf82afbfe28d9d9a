/*
 * Base for admin weapons: subclasses give name, material, display name and lore, and may override
 * the two damage callbacks, which do nothing by default. buildItem assembles the item in a fixed
 * order, applying each extra only when the subclass implements the matching interface: armor-set
 * lore, custom enchantments, slots and scrolls, hook data, vanilla enchantments, armor-set NBT and
 * heroic conversion. Every built item carries the NBT string cosmicType=adminWeapon and
 * cosmicData.adminWeaponType equal to getID. Each instance is also a Bukkit Listener, so
 * subclasses can declare their own event handlers.
 */
package net.selvalor.adminweapons.struct;

import de.tr7zw.nbtapi.NBTCompound;
import de.tr7zw.nbtapi.NBTItem;

import java.util.List;
import java.util.Locale;

import net.selvalor.adminweapons.AdminWeaponsPlugin;
import net.selvalor.crankedarmor.CrankedArmorAPI;
import net.selvalor.crankedarmor.struct.Weapon;
import net.selvalor.crankedenchants.struct.items.EnchantedItemBuilder;
import net.selvalor.crankedutils.CrankedUtils;
import net.selvalor.crankedutils.utils.DamageHandler;
import net.selvalor.crankedutils.utils.HookUtils;
import net.selvalor.crankedutils.utils.items.ItemBuilder;
import net.selvalor.holywhitescrolls.HolyWhitescrollAPI;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;

public abstract class AdminWeapon implements Listener {
    private final DamageHandler damageHandler;
    private final AdminWeaponsPlugin adminWeaponsPlugin;

    public AdminWeapon() {
        // Fetched at construction, so CrankedUtils and the plugin instance must exist before any
        // weapon is created.
        this.damageHandler = CrankedUtils.instance.getDamageHandler();
        this.adminWeaponsPlugin = AdminWeaponsPlugin.getInstance();
    }

    public abstract String getName();

    public abstract Material getMaterial();

    public abstract String getDisplayName();

    public abstract List<String> getLore();

    public String getID() {
        // Lowercases and strips spaces; for example a name of "Divine Axe" gives the ID
        // "divineaxe".
        return getName().toLowerCase(Locale.ROOT).replace(" ", "");
    }

    /**
     * Called by PlayerListener when the holder deals damage and PvP is allowed at both locations.
     */
    public void onOutgoingDamage(Player attacker, Entity victim, EntityDamageByEntityEvent event) {
    }

    /**
     * Called by PlayerListener when the holder takes damage and PvP is allowed at both locations.
     */
    public void onIncomingDamage(Player defender, Entity attacker, EntityDamageByEntityEvent event) {
    }

    public ItemStack buildItem() {
        ItemBuilder itemBuilder = new ItemBuilder(getMaterial(), getDisplayName());
        // Armor-set weapon lore is added before the weapon's own lore, so it appears first, and
        // only when the set is a Weapon.
        if (this instanceof IArmorSet) {
            IArmorSet iArmorSet = (IArmorSet) this;
            if (iArmorSet.getArmorSet() != null
                    && iArmorSet.getArmorSet() instanceof Weapon)
                for (String s : ((Weapon) iArmorSet.getArmorSet()).getWeaponLore())
                    itemBuilder.addLoreLine(s);
        }
        itemBuilder.addLore(getLore());
        itemBuilder.setUnbreakable(true);
        itemBuilder.addItemFlag(ItemFlag.HIDE_ATTRIBUTES).addItemFlag(ItemFlag.HIDE_UNBREAKABLE);
        // The stack is colorized and built first; the NBT wrapper then adds the admin weapon tags
        // to that stack.
        NBTItem wrapper = new NBTItem(itemBuilder.colorize().build());
        wrapper.setString("cosmicType", "adminWeapon");
        NBTCompound cosmicData = wrapper.getOrCreateCompound("cosmicData");
        cosmicData.setString("adminWeaponType", this.getID());
        ItemStack item = wrapper.getItem();

        // Custom enchantments go onto the tagged stack, then their lore is sorted and the enchant
        // count is added to the name.
        if (this instanceof ICustomEnchantments) {
            EnchantedItemBuilder enchantedItemBuilder = new EnchantedItemBuilder(item);
            enchantedItemBuilder.addEnchantments(((ICustomEnchantments) this).getCustomEnchantments());
            enchantedItemBuilder.sortEnchantLore().addEnchantAmountToName();
            item = enchantedItemBuilder.build();
        }

        if (this instanceof ICustomItems) {
            ICustomItems customItems = (ICustomItems) this;
            EnchantedItemBuilder enchantedItemBuilder = new EnchantedItemBuilder(item);
            // Slots are only set for values above 9; for example 12 sets 12 slots, while 9 or less
            // keeps the builder's default.
            if (customItems.equipWeaponOrb() > 9) {
                enchantedItemBuilder.setSlots(customItems.equipWeaponOrb());
                enchantedItemBuilder.updateSlotsLore(customItems.equipWeaponOrb());
            }
            if (customItems.equipWhiteScroll())
                enchantedItemBuilder.setProtected(true);
            item = enchantedItemBuilder.build();

            // Applied after the builder's build, so the holy whitescroll acts on the finished
            // stack.
            if (customItems.equipHolyWhiteScroll())
                item = HolyWhitescrollAPI.addHolyWhitescrollToItem(item);
        }

        if (this instanceof IHook) {
            // Hook data is only applied when the material is a hoe; an IHook weapon made from
            // another material gets none.
            if (this.getMaterial().name().endsWith("_HOE"))
                item = HookUtils.applyHookData(item);
        }

        if (this instanceof IVanillaEnchantments) {
            assert item != null;
            // Applied unsafely, so levels above vanilla limits are kept as given.
            item.addUnsafeEnchantments(((IVanillaEnchantments) this).getVanillaEnchantments());
        }

        if (this instanceof IArmorSet) {
            assert item != null;
            // Writes the armor set's ID as weaponType both inside cosmicData and at the NBT root.
            NBTItem nbtItem = new NBTItem(item);
            NBTCompound compound = nbtItem.getOrCreateCompound("cosmicData");
            compound.setString("weaponType", ((IArmorSet) this).getArmorSet().getID());
            nbtItem.setString("weaponType", ((IArmorSet) this).getArmorSet().getID());
            item = nbtItem.getItem();
        }

        // Heroic conversion runs last so it receives every earlier change; hooks go through
        // heroifyHook, other weapons through heroifyWeapon.
        if (this instanceof IHeroic) {
            if (this instanceof IHook) {
                assert item != null;
                item = CrankedArmorAPI.heroifyHook(item);
            } else
                item = CrankedArmorAPI.heroifyWeapon(item);
        }
        return item;
    }

    public DamageHandler getDamageHandler() {
        return damageHandler;
    }

    public AdminWeaponsPlugin getAdminWeaponsPlugin() {
        return adminWeaponsPlugin;
    }
}
