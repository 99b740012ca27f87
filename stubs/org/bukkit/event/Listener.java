// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): quien escucha sucesos con metodos @EventHandler.
package org.bukkit.event;

public interface Listener {
}
