// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): quien completa un comando con el tabulador.
package org.bukkit.command;

import java.util.List;

public interface TabCompleter {
	List<String> onTabComplete(CommandSender sender, Command comando, String label, String[] args);
}
