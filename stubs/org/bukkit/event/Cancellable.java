// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): un suceso que se puede cancelar.
package org.bukkit.event;

public interface Cancellable {
	boolean isCancelled();

	void setCancelled(boolean cancelado);
}
