// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	public Player(String name) {
		super(name);
	}

	public String getName() {
		return name;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/**
	 * Chat messages here, not Bukkit's on-screen title.
	 */
	public void sendTitle(String title, String subtitle) {
		sendMessage(title);
		sendMessage(subtitle);
	}
}
