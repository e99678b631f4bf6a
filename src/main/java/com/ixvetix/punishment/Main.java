/*
 * Handles the Punish command: a player sender names an online target, and Configs raises that
 * target's stored count. Enabling stores the plugin instance and hands startup to Setup.
 */
package com.ixvetix.punishment;

import com.ixvetix.punishment.manager.Configs;
import com.ixvetix.punishment.manager.Setup;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static Main instance;

	public static File players;
	public static YamlConfiguration playerscfg;

	@Override
	public void onEnable() {
		// Setup and Configs read this static during startup, so it must be set before SetupPlugin
		// runs.
		instance = this;
		Setup.SetupPlugin();
	}

	@Override
	public void onDisable() {
		instance = null;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getLabel().equalsIgnoreCase("Punish")) {		
			if (!(sender instanceof Player)) {
				System.out.println("[Punishment] You Must Be A Player To Punish Someone!");
			} else if (args.length > 0) {
				Player punished = Bukkit.getServer().getPlayer(args[0]);
				// the target has to be online
				if (punished != null) {
					Configs.PunishPlayer(punished);
				}
			}
		}
		// Returned for every command label; it is false when no argument was given, so Bukkit
		// shows the command's usage.
		return args.length > 0;
	}
}
