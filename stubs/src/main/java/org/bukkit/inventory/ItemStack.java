// Stand-in for an item stack: its material.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {

	private Material type;

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

}
