// Bukkit API stand-in: an online player.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public UUID getUniqueId() {
		// The id comes from the name bytes alone, not from an account.
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public String getDisplayName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}

	public void kickPlayer(String reason) {
		Bukkit.getServer().online.remove(this);
		System.out.println(name + " was kicked: " + reason);
	}
}
