/*
 * Bukkit entry point that builds the weapon register, both config managers, the command manager
 * with its tab completions, the listeners and the weapon inventory during enable. These are
 * exposed through getters. A static instance set at the start of onEnable lets other classes, such
 * as the API, reach these objects; before enable it is null. Each getter returns only what
 * onEnable has built so far, so code running before a given step would see null for it.
 */
package net.selvalor.adminweapons;

import java.util.Arrays;
import java.util.stream.Collectors;

import me.mattstudios.mf.base.CommandManager;

import net.selvalor.adminweapons.commands.AdminWeaponsCommand;
import net.selvalor.adminweapons.inventory.AdminWeaponsInventory;
import net.selvalor.adminweapons.listeners.HookListener;
import net.selvalor.adminweapons.listeners.PlayerListener;
import net.selvalor.adminweapons.struct.AdminWeapon;
import net.selvalor.adminweapons.struct.AdminWeaponRegister;
import net.selvalor.adminweapons.struct.config.AdminWeaponsConfigManager;
import net.selvalor.adminweapons.struct.config.ConfigManager;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class AdminWeaponsPlugin extends JavaPlugin
{
    private static AdminWeaponsPlugin instance;
    private AdminWeaponRegister adminWeaponRegister;
    private CommandManager commandManager;
    private AdminWeaponsConfigManager adminWeaponsConfigManager;
    private ConfigManager configManager;
    private AdminWeaponsInventory adminWeaponsInventory;

    @Override
    public void onEnable()
    {
        // Set before anything else, so objects created below can already call getInstance.
        instance = this;

        // The register is filled before the completion lambda and listeners that read it are
        // created.
        adminWeaponRegister = new AdminWeaponRegister(this);
        adminWeaponRegister.initialize();

        configManager = new ConfigManager(this);
        configManager.setupFiles();

        adminWeaponsConfigManager = new AdminWeaponsConfigManager(this);
        adminWeaponsConfigManager.setupFiles();

        commandManager = new CommandManager(this);
        // Completion ids are added to the manager before the command is registered with it.
        registerCommandCompletion();
        commandManager.register(new AdminWeaponsCommand(this));

        registerListeners(this.getServer().getPluginManager());

        // Built last, so getAdminWeaponsInventory returns null until this line has run.
        adminWeaponsInventory = new AdminWeaponsInventory();
    }

    @Override
    public void onDisable()
    {
    }

    private void registerListeners(PluginManager pluginManager)
    {
        pluginManager.registerEvents(new PlayerListener(this), this);
        pluginManager.registerEvents(new HookListener(this), this);
    }

    private void registerCommandCompletion()
    {
        // The lambda ignores the typed input and rebuilds the id list from the register on every
        // request, so suggestions follow the register's current contents.
        commandManager.getCompletionHandler().register("#adminweapons", input -> adminWeaponRegister.getAdminWeapons()
                .stream()
                .map(AdminWeapon::getID)
                .collect(Collectors.toList())
        );

        // Fixed suggestions that are also independent of input.
        commandManager.getCompletionHandler().register("#boolean", input -> Arrays.asList("true", "false"));
    }

    public static AdminWeaponsPlugin getInstance()
    {
        return instance;
    }

    public AdminWeaponRegister getAdminWeaponRegister()
    {
        return adminWeaponRegister;
    }

    public CommandManager getCommandManager()
    {
        return commandManager;
    }

    public AdminWeaponsConfigManager getAdminWeaponsConfigManager()
    {
        return adminWeaponsConfigManager;
    }

    public ConfigManager getConfigManager()
    {
        return configManager;
    }

    public AdminWeaponsInventory getAdminWeaponsInventory()
    {
        return adminWeaponsInventory;
    }
}
