/*
 * Answers the plugin's info commands with server and Java details read once, when each instance is
 * built. The fields take their values from the Bukkit server and system properties at
 * construction, and onCommand only formats and sends them. For a player, the first argument picks
 * a single value to send. The command name separately decides whether the four-line summary is
 * broadcast to everyone or sent to the caller, and both can happen on one call. Any non-player
 * sender gets only the prefixed refusal line.
 */
package net.drarifen.decagon.title.mcth;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
	
    /**
     * Bold gray parentheses around bold purple text, used only in the refusal message.
     */
    String prefix = (ChatColor.GRAY + "" + ChatColor.BOLD + "(" + ChatColor.DARK_PURPLE + "" + ChatColor.BOLD + "Decagon" + ChatColor.GRAY + "" + ChatColor.BOLD + ")");

    /**
     * Takes the fourth dot-separated segment of the server class's package. For package a.b.c.d
     * the string becomes a,b,c,d, and splitting with limit -1 keeps the trailing empty entry,
     * giving [a,b,c,d,""] with d at index 3. Because of the appended dot, a three-segment package
     * gives an empty string rather than an index error.
     */
    String version = Bukkit.getServer().getClass().getPackage().getName().concat(".").replace(".", ",").split(",", -1)[3];

    String bukkitVersion = Bukkit.getBukkitVersion();

    String serverVersion = Bukkit.getVersion();

    String name = Bukkit.getName();

    String javaVersion = System.getProperty("java.version");

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The pattern binding supplies the Player for replies, and every other sender goes to the
        // else branch whatever its permissions.
        if (sender instanceof Player player) {
            // These checks ignore which command was used, so any command routed to this executor
            // answers the first argument.
            if (args.length > 0) {
                if (args[0].equalsIgnoreCase("server") && sender.hasPermission("decagon.command")) {
                    player.sendMessage(String.valueOf(this.version));
                }
                if (args[0].equalsIgnoreCase("bukkitversion") && sender.hasPermission("decagon.command")) {
                    player.sendMessage(ChatColor.GREEN + "Implementing API version" + ChatColor.WHITE + ": " + String.valueOf(this.bukkitVersion));
                }
                if (args[0].equalsIgnoreCase("version") && sender.hasPermission("decagon.command")) {
                    player.sendMessage(ChatColor.GREEN + "Bukkit version" + ChatColor.WHITE + ": " + String.valueOf(this.serverVersion));
                }
                if (args[0].equalsIgnoreCase("name") && sender.hasPermission("decagon.command")) {
                    player.sendMessage(ChatColor.GREEN + "Bukkit" + ChatColor.WHITE + ": " + String.valueOf(this.name));
                }
                if (args[0].equalsIgnoreCase("java") && sender.hasPermission("decagon.command")) {
                    player.sendMessage(ChatColor.GREEN + "Java version" + ChatColor.WHITE + ": " + String.valueOf(this.javaVersion));
                }
            }
            // Runs whether or not arguments were given, and sends each line to every online
            // player.
            if ((cmd.getName().equalsIgnoreCase("oocserverinfo") || cmd.getName().equalsIgnoreCase("oocversion")) && sender.hasPermission("decagon.ooccommand")) {
                Bukkit.broadcastMessage(ChatColor.GREEN + "Bukkit" + ChatColor.WHITE + ": " + String.valueOf(this.name));
                Bukkit.broadcastMessage(ChatColor.GREEN + "Bukkit version" + ChatColor.WHITE + ": " + String.valueOf(this.serverVersion));
                Bukkit.broadcastMessage(ChatColor.GREEN + "Implementing API version" + ChatColor.WHITE + ": " + String.valueOf(this.bukkitVersion));
                Bukkit.broadcastMessage(ChatColor.GREEN + "Java version" + ChatColor.WHITE + ": " + String.valueOf(this.javaVersion));
            }
            // This is the same summary as the broadcast, but it goes only to the caller and is
            // gated by the same decagon.ooccommand permission.
            if ((cmd.getName().equalsIgnoreCase("serverinfo") || cmd.getName().equalsIgnoreCase("version2")) && sender.hasPermission("decagon.ooccommand")) {
                player.sendMessage(ChatColor.GREEN + "Bukkit" + ChatColor.WHITE + ": " + String.valueOf(this.name));
                player.sendMessage(ChatColor.GREEN + "Bukkit version" + ChatColor.WHITE + ": " + String.valueOf(this.serverVersion));
                player.sendMessage(ChatColor.GREEN + "Implementing API version" + ChatColor.WHITE + ": " + String.valueOf(this.bukkitVersion));
                player.sendMessage(ChatColor.GREEN + "Java version" + ChatColor.WHITE + ": " + String.valueOf(this.javaVersion));
            }
        } else {
            sender.sendMessage(prefix + ChatColor.GOLD + " sorry, but you do not have permission to perform this command. Please contack the server administrators if you believe that this is a mistake.");
        }
        // Returning true on every path means Bukkit never prints usage text, even when nothing was
        // sent.
        return true;
    }
}
