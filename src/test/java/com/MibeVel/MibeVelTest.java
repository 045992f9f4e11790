/*
 * Asserts whether the plugin cancels break and place events as the config file and the player's
 * permissions change.
 */
package com.MibeVel;

import static org.bukkit.plugin.java.JavaPlugin.run;

import java.nio.file.*;

public class MibeVelTest {
	public void testJobs() throws Exception {
		assert !run("break", "op").cancelled;
		Path config = Path.of("plugins/NoBreak-Place/config.yml");
		// Each run builds a new plugin that reads this file, so the write affects the next run.
		Files.writeString(config, "enable: false");
		assert !run("place").cancelled;
		Files.writeString(config, "");
		assert run("break").cancelled;
		assert !run("place", "nobreak-place.place").cancelled;
	}
}
