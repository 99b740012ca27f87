// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): un jugador usa el raton.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * Not cancellable here, unlike Bukkit's PlayerInteractEvent.
 */
public class PlayerInteractEvent extends PlayerEvent {
	private final Action accion;

	public PlayerInteractEvent(Player jugador, Action accion) {
		super(jugador);
		this.accion = accion;
	}

	public Action getAction() {
		return accion;
	}
}
