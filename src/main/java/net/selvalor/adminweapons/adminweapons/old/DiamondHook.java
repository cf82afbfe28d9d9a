/*
 * Defines a diamond-hoe admin weapon whose only combat effect is extra outgoing damage against
 * players holding a sword. The other methods return a constant name, material, display text, lore
 * and vanilla enchantment levels.
 */
package net.selvalor.adminweapons.adminweapons.old;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.IHook;
import net.selvalor.adminweapons.struct.IVanillaEnchantments;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;

public class DiamondHook extends AdminWeapon implements IVanillaEnchantments, IHook {


    @Override
    public String getName() {
        return "The Diamond Hook";
    }

    @Override
    public Material getMaterial(){
        return Material.DIAMOND_HOE;
    }

    @Override
    public String getDisplayName() {
        return "&8⪼ &b&lThe Diamond Hook &8⪻";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList(
                "",
                "&bAbilities:",
                " &f• Deal 10% more armor durability damage",
                " &f• Deal 5% more damage to enemies wielding swords",
                ""
        );
    }

    @Override
    public void onOutgoingDamage(Player player, Entity entity, EntityDamageByEntityEvent event) {
        // Mobs never qualify; the code only looks at the held item of a player victim.
        if (entity instanceof Player){
            Player victim = (Player) entity;
            ItemStack itemStack = victim.getItemInHand();
            // An empty hand, whether null or AIR, stops here before getType().name() is called.
            if (itemStack == null || itemStack.getType() == Material.AIR){
                return;
            }
            // This matches any material whose enum name ends in _SWORD, such as DIAMOND_SWORD or
            // IRON_SWORD, instead of checking a fixed list.
            if (itemStack.getType().name().endsWith("_SWORD")){
                // The label here is the literal "Diamond Hook", not getName(), so it differs from
                // the weapon's name string.
                getDamageHandler().increaseDamage(5.0, event, "Diamond Hook");
            }
        }

    }

    @Override
    public Map<Enchantment, Integer> getVanillaEnchantments() {
        // A new anonymous HashMap is built on every call, so changes made by a caller never carry
        // over.
        return new HashMap<Enchantment, Integer>(){{
            put(Enchantment.DAMAGE_ALL, 5);
            put(Enchantment.DURABILITY, 3);
        }};
    }
}
