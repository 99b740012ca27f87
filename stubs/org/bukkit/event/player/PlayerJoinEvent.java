// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): un jugador entra en el servidor.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends PlayerEvent {
	public PlayerJoinEvent(Player jugador) {
		super(jugador);
	}
}
