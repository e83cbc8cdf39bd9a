// Stand-in for a Bukkit server.
package org.bukkit.standin.v1_0_R1;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	private final ConsoleCommandSender console = new ConsoleCommandSender();
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final JavaPlugin plugin;

	public StandInServer() throws ReflectiveOperationException {
		Bukkit.server = this;
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, ?>) description.get("commands")).keySet()) {
			commands.put(name, new Command(name));
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public void broadcastMessage(String message) {
		// Sends to every player and the console, with none of the broadcast permission check that
		// Bukkit makes.
		players.values().forEach(player -> player.sendMessage(message));
		console.sendMessage(message);
	}

	public void dispatch(String line) throws ReflectiveOperationException {
		String[] words = line.split(" ", -1);
		switch (words[0]) {
			case "join" -> pluginManager.callEvent(new PlayerJoinEvent(players.computeIfAbsent(words[1], Player::new)));
			case "op" -> getPlayer(words[1]).setOp(true);
			case "quit" -> pluginManager.callEvent(new PlayerQuitEvent(players.remove(words[1])));
			case "stop" -> plugin.onDisable();
			default -> {
				// This is not Bukkit behaviour: a leading slash sends as the console, a first word
				// of tab means completion for the player named next, and any other first word
				// names the sending player.
				int at = line.startsWith("/") ? 0 : words[0].equals("tab") ? 2 : 1;
				var sender = at == 0 ? console : getPlayer(words[at - 1]);
				String label = words[at].substring(1);
				String[] args = Arrays.copyOfRange(words, at + 1, words.length);
				Command command = commands.get(label);
				if (command == null) {
					sender.sendMessage("Unknown command.");
				} else if (at == 2) {
					sender.sendMessage(String.valueOf(command.tabComplete(sender, label, args)));
				} else {
					command.execute(sender, label, args);
				}
			}
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		StandInServer server = new StandInServer();
		Scanner in = new Scanner(System.in);
		String line = "";
		while (!line.equals("stop") && in.hasNextLine()) {
			line = in.nextLine();
			server.dispatch(line);
		}
	}
}
