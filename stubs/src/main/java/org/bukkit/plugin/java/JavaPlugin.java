// Bukkit API stand-in: a plugin.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	public File dataFolder;

	public File getDataFolder() {
		return dataFolder;
	}

	/**
	 * Bukkit gives these methods default bodies. Here every plugin must define all three.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
