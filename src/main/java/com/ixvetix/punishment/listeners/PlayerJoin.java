/*
 * On each join, makes sure the player has a stored record, then bans them again if their stored
 * count has reached three.
 */
package com.ixvetix.punishment.listeners;

import com.ixvetix.punishment.manager.Banned;
import com.ixvetix.punishment.manager.Configs;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener {
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player player = e.getPlayer();
		
		Configs.AddPlayer(player);
		Banned.RegisterBans(player);
	}
}
