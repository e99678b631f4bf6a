/*
 * Runs the punishment plugin inside the stub server. Before each test, Players.yml is deleted, the
 * plugin is enabled, and Alice and Bob join. The tests then check three things: three punishments
 * store a count of 3 and keep Bob out, the console cannot punish, and an unsupported server
 * version leaves no plugin instance.
 */
package com.ixvetix.punishment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvetix.punishment.manager.Banned;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class PunishmentTest {
	private Server server = new Server("git-Spigot (MC: 1.10.2)");
	private Player bob;
	private String count;

	@Before
	public void start() throws Exception {
		// Deleting the file means each test starts with no punishments stored on disk.
		new File("plugins/Punishment/Players.yml").delete();
		server.enable();
		server.join("Alice");
		server.join("Bob");
		bob = server.getPlayer("Bob");
		count = "Players." + bob.getUniqueId() + ".Punishments";
	}

	@Test
	public void thirdPunishmentBans() throws Exception {
		for (int i = 0; i < 3; i++) {
			server.dispatch(server.getPlayer("Alice"), "punish Bob");
		}
		assertEquals(3, Main.playerscfg.getInt(count));
		assertNull(server.getPlayer("Bob"));
		// Bob has been kicked, so getPlayer now gives null and the reference saved in start is
		// used instead.
		Banned.CheckBanned(bob);
		assertTrue(Banned.ban);
		server.join("Bob");
		assertNull(server.getPlayer("Bob"));
	}

	@Test
	public void consoleCannotPunish() {
		// Any message sent to this sender calls Assert.fail, so the test also fails if the plugin
		// replies.
		server.dispatch(Assert::fail, "punish Bob");
		assertEquals(0, Main.playerscfg.getInt(count));
	}

	@Test
	public void otherVersionDisables() throws Exception {
		new Server("1.12").enable();
		assertNull(Main.instance);
	}
}
