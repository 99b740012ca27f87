// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): la consola del servidor; lo que recibe se imprime.
package org.bukkit.command;

import org.bukkit.ChatColor;

public class ConsoleCommandSender implements CommandSender {
	@Override
	public void sendMessage(String mensaje) {
		System.out.println("[consola] " + ChatColor.stripColor(mensaje));
	}

	@Override
	public boolean hasPermission(String permiso) {
		return true;
	}
}
