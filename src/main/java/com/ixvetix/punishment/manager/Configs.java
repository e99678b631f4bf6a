/*
 * Reads and writes each player's punishment count in Players.yml under Players.<uuid>.Punishments
 * and saves the file after each change. A third punishment kicks and bans the player, and earlier
 * ones send a warning.
 */
package com.ixvetix.punishment.manager;

import com.ixvetix.punishment.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Configs {
	
	public static String player;
	public static int punished;
	
	public static void CreateConfigs() {
		Main.players = new File(Main.instance.getDataFolder(), "Players.yml");
		Main.playerscfg = YamlConfiguration.loadConfiguration(Main.players);
		
		try {
			Main.playerscfg.save(Main.players);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void AddPlayer(Player player) {
		String uuid = player.getUniqueId().toString();
		
		if (!Main.playerscfg.contains("Players." + uuid)) {
			// This only runs for UUIDs not yet in the file, so existing counts are never reset to
			// zero.
			Main.playerscfg.set("Players." + uuid, null);
			Main.playerscfg.set("Players." + uuid + ".Punishments", 0);
			
			try {
				Main.playerscfg.save(Main.players);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public static void GetPlayer(Player p) {
		String uuid = p.getUniqueId().toString();
		player = p.getDisplayName();
		// getInt gives 0 when the path is missing; callers read this static right after the call.
		punished = Main.playerscfg.getInt("Players." + uuid + ".Punishments");
	}
	
	public static void PunishPlayer(Player player) {
		String uuid = player.getUniqueId().toString();
		int punished = Main.playerscfg.getInt("Players." + uuid + ".Punishments");
		
		punished ++;
		
		Main.playerscfg.set("Players." + uuid + ".Punishments", punished);
		
		try {
			Main.playerscfg.save(Main.players);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// The count was raised first, so a stored 2 becomes 3 here and bans the player; a count of
		// 1 gives the first warning and 2 the second.
		if (punished >= 3) {
			Banned.BanPlayer(player);
		} else {
			if (punished == 1) {
				player.sendMessage("[Punishment] You Have Been Warned! This Is Your 1st Time Being Warned!");
			} else {
				player.sendMessage("[Punishment] You Have Been Warned! This Is Your 2nd Time Being Warned!");
			}
		}
	}
}
