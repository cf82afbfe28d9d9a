/*
 * Defines a diamond-sword admin weapon whose only combat hook passes 5.0 to increaseDamage through
 * the damage handler, and only against players. The remaining methods return a constant name,
 * material, coloured title and lore, plus two enchantment maps. The custom map is keyed by the
 * imported custom Enchantment type, and the vanilla map by the fully named Bukkit type.
 */
package net.selvalor.adminweapons.adminweapons.old;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.ICustomEnchantments;
import net.selvalor.adminweapons.struct.IVanillaEnchantments;
import net.selvalor.crankedenchants.struct.EnchantRegister;
import net.selvalor.crankedenchants.struct.enchantstruct.Enchantment;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Retribution extends AdminWeapon implements ICustomEnchantments, IVanillaEnchantments {

    @Override
    public String getName(){
        return "Retribution";
    }

    @Override
    public Material getMaterial(){
        return Material.DIAMOND_SWORD;
    }

    @Override
    public String getDisplayName(){
        // Letters alternate between two bold colours, inside &k scrambled markers that &r resets.
        return "&f&ki&r&4✦&f&ki&r &c&lR&e&le&c&lt&e&lr&c&li&e&lb&c&lu&e&lt&c&li&e&lo&c&ln &f&ki&r&4✦&f&ki&r";
    }

    @Override
    public List<String> getLore(){
        // The blank first line and the later blank line space the abilities block apart from the
        // flavour text. Arrays.asList keeps the list fixed in size.
        return Arrays.asList(
                "",
                "&cAbilities:",
                " &f• +5% Outgoing damage to enemy players",
                " &f• +10% Chance to negate enemy holy white scrolls",
                "",
                "&cThe punishment you receive from this",
                "&csword is significant. It's vengeance",
                "&cbrings you fear. Be aware.."
        );
    }

    @Override
    public void onOutgoingDamage(Player player, Entity entity, EntityDamageByEntityEvent event){
        // Mobs and a null entity fail this check, so their hits keep their normal damage.
        if (entity instanceof Player){
            // getName() supplies the label, so the handler sees "Retribution".
            getDamageHandler().increaseDamage(5.0, event, getName());
        }
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        // Enchantment here is the custom type imported from crankedenchants, so no full package
        // name is needed.
        return new HashMap<Enchantment, Integer>() {{
            // Each of the nine IDs is resolved through the EnchantRegister singleton on every
            // call. Because the map is keyed by the resolved object, two IDs mapping to one
            // enchantment would leave only the later level.
            put(EnchantRegister.getInstance().getEnchantmentFromID("divineimmolation"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("lifesteal"), 5);
            put(EnchantRegister.getInstance().getEnchantmentFromID("rage"), 6);
            put(EnchantRegister.getInstance().getEnchantmentFromID("silence"), 4);
            put(EnchantRegister.getInstance().getEnchantmentFromID("doublestrike"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("enrage"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("solitude"), 3);
            put(EnchantRegister.getInstance().getEnchantmentFromID("insomnia"), 7);
            put(EnchantRegister.getInstance().getEnchantmentFromID("execute"), 7);
        }};
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        // A fresh map is built per call, and the full Bukkit package name avoids a clash with the
        // custom Enchantment import.
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>() {{
            put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 5);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
        }};
    }
}
