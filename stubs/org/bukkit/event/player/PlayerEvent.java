// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): un suceso de un jugador.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public abstract class PlayerEvent extends Event {
	private final Player jugador;

	protected PlayerEvent(Player jugador) {
		this.jugador = jugador;
	}

	public Player getPlayer() {
		return jugador;
	}
}
