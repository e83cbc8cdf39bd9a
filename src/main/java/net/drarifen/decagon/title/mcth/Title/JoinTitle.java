/*
 * Greets each joining player, and only that player, with a dark purple Decagon title and a gray
 * subtitle welcoming them by name.
 */
package net.drarifen.decagon.title.mcth.Title;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinTitle implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		event.getPlayer().sendTitle(ChatColor.DARK_PURPLE + "Decagon", ChatColor.GRAY + "Welcome, " + event.getPlayer().getName());
	}
}
