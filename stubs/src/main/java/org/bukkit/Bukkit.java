// Stand-in for the Bukkit server; main is the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

import dev.dejvokep.boostedyaml.YamlDocument;

public class Bukkit {

	public static final List<String> commands = new ArrayList<String>();
	private static final Bukkit server = new Bukkit();
	private List<Listener> listeners = new ArrayList<Listener>();

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	/**
	 * Records the command instead of running it.
	 */
	public static void dispatchCommand(Player player, String command) {
		System.out.println("Player issued server command: /" + command);
		commands.add(command);
	}

	public static void main(String[] args) throws Exception {
		String main = YamlDocument.create(Bukkit.class.getResourceAsStream("/plugin.yml")).getString("main");
		((JavaPlugin) Class.forName(main).newInstance()).onEnable();
		for (String id : args) {
			Player player = new Player("trigger.command", Material.getMaterial(Integer.parseInt(id)));
			server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
			System.out.println("Player holds " + player.getItemInHand().getType());
		}
	}

}
