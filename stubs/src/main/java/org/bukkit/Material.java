// Stand-in for Bukkit's materials with their ids.
package org.bukkit;

public enum Material {

	AIR(0), STICK(280), STONE_HOE(291), IRON_HOE(292);

	private int id;

	Material(int id) {
		this.id = id;
	}

	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		return null;
	}

}
