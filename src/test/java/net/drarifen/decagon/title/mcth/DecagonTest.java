package net.drarifen.decagon.title.mcth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.standin.v1_0_R1.StandInServer;
import org.junit.Test;

public class DecagonTest {

	/**
	 * Each call starts a fresh server with no players, and reading stops at stop or at the end of
	 * input.
	 */
	static void run(String... lines) throws Exception {
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		StandInServer.main(null);
	}

	static List<String> said(String name) {
		// Null means the console; a named player must still be online when the run ends.
		return name == null ? Bukkit.getServer().getConsoleSender().messages : Bukkit.getServer().getPlayer(name).messages;
	}

	@Test
	public void bannersAtEnableAndStop() throws Exception {
		run("stop");
		assertTrue(said(null).get(7).contains("Enable") && said(null).get(16).contains("Disable"));
	}

	@Test
	public void decagonAnswersOperatorsOnly() throws Exception {
		// Messages 0 and 1 are each joiner's title, so Steve's 2 and 3 answer his commands while
		// non-operator Alex gets nothing more.
		run("join Steve", "op Steve", "join Alex", "Steve /decagon server", "Steve /dc name", "Alex /dc name");
		assertEquals(List.of("v1_0_R1", ChatColor.GREEN + "Bukkit" + ChatColor.WHITE + ": " + Bukkit.getName()), said("Steve").subList(2, 4));
		assertEquals(2, said("Alex").size());
	}

	@Test
	public void infoGoesToThePlayerOrToAll() throws Exception {
		run("join Steve", "op Steve", "join Alex", "Steve /serverinfo", "Steve /version2", "Steve /oocversion", "Alex /oocserverinfo", "Alex /serverinfo");
		assertEquals(List.of(14, 6, 13), List.of(said("Steve").size(), said("Alex").size(), said(null).size()));
		assertEquals(said("Steve").subList(2, 6), said(null).subList(9, 13));
	}

	@Test
	public void consoleIsRefused() throws Exception {
		run("/decagon java");
		assertTrue(said(null).get(9).contains("sorry, but you do not have permission"));
	}

	@Test
	public void tabCompletesSubcommands() throws Exception {
		// A trailing space leaves an empty last word: /decagon plus a space matches all five,
		// while /dc java plus a space has two arguments and gets none.
		run("join Steve", "tab Steve /dc VER", "tab Steve /decagon ", "tab Steve /dc java ");
		assertEquals(List.of("[version]", "[server, bukkitversion, version, name, java]", "[]"), said("Steve").subList(2, 5));
	}

	@Test
	public void joinTitleAndLeaveMessage() throws Exception {
		run("join Steve", "join Alex", "quit Alex");
		assertEquals(ChatColor.DARK_PURPLE + "Decagon", said("Steve").get(0));
		assertTrue(said("Steve").get(1).contains("Steve") && said("Steve").get(2).contains("Alex"));
		assertEquals(said("Steve").get(2), said(null).get(9));
	}
}
