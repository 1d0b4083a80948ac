/*
 * Listens for right clicks and checks the held item's material id against the ids loaded by Main.
 * When an id matches and the player has the trigger.command permission, the interaction is
 * cancelled and that id's commands run as the player. The settings for each id are read from Main
 * on every click: whether to run one random command or all of them, and whether to remove the item
 * afterwards.
 */
package me.obrivik.triggercommand;

import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Event implements Listener {

	private Main plugin;
	private Random random;

	public Event(Main plugin) {
		this.plugin = plugin;
		random = new Random();
	}

	@EventHandler
	public void onPlayerClick(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		if (event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			// The loop keeps going after a match, so an id listed twice in the config fires twice.
			for (int i : plugin.getItems()) {
				if (player.getItemInHand().getType() == Material.getMaterial(i) && player.hasPermission("trigger.command")) {
					event.setCancelled(true);
					if (plugin.isRandom(i)) {
						List<String> commands = plugin.getCommands(i);
						// nextInt(size) picks an index from 0 to size-1, so three commands give
						// index 0, 1 or 2; nextInt(0) would throw, which is why the list must not
						// be empty.
						if (!commands.isEmpty()) {
							Bukkit.dispatchCommand(event.getPlayer(), commands.get(random.nextInt(commands.size())));
						}
					} else {
						for (String command : plugin.getCommands(i)) {
							Bukkit.dispatchCommand(event.getPlayer(), command);
						}
					}
					if (plugin.isRemoved(i)){
						player.getInventory().remove(i);
					}
				}
			}
		}
	}

}
