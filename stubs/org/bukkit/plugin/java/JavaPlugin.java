// Bukkit stand-in, its own server; main is the start.
package org.bukkit.plugin.java;

import com.MibeVel.MibeVel;
import java.io.*;
import java.util.List;
import java.util.logging.Logger;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.event.block.*;

public class JavaPlugin {
	private final File file = new File("plugins/NoBreak-Place/config.yml");
	/**
	 * Read once when the object is built, with none of the bundled defaults that Bukkit adds to
	 * the config.
	 */
	private final YamlConfiguration config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
	private Listener listener;

	public void onEnable() {}
	public void onDisable() {}

	public Logger getLogger() { return Logger.getGlobal(); }

	public YamlConfiguration getConfig() { return config; }

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try { config.save(file); } catch (IOException e) { getLogger().severe(e.toString()); }
	}

	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	/**
	 * Keeps a single listener on the plugin, unlike Bukkit, which registers every handler of each
	 * listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { plugin.listener = listener; }
	public void disablePlugin(JavaPlugin plugin) { plugin.listener = null; plugin.onDisable(); }

	public static BlockBreakEvent run(String... words) {
		BlockBreakEvent event = words[0].equals("place") ? new BlockPlaceEvent() : new BlockBreakEvent();
		event.player = List.of(words)::contains;
		JavaPlugin plugin = new MibeVel();
		plugin.onEnable();
		if (plugin.listener instanceof MibeVel handlers) {
			if (event instanceof BlockPlaceEvent place) { handlers.onPlayerPlaceBlock(place); } else { handlers.onPlayerBreakBlock(event); }
			plugin.disablePlugin(plugin);
		}
		return event;
	}

	public static void main(String[] args) {
		System.out.println(run(args).cancelled ? "cancelled" : "allowed");
	}
}
