// Stand-in for a Spigot 1.10.2 server: loads the plugin, runs joins and console lines.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final List<Player> online = new ArrayList<Player>();
	private final List<Listener> listeners = new ArrayList<Listener>();
	private final String version;
	private JavaPlugin plugin;
	private Map<?, Map<?, String>> commands;

	public Server(String version) {
		this.version = version;
		Bukkit.server = this;
	}

	public String getVersion() {
		return version;
	}

	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored. Bukkit's manager ties each listener to its plugin and throws
	 * for a disabled plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void disablePlugin(JavaPlugin plugin) {
		plugin.onDisable();
		// Clears every listener, not only this plugin's.
		listeners.clear();
		this.plugin = null;
	}

	public Player getPlayer(String name) {
		for (Player player : online) {
			// Matches the whole display name, ignoring case. Bukkit's getPlayer also accepts a
			// unique name prefix.
			if (player.getDisplayName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	public void enable() throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		commands = (Map<?, Map<?, String>>) description.get("commands");
		plugin.onEnable();
	}

	public void join(String name) throws Exception {
		Player player = new Player(name);
		online.add(player);
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(listener, new PlayerJoinEvent(player));
				}
			}
		}
	}

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		if (plugin == null || !commands.containsKey(words[0])) {
			sender.sendMessage("Unknown command: " + words[0]);
		} else if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(commands.get(words[0]).get("usage"));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args.length > 0 ? args[0] : "git-Spigot (MC: 1.10.2)");
		server.enable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			String[] words = line.split(" ", 2);
			Player player = server.getPlayer(words[0]);
			if (words[0].equals("join")) {
				server.join(words[1]);
			} else if (player != null && words.length > 1) {
				server.dispatch(player, words[1]);
			} else {
				server.dispatch(System.out::println, line);
			}
		}
	}
}
