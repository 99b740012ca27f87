// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): lo que hace un jugador con el raton.
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_AIR
}
