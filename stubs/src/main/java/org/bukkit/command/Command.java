// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.List;

public class Command {

	private final String name;
	private CommandExecutor executor;
	private TabCompleter completer;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void setTabCompleter(TabCompleter completer) {
		this.completer = completer;
	}

	public void execute(CommandSender sender, String label, String[] args) {
		executor.onCommand(sender, this, label, args);
	}

	public List<String> tabComplete(CommandSender sender, String label, String[] args) {
		// No completer gives an empty list; Bukkit falls back to player names.
		return completer == null ? List.of() : completer.onTabComplete(sender, this, label, args);
	}
}
