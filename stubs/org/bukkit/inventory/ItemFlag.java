// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): lo que se oculta de un objeto.
package org.bukkit.inventory;

public enum ItemFlag {
	HIDE_ENCHANTS, HIDE_UNBREAKABLE, HIDE_POTION_EFFECTS
}
