/*
 * Runs at enable. The join listener is registered and Players.yml created only when the server's
 * version string contains 1.10.2; otherwise the plugin is disabled.
 */
package com.ixvetix.punishment.manager;

import com.ixvetix.punishment.Main;
import com.ixvetix.punishment.listeners.PlayerJoin;

import org.bukkit.Bukkit;

public class Setup {
	
	public static void SetupPlugin() {
		String ver = Bukkit.getServer().getVersion();
		
		System.out.println("[Punishment] ============================================");
		if (!ver.contains("1.10.2")) {
			System.out.println("[Punishment] This Plugin Is Made For Spigot 1.10.2!");
			System.out.println("[Punishment] ============================================");
			// Returning here leaves the listener unregistered and Main.playerscfg unset.
			Bukkit.getServer().getPluginManager().disablePlugin(Main.instance);
			return;
		} else {
			Bukkit.getServer().getPluginManager().registerEvents(new PlayerJoin(), Main.instance);
			
			System.out.println("[Punishment] Generating Configs!");
			// Creates or loads Players.yml so that joins and commands can read counts.
			Configs.CreateConfigs();
			System.out.println("[Punishment] Generated Configs!");
			System.out.println("[Punishment] Loading Completed!");
			System.out.println("[Punishment] ============================================");
		}
	}
}
