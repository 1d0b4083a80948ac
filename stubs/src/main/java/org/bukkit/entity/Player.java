// Stand-in for a player: a permission and the item in hand, its inventory.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Player {

	private String permission;
	private ItemStack hand;

	public Player(String permission, Material material) {
		this.permission = permission;
		hand = new ItemStack(material);
	}

	public boolean hasPermission(String name) {
		return permission.equals(name);
	}

	public ItemStack getItemInHand() {
		return hand;
	}

	public Player getInventory() {
		return this;
	}

	public void remove(int materialId) {
		if (hand.getType() == Material.getMaterial(materialId)) {
			hand = new ItemStack(Material.AIR);
		}
	}

}
