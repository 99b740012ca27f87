// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): quien manda un comando.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String mensaje);

	boolean hasPermission(String permiso);
}
