// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): la meta de una armadura de cuero, con su color.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

/**
 * No getColor, unlike Bukkit.
 */
public class LeatherArmorMeta extends ItemMeta {
	private Color color;

	public void setColor(Color color) {
		this.color = color;
	}

	@Override
	public String toString() {
		return super.toString() + (color == null ? "" : " color=" + color);
	}
}
