// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {

	public final List<String> messages = new ArrayList<>();
	protected final String name;
	protected boolean op;

	public CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
		messages.add(message);
	}

	/**
	 * Every permission follows the op flag alone here.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}
}
