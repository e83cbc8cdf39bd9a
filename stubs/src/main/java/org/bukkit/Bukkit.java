// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.standin.v1_0_R1.StandInServer;

public class Bukkit {

	public static StandInServer server;

	public static StandInServer getServer() {
		return server;
	}

	/**
	 * These are fixed strings here; real Bukkit asks the running server.
	 */
	public static String getBukkitVersion() {
		return "1.0-R0.1-STANDIN";
	}

	public static String getVersion() {
		return "StandIn 1.0";
	}

	public static String getName() {
		return "StandIn";
	}

	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}
}
