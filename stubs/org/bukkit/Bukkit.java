// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): el servidor, que carga el plugin de plugin.yml, guarda sus comandos y jugadores y reparte los mensajes.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Keeps one static server state (console, plugin.yml commands, players, world, plugin manager)
 * that start resets and join adds to; Bukkit itself has neither start nor join and passes its
 * calls to a Server that the platform sets.
 */
public final class Bukkit {
	private static final ConsoleCommandSender consola = new ConsoleCommandSender();
	private static final Map<String, PluginCommand> comandos = new HashMap<>();
	private static final List<Player> jugadores = new ArrayList<>();
	private static PluginManager gestor = new PluginManager();
	private static World mundo = new World();

	private Bukkit() {
	}

	// Arranca un servidor limpio en la carpeta y carga y activa el plugin de plugin.yml
	public static JavaPlugin start(File carpeta) throws Exception {
		gestor = new PluginManager();
		mundo = new World();
		comandos.clear();
		jugadores.clear();
		PluginDescriptionFile descripcion;
		try (InputStream entrada = Bukkit.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			descripcion = new PluginDescriptionFile(entrada);
		}
		for (String nombre : descripcion.getCommands().keySet()) {
			comandos.put(nombre, new PluginCommand());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(descripcion.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(descripcion, new File(carpeta, "plugins/" + descripcion.getName()));
		consola.sendMessage("[" + descripcion.getName() + "] Enabling " + descripcion.getName() + " v" + descripcion.getVersion());
		plugin.onEnable();
		return plugin;
	}

	// Entra un jugador en el mundo, mirando hacia +z
	public static Player join(String nombre, boolean op) {
		Player jugador = new Player(nombre, op, new Location(mundo, 0, 64, 0, 0, 0));
		jugadores.add(jugador);
		mundo.getEntities().add(jugador);
		gestor.callEvent(new PlayerJoinEvent(jugador));
		broadcastMessage(ChatColor.YELLOW + nombre + " joined the game");
		return jugador;
	}

	public static PluginManager getPluginManager() {
		return gestor;
	}

	public static ConsoleCommandSender getConsoleSender() {
		return consola;
	}

	public static PluginCommand getPluginCommand(String nombre) {
		return comandos.get(nombre.toLowerCase());
	}

	public static Inventory createInventory(InventoryHolder dueno, int tamano, String titulo) {
		// The holder argument is ignored here, whereas in Bukkit the inventory returns it from
		// getHolder.
		return new Inventory(tamano, titulo);
	}

	public static int broadcastMessage(String mensaje) {
		for (Player jugador : jugadores) {
			jugador.sendMessage(mensaje);
		}
		consola.sendMessage(mensaje);
		return jugadores.size();
	}

	public static boolean dispatchCommand(CommandSender sender, String linea) {
		String[] partes = linea.split(" ");
		PluginCommand comando = getPluginCommand(partes[0]);
		if (comando == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		return comando.execute(sender, partes[0], Arrays.copyOfRange(partes, 1, partes.length));
	}
}
