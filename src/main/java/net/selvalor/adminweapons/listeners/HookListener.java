/*
 * Two handlers on player-against-player damage both check that the attacker holds a hoe whose hook
 * NBT key holds HookUtils.NBT_STRING. At HIGHEST priority, hookDamageListener adds a flat bonus
 * read from the settings key hook.damage-buff through the shared damage handler, labelled "Base
 * Hook Damage". makeSharpVI, at normal priority, swaps a qualifying hook that has Sharpness below
 * level 6 for a copy with Sharpness 6. The handlers share only the config manager and repeat the
 * same checks on their own.
 */
package net.selvalor.adminweapons.listeners;

import de.tr7zw.nbtapi.NBTItem;

import net.selvalor.adminweapons.AdminWeaponsPlugin;
import net.selvalor.adminweapons.struct.config.ConfigManager;
import net.selvalor.crankedutils.CrankedUtils;
import net.selvalor.crankedutils.utils.HookUtils;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;

public class HookListener implements Listener {
    private final ConfigManager configManager;

    public HookListener(AdminWeaponsPlugin plugin) {
        this.configManager = plugin.getConfigManager();
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void hookDamageListener(EntityDamageByEntityEvent event) {
        if (event.getEntity() == null || !(event.getEntity() instanceof Player)) return;
        if (event.getDamager() == null || !(event.getDamager() instanceof Player)) return;

        Player attacker = (Player) event.getDamager();

        ItemStack itemStack = attacker.getItemInHand();
        if (itemStack == null) return;

        // Suffix match on the material name, so any hoe material (for example DIAMOND_HOE) passes.
        if (!itemStack.getType().name().endsWith("_HOE")) return;

        NBTItem nbtItem = new NBTItem(attacker.getItemInHand());

        // Items without any NBT, or without the hook key, are ordinary hoes and get no bonus.
        if (!nbtItem.hasNBTData()) return;
        if (!nbtItem.hasKey(HookUtils.NBT_KEY)) return;

        if (nbtItem.getString(HookUtils.NBT_KEY).equals(HookUtils.NBT_STRING)) {
            // The bonus is read from config on every hit, so a changed value applies once the
            // config manager holds it.
            CrankedUtils.instance.getDamageHandler().increaseDamage(configManager.getConfig(ConfigManager
                    .ConfigFile.SETTINGS).getInt("hook.damage-buff"), event, "Base Hook Damage");
        }
    }

    @EventHandler
    public void makeSharpVI(EntityDamageByEntityEvent event) {
        if (event.getEntity() == null || !(event.getEntity() instanceof Player)) return;
        if (event.getDamager() == null || !(event.getDamager() instanceof Player)) return;

        Player attacker = (Player) event.getDamager();

        ItemStack itemStack = attacker.getItemInHand();
        if (itemStack == null) return;

        if (!itemStack.getType().name().endsWith("_HOE")) return;

        NBTItem nbtItem = new NBTItem(attacker.getItemInHand());

        if (!nbtItem.hasNBTData()) return;
        if (!nbtItem.hasKey(HookUtils.NBT_KEY)) return;

        if (nbtItem.getString(HookUtils.NBT_KEY).equals(HookUtils.NBT_STRING)) {
            // A hook with no Sharpness at all is left unchanged; only existing Sharpness is
            // raised.
            if (!itemStack.getItemMeta().hasEnchant(Enchantment.DAMAGE_ALL)) return;
            // Example: Sharpness 5 is raised to 6, while Sharpness 6 or higher returns here
            // untouched.
            if (itemStack.getEnchantments().get(Enchantment.DAMAGE_ALL) >= 6) return;

            // addUnsafeEnchantment on a clone lets the level pass the vanilla maximum; the clone
            // then replaces the held item.
            ItemStack sharp6hook = itemStack.clone();
            sharp6hook.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 6);

            attacker.setItemInHand(sharp6hook);
            // Pushes the replaced held item to the client so the new enchantment shows at once.
            attacker.updateInventory();
        }
    }
}
