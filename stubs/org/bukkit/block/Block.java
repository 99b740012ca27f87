// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): un bloque del mundo.
package org.bukkit.block;

import org.bukkit.Material;

/**
 * Bukkit's Block is an interface; here it is a class with a fixed type.
 */
public class Block {
	private final Material tipo;

	public Block(Material tipo) {
		this.tipo = tipo;
	}

	public Material getType() {
		return tipo;
	}
}
