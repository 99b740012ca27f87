// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): un comando de plugin.yml con su ejecutor y su completador.
package org.bukkit.command;

import java.util.List;

public class PluginCommand extends Command {
	private CommandExecutor ejecutor;
	private TabCompleter completador;

	public void setExecutor(CommandExecutor ejecutor) {
		this.ejecutor = ejecutor;
	}

	public void setTabCompleter(TabCompleter completador) {
		this.completador = completador;
	}

	// Un fallo del ejecutor se imprime y el servidor sigue
	public boolean execute(CommandSender sender, String label, String[] args) {
		try {
			return ejecutor.onCommand(sender, this, label, args);
		} catch (RuntimeException ex) {
			ex.printStackTrace();
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			return false;
		}
	}

	public List<String> tabComplete(CommandSender sender, String alias, String[] args) {
		return completador == null ? null : completador.onTabComplete(sender, this, alias, args);
	}
}
