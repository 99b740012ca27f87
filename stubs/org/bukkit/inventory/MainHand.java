// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): la mano principal de un jugador.
package org.bukkit.inventory;

public enum MainHand {
	LEFT, RIGHT
}
