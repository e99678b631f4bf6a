/*
 * Keeps an in-memory list of banned player UUIDs, added to when a player is kicked for reaching
 * three punishments; on join, the stored count decides this again.
 */
package com.ixvetix.punishment.manager;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class Banned {

	public static ArrayList<String> banned = new ArrayList<String>();
	public static boolean ban;
	
	public static void BanPlayer(Player player) {
		String uuid = player.getUniqueId().toString();
		
		banned.add(uuid);
		
		player.kickPlayer("You Have Been Banned!");
	}
	
	public static void CheckBanned(Player player) {
		String uuid = player.getUniqueId().toString();
		
		if (banned.contains(uuid)) {
			ban = true;
		} else {
			ban = false;
		}
	}
	
	public static void RegisterBans(Player player) {
		// Fills the shared Configs.punished field that the next line reads.
		Configs.GetPlayer(player);
		
		if (Configs.punished >= 3) {
			BanPlayer(player);
		}
	}
}
