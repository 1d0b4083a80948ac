// Stand-in for Bukkit's player interact event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent {

	private Player player;
	private Action action;
	private boolean cancelled;

	public PlayerInteractEvent(Player player, Action action) {
		this.player = player;
		this.action = action;
	}

	public Player getPlayer() {
		return player;
	}

	public Action getAction() {
		return action;
	}

	/**
	 * The flag is only stored, with no isCancelled getter as in Bukkit.
	 */
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

}
