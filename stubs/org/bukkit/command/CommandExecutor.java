// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): quien ejecuta un comando.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command comando, String label, String[] args);
}
