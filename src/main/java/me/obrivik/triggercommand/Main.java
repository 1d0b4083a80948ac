/*
 * On enable, fills the plugin config with default settings and collects the numeric item ids
 * listed under "items". It then registers the click listener that reads those settings back. Each
 * id names a config section holding random, removeonuse and commands. Any of these keys that are
 * missing get filled in before saveConfig writes the file.
 */
package me.obrivik.triggercommand;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Filled only by parseItemId during setupConfig; Event goes through this list on every click.
	 */
	private List<Integer> itemids = new ArrayList<Integer>();

	public void onEnable() {
		System.out.println("[Trigger Command]  Loading the config...");
		saveDefaultConfig();
		setupConfig();
		saveConfig();
		System.out.println("[Trigger Command]  The config has loaded!");
		// Registered after setup, so getItems is already filled before any click arrives.
		Bukkit.getServer().getPluginManager().registerEvents(new Event(this), this);
	}

	public void onDisable() {

	}

	private void setupConfig() {
		List<Integer> baseItems = new ArrayList<Integer>();
		baseItems.add(291);
		baseItems.add(292);
		// The two default ids are written only when the key is absent; an existing list is kept as
		// it is.
		if (!getConfig().contains("items")) {
			getConfig().set("items", baseItems);
		}
		// Ids are read as strings because they also serve as section names, for example
		// "291.random".
		for (String s : getConfig().getStringList("items")) {
			List<String> baseCommands = new ArrayList<String>();
			baseCommands.add("plugins");
			baseCommands.add("help");
			if (!getConfig().contains(s + ".random")) {
				getConfig().set(s + ".random", true);
			}
			if (!getConfig().contains(s + ".removeonuse")) {
				getConfig().set(s + ".removeonuse", true);
			}
			if (!getConfig().contains(s + ".commands")) {
				getConfig().set(s + ".commands", baseCommands);
			}
			this.parseItemId(s);
		}
	}

	private void parseItemId(String s) {
		try {
			// A non-numeric entry fails here and is only logged, so its section is still written
			// to the config but never triggers.
			int id = new Integer(s);
			this.itemids.add(id);
		} catch (Exception e) {
			System.out.println("Error: Cannot parse integer from String:  " + s);
		}
	}

	public List<Integer> getItems() {
		return this.itemids;
	}

	public boolean isRandom(int i) {
		// Bukkit's getBoolean returns false for a missing key.
		return getConfig().getBoolean(i + ".random");
	}

	public List<String> getCommands(int i) {
		return getConfig().getStringList(i + ".commands");
	}

	public boolean isRemoved(int i) {
		return getConfig().getBoolean(i + ".removeonuse");
	}

}
