/*
 * Broadcasts each player's departure server-wide, naming them in dark purple followed by gray text
 * saying they left.
 */
package net.drarifen.decagon.title.mcth.Title;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Left implements Listener {

	@EventHandler
	public void onQuit(PlayerQuitEvent event) {
		Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + event.getPlayer().getName() + ChatColor.GRAY + " left the server.");
	}
}
