/*
 * Handles the adminweapons command, with aliases adminweapon and caw, through the mattstudios
 * command framework. Without a subcommand it opens the plugin's admin weapons inventory UI. The
 * give, fixdata and reload subcommands need the cranked.admin permission. give builds a weapon's
 * item from the register and hands it to a target player, fixdata writes the armor set ID into the
 * held item's NBT, and reload rereads both config managers.
 */
package net.selvalor.adminweapons.commands;

import de.tr7zw.nbtapi.NBTCompound;
import de.tr7zw.nbtapi.NBTItem;

import me.mattstudios.mf.annotations.Alias;
import me.mattstudios.mf.annotations.Command;
import me.mattstudios.mf.annotations.Completion;
import me.mattstudios.mf.annotations.Default;
import me.mattstudios.mf.annotations.Optional;
import me.mattstudios.mf.annotations.Permission;
import me.mattstudios.mf.annotations.SubCommand;
import me.mattstudios.mf.base.CommandBase;

import net.selvalor.adminweapons.AdminWeaponsAPI;
import net.selvalor.adminweapons.AdminWeaponsPlugin;
import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.IArmorSet;
import net.selvalor.crankedutils.utils.CC;
import net.selvalor.crankedutils.utils.PlayerUtils;

import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@Command("adminweapons")
@Alias({"adminweapon", "caw"})
public class AdminWeaponsCommand extends CommandBase {

    private final AdminWeaponsPlugin plugin;

    public AdminWeaponsCommand(AdminWeaponsPlugin plugin) {
        this.plugin = plugin;
    }

    @Default
    public void defaultCommand(Player player){
        // Carries no permission annotation, so any player running the bare command can open the
        // UI.
        plugin.getAdminWeaponsInventory().getUI().open(player);
    }


    @SubCommand("give")
    @Permission("cranked.admin")
    public void giveCommand(CommandSender commandSender, @Completion("#adminweapons") String adminWeaponString, @Optional @Completion("#players") Player player){
        // Without a target, a player sender receives the item; a console sender with no target
        // returns without a message.
        if(player == null){
            if(!(commandSender instanceof Player)){
                return;
            }
            player = (Player)commandSender;
        }
        AdminWeapon adminWeapon = plugin.getAdminWeaponRegister().getAdminWeaponFromID(adminWeaponString);
        // A new item is built on every give; PlayerUtils decides whether it goes into the
        // inventory or is dropped.
        PlayerUtils.giveOrDropProtectedItem(player, adminWeapon.buildItem(), 5);
        player.sendMessage(CC.translate("&aYou have received an " + adminWeapon.getDisplayName() + "&r &aadmin weapon"));
    }

    @SubCommand("fixdata")
    @Permission("cranked.admin")
    public void fixDataCommand(Player player){
        AdminWeapon adminWeapon = AdminWeaponsAPI.getPlayersHeldAdminWeapon(player);

        // A null result also fails instanceof, so holding no admin weapon shows the same error as
        // holding one that is not an armor set.
        if(!(adminWeapon instanceof IArmorSet)){
            player.sendMessage(CC.translate("&cThis item cannot be fixed"));
            player.playSound(player.getLocation(), Sound.ANVIL_LAND, 2.0f, 2.0f);
            return;
        }

        NBTItem nbtItem = new NBTItem(player.getItemInHand());
        // getOrCreateCompound adds an empty "cosmicData" compound when the item has none, so items
        // missing it are repaired too.
        NBTCompound cosmicDataForArmorSet = nbtItem.getOrCreateCompound("cosmicData");

        // The armor set id is written both inside "cosmicData" and at the top level
        cosmicDataForArmorSet.setString("weaponType", ((IArmorSet) adminWeapon).getArmorSet().getID());
        nbtItem.setString("weaponType", ((IArmorSet) adminWeapon).getArmorSet().getID());

        // Writing the edited stack back into the hand is what carries the NBT changes to the
        // player's inventory.
        player.setItemInHand(nbtItem.getItem());
        player.sendMessage(CC.translate("&aYou have successfully fixed this weapon"));
        player.playSound(player.getLocation(), Sound.SUCCESSFUL_HIT, 2.0f, 2.0f);
    }


    @SubCommand("reload")
    @Permission("cranked.admin")
    public void reloadCommand(CommandSender commandSender){
        // Reloads the general config first, then the admin weapons config.
        plugin.getConfigManager().reloadFiles();
        plugin.getAdminWeaponsConfigManager().reloadFiles();
        commandSender.sendMessage(CC.translate("&aReloaded"));
    }

}
