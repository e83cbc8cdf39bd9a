/*
 * Suggests subcommands for a command's first argument only, in list order. The typed word is
 * lowercased first, so VER yields just version, and any other argument count gets an empty list.
 */
package net.drarifen.decagon.title.mcth;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class TabComplete implements TabCompleter {

	String[] subcommands = {"server", "bukkitversion", "version", "name", "java"};

	@Override
	public List<String> onTabComplete(CommandSender sender, Command cmd, String label, String[] args) {
		List<String> completions = new ArrayList<>();
		if (args.length == 1) {
			for (String subcommand : subcommands) {
				// An empty first word matches all five, since every string starts with the empty
				// string.
				if (subcommand.startsWith(args[0].toLowerCase())) {
					completions.add(subcommand);
				}
			}
		}
		return completions;
	}
}
