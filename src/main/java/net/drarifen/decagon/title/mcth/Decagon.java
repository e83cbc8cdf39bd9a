/*
 * Serves as the plugin entry point: it prints a boxed banner to the console on enable and on
 * disable, and on enable it wires up the command executors and event listeners. Each command gets
 * its own new Commands instance, so the details it reports are read during onEnable. Only decagon
 * and dc get tab completion.
 */
package net.drarifen.decagon.title.mcth;

import net.drarifen.decagon.title.mcth.Title.JoinTitle;
import net.drarifen.decagon.title.mcth.Title.Left;

import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Decagon extends JavaPlugin {
	
	String prefix = ChatColor.YELLOW + "[" + ChatColor.DARK_PURPLE + "Decagon" + ChatColor.YELLOW + "]";
	
	/**
	 * Initialized with the instance, so getServer() is called when the plugin object is
	 * constructed, before onEnable.
	 */
	private ConsoleCommandSender console = getServer().getConsoleSender();

	public void onEnable() {
		console.sendMessage(prefix + ChatColor.DARK_PURPLE + " ----------------------------------------------");
		console.sendMessage(prefix + ChatColor.DARK_PURPLE + "             +=================+");
		console.sendMessage(prefix + ChatColor.DARK_PURPLE + "             |     Decagon     |");
		console.sendMessage(prefix + ChatColor.DARK_PURPLE + "             |-----------------|");
		console.sendMessage(prefix + ChatColor.DARK_PURPLE + "             |    " + ChatColor.WHITE + "StormRaven" + ChatColor.DARK_PURPLE + "   |");
		console.sendMessage(prefix + ChatColor.DARK_PURPLE + "             +=================+");
		console.sendMessage(prefix + ChatColor.DARK_PURPLE + " ----------------------------------------------");
		console.sendMessage(prefix + ChatColor.DARK_PURPLE + "                  " + ChatColor.DARK_RED +  "[" + ChatColor.GREEN + "Enable" + ChatColor.DARK_RED +  "]" + ChatColor.DARK_PURPLE + "                   ");
		console.sendMessage(prefix + ChatColor.DARK_PURPLE + " ----------------------------------------------");
		
		// Bukkit's getCommand returns null for a command missing from the plugin's description,
		// which would make this call throw and stop the rest of onEnable.
		getCommand("decagon").setExecutor(new Commands());
		getCommand("decagon").setTabCompleter(new TabComplete());
		
		getCommand("dc").setExecutor(new Commands());
		getCommand("dc").setTabCompleter(new TabComplete());
		
		// These two names reach only the private summary branch of Commands, while oocserverinfo
		// and oocversion below reach the broadcast branch. The argument checks still apply to all
		// four names.
		getCommand("serverinfo").setExecutor(new Commands());
		getCommand("version2").setExecutor(new Commands());
		
		getCommand("oocserverinfo").setExecutor(new Commands());
		getCommand("oocversion").setExecutor(new Commands());

		// Both listeners are registered with this plugin as owner, and their handling lives in
		// JoinTitle and Left.
		getServer().getPluginManager().registerEvents(new JoinTitle(), this);
		getServer().getPluginManager().registerEvents(new Left(), this);

	}

	/**
	 * Only prints the disable banner, with the bracket and label colors swapped from the enable
	 * line; nothing registered in onEnable is removed here.
	 */
	public void onDisable() {
		
		console.sendMessage(prefix + ChatColor.DARK_PURPLE + " ----------------------------------------------");
		console.sendMessage(prefix + ChatColor.DARK_PURPLE + "             +=================+");
		console.sendMessage(prefix + ChatColor.DARK_PURPLE + "             |     Decagon     |");
		console.sendMessage(prefix + ChatColor.DARK_PURPLE + "             |-----------------|");
		console.sendMessage(prefix + ChatColor.DARK_PURPLE + "             |    " + ChatColor.WHITE + "StormRaven" + ChatColor.DARK_PURPLE + "   |");
		console.sendMessage(prefix + ChatColor.DARK_PURPLE + "             +=================+");
		console.sendMessage(prefix + ChatColor.DARK_PURPLE + " ----------------------------------------------");
		console.sendMessage(prefix + ChatColor.DARK_PURPLE + "                  " + ChatColor.GREEN +  "[" + ChatColor.DARK_RED + "Disable" + ChatColor.GREEN +  "]" + ChatColor.DARK_PURPLE + "                   ");
		console.sendMessage(prefix + ChatColor.DARK_PURPLE + " ----------------------------------------------");
		
	}

}
