/*
 * Defines a diamond-hoe admin weapon with enchantment levels, scroll and orb settings, a linked
 * armor set and a weight. Its only active behaviour is the Hellrage ability. On a hit against a
 * player, it rolls a roughly 3% chance, then checks and sets a per-attacker cooldown keyed by the
 * string hellrageability. If the cooldown was free, it gives the attacker a Strength potion effect
 * and a chat message. Any code that uses the same cooldown key shares that cooldown.
 */
package net.selvalor.adminweapons.adminweapons.madebyretards;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selvalor.adminweapons.cooldowns.AbilityCooldown;
import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.IArmorSet;
import net.selvalor.adminweapons.struct.ICustomEnchantments;
import net.selvalor.adminweapons.struct.ICustomItems;
import net.selvalor.adminweapons.struct.IHeroic;
import net.selvalor.adminweapons.struct.IHook;
import net.selvalor.adminweapons.struct.IVanillaEnchantments;
import net.selvalor.crankedarmor.struct.ArmorSet;
import net.selvalor.crankedarmor.struct.ArmorSetRegister;
import net.selvalor.crankedenchants.struct.EnchantRegister;
import net.selvalor.crankedenchants.struct.enchantstruct.Enchantment;
import net.selvalor.crankedutils.interfaces.Weighable;
import net.selvalor.crankedutils.utils.Arrow;
import net.selvalor.crankedutils.utils.CC;
import net.selvalor.crankedutils.utils.CooldownUtils;
import net.selvalor.crankedutils.utils.PotionEffectUtils;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.potion.PotionEffectType;

public class Kazeshini extends AdminWeapon implements IVanillaEnchantments, ICustomEnchantments, IHook, ICustomItems, IArmorSet, IHeroic, Weighable {
    @Override
    public String getName() {
        return "Kazeshini";
    }

    @Override
    public Material getMaterial() {
        return Material.DIAMOND_HOE;
    }

    @Override
    public String getDisplayName() {
        // Returned as written; unlike the chat message below, this string is not passed through
        // CC.translate here.
        return "&f&ki&r&c&lヂ&f&ki&r &c&l&nK&f&l&na&c&l&nz&f&l&ne&c&l&ns&f&l&nh&c&l&ni&f&l&nn&c&l&ni&r &f&ki&r&c&lヂ&f&ki&r";
    }

    @Override
    public List<String> getLore() {
        return Arrays.asList(
                " &4• &f+12.5% Silence Duration",
                " &4• &f+12.5% Reaper Hell Trap Chance",
                " &4• &f3% Reaper's Hellrage Ability",
                "",
                "&7&oWhat was once known as the &c'wind of death'",
                "&7&oIs returning with a &f&onew name. &77oWill it be as",
                "&c&opowerful &7&oas it was before? Who knows, but &c&oimmortals",
                "&7&osay that it sounds as &4deadly &cas it is..."
        );
    }

    @Override
    public void onOutgoingDamage(Player attacker, Entity victim, EntityDamageByEntityEvent event) {
        if(!(victim instanceof Player)) return;

        // Math.random() returns a value in [0, 1), so the ability continues only for rolls at or
        // below 0.03, about 3 in 100 player hits. Because the roll comes before the cooldown
        // lookup, that lookup runs only on winning hits.
        if(Math.random() > 0.03) return;
        if(CooldownUtils.isCooldownActive(attacker, "hellrageability")) return;
        // The cooldown is registered before the effect is applied, with 90 passed as its length. A
        // later winning roll while it is active stops at the check above.
        CooldownUtils.registerCooldown(attacker, new AbilityCooldown("hellrageability", 90));

        // Grants INCREASE_DAMAGE with the values 4 and 5 and the tag HellrageAbility; the message
        // below announces it to the attacker as Strength IV.
        PotionEffectUtils.addPotionEffect(attacker, PotionEffectType.INCREASE_DAMAGE, 4, "HellrageAbility", 5);
        attacker.sendMessage(CC.translate("&4&lHellrage &8" + Arrow.arrow() + " &eYour &4hellrage &eability has given you &cStrength IV"));
    }

    @Override
    public Map<Enchantment, Integer> getCustomEnchantments() {
        return new HashMap<Enchantment, Integer>(){
            {
                put(EnchantRegister.getInstance().getEnchantmentFromID("insanity"), 9);
                put(EnchantRegister.getInstance().getEnchantmentFromID("barbarian"), 5);
            }
        };
    }

    @Override
    public Map<org.bukkit.enchantments.Enchantment, Integer> getVanillaEnchantments() {
        return new HashMap<org.bukkit.enchantments.Enchantment, Integer>(){{
            put(org.bukkit.enchantments.Enchantment.DAMAGE_ALL, 6);
            put(org.bukkit.enchantments.Enchantment.DURABILITY, 3);
            put(org.bukkit.enchantments.Enchantment.FIRE_ASPECT, 2);
        }};
    }

    /**
     * Both scroll flags are true here, while Mugenjin, Nagamaki, Seppuku and Yorukaze all return
     * false for the holy white scroll.
     */
    @Override
    public boolean equipWhiteScroll() {
        return true;
    }

    @Override
    public boolean equipHolyWhiteScroll() {
        return true;
    }

    /**
     * Returns 12, the largest orb value among these weapons.
     */
    @Override
    public int equipWeaponOrb(){
        return 12;
    }

    /**
     * Links the weapon to the armor set registered under the ID reaper, the set named in its lore
     * lines.
     */
    @Override
    public ArmorSet getArmorSet() {
        return ArmorSetRegister.getInstance().getArmorSetFromID("reaper");
    }

    /**
     * Returns 25, the highest weight in this group.
     */
    @Override
    public int getWeight() {
        return 25;
    }

}
