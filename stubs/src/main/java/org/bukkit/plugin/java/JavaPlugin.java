// Stand-in for a plug-in: its config, through BoostedYAML.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import dev.dejvokep.boostedyaml.YamlDocument;

public abstract class JavaPlugin {

	private YamlDocument config;

	public abstract void onEnable();

	public void saveDefaultConfig() {
		try {
			String name = YamlDocument.create(getClass().getResourceAsStream("/plugin.yml")).getString("name");
			config = YamlDocument.create(new File("plugins/" + name, "config.yml"), getClass().getResourceAsStream("/config.yml"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Null until saveDefaultConfig runs, unlike Bukkit, which loads the file on first call.
	 */
	public YamlDocument getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			config.save();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

}
