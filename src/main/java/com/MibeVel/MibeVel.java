/*
 * Stops players who are neither operators nor holders of the matching permission from breaking or
 * placing blocks, and can tell them why in chat. The event handlers are registered only when the
 * config's "enable" value is true.
 */
package com.MibeVel;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class MibeVel extends JavaPlugin implements Listener {

	public boolean pluginEnabled = true;

	@Override
	public void onEnable() {
		loadConfiguration();
		if (!getConfig().getBoolean("enable")) {
			getServer().getPluginManager().disablePlugin(this);
			this.saveConfig();
			return;
		}
		getLogger().info("NoBreak-Place");
		getServer().getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable() {
		getLogger().info("NoBreak-Place");
	}

	public void loadConfiguration() {
		getConfig().options().header("NoBreak-Place Configuration");
		getConfig().addDefault("enable", true);
		// Writes the "enable" default only where the saved file lacks that key, so a value the
		// user set is kept.
		getConfig().options().copyDefaults(true);
		getConfig().options().copyHeader(true);
		saveConfig();
	}

	@EventHandler
	public void onPlayerBreakBlock(BlockBreakEvent evt) {
		if (!pluginEnabled) {
			return;
		}
		Player player = evt.getPlayer();
		if (!player.isOp() && !player.hasPermission("nobreak-place.break")) {
			evt.setCancelled(true);
			if (getConfig().getBoolean("chat")) {
				player.sendMessage(getConfig().getString("break"));
			}
		}
		// Operators always leave this handler uncancelled, even if another listener cancelled the
		// break earlier.
		if (player.isOp()) {
			evt.setCancelled(false);
		}
	}

	@EventHandler
	public void onPlayerPlaceBlock(BlockPlaceEvent evt) {
		if (!pluginEnabled) {
			return;
		}
		Player player = evt.getPlayer();
		// The message text comes from the "place" key and is sent only when "chat" is true.
		if (!player.isOp() && !player.hasPermission("nobreak-place.place")) {
			evt.setCancelled(true);
			if (getConfig().getBoolean("chat")) {
				player.sendMessage(getConfig().getString("place"));
			}
		}
	}

}
