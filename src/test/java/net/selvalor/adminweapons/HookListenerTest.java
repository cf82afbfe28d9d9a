/*
 * Checks the diamond hook's hit handling through TestServer. A hit with the built weapon raises 10
 * damage to 11 and lifts its Sharpness from five to six. A plain diamond hoe with the same
 * enchantment neither gains damage nor changes level.
 */
package net.selvalor.adminweapons;

import static net.selvalor.adminweapons.TestServer.hit;
import static net.selvalor.adminweapons.TestServer.holding;
import static net.selvalor.adminweapons.TestServer.join;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class HookListenerTest {
    @Test
    void aHookHitGetsTheSettingsBuffAndItsSharpnessRaisedToSix() {
        CraftPlayer attacker = holding("hookHolder", "thediamondhook");
        CraftPlayer victim = join("hookVictim", false);
        assertEquals(5, (int) attacker.getItemInHand().getEnchantments().get(Enchantment.DAMAGE_ALL));

        // 10 in and 11 out is a 10% rise, which the test name ties to the settings buff; the delta
        // of 1e-9 absorbs floating-point rounding of the multiplication.
        assertEquals(11, hit(attacker, victim, 10), 1e-9);
        // The item is read from the hand again after the hit, so the raised level must be on the
        // item the attacker now holds.
        assertEquals(6, (int) attacker.getItemInHand().getEnchantments().get(Enchantment.DAMAGE_ALL));

        // This hoe has the same material and Sharpness V as the weapon but nothing else the built
        // weapon carries, so it shows both effects depend on more than material and enchantment.
        ItemStack plainHoe = new ItemStack(Material.DIAMOND_HOE);
        plainHoe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);
        attacker.setItemInHand(plainHoe);
        assertEquals(10, hit(attacker, victim, 10), 1e-9);
        assertEquals(5, (int) attacker.getItemInHand().getEnchantments().get(Enchantment.DAMAGE_ALL));
    }
}
