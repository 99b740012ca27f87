// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): un jugador escribe un comando, antes de ejecutarlo.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerCommandPreprocessEvent extends PlayerEvent implements Cancellable {
	/**
	 * Final with no setMessage, unlike Bukkit, where the command can be rewritten.
	 */
	private final String mensaje;
	private boolean cancelado;

	public PlayerCommandPreprocessEvent(Player jugador, String mensaje) {
		super(jugador);
		this.mensaje = mensaje;
	}

	public String getMessage() {
		return mensaje;
	}

	@Override
	public boolean isCancelled() {
		return cancelado;
	}

	@Override
	public void setCancelled(boolean cancelado) {
		this.cancelado = cancelado;
	}
}
