/*
 * Main plugin class: on enable it builds the colored chat prefix from the plugin description,
 * writes the default config, binds the er, aer and armorpower commands to their executors and tab
 * completers, and registers four event listeners. It then runs one update check, whose result
 * getlatestversion returns next to getVersion. Before onEnable runs, latestversion is null.
 */
package erer201020.minecrafthuf;

import erer201020.control.inventario;
import erer201020.minecrafthuf.comando.Enchantment;
import erer201020.minecrafthuf.comando.armorautotab;
import erer201020.minecrafthuf.comando.armors;
import erer201020.minecrafthuf.comando.autotab;
import erer201020.minecrafthuf.comando.autotabadmin;
import erer201020.minecrafthuf.comando.er;
import erer201020.minecrafthuf.comando.eradmin;
import erer201020.minecrafthuf.comando.revisarEntrada;
import erer201020.poweeeeer.DisparoListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Mcerhuf extends JavaPlugin {
	public String name;
	public String version;
	private String latestversion;

	@Override
	public void onEnable() {
		// The & codes become color codes. Once the colors are stripped, a plugin named
		// Minecrafterhuf prints as [Minecrafterhuf], which is the prefix the tests match.
		name = ChatColor.translateAlternateColorCodes('&', "&e&l[&4&l" + getDescription().getName() + "&e&l]");
		version = getDescription().getVersion();
		// This must come before updateChecker, which reads UpdateURL from this config.
		saveDefaultConfig();
		//comandos
		getCommand("er").setExecutor(new er(this));
		getCommand("er").setTabCompleter(new autotab());
		getCommand("aer").setExecutor(new eradmin(this));
		getCommand("aer").setTabCompleter(new autotabadmin());
		getCommand("armorpower").setExecutor(new armors(this));
		getCommand("armorpower").setTabCompleter(new armorautotab());
		//eventos
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new Enchantment(this), this);
		pm.registerEvents(new revisarEntrada(this), this);
		pm.registerEvents(new inventario(), this);
		pm.registerEvents(new DisparoListener(), this);
		// This call needs name to be set already, because its failure message uses the prefix. It
		// holds up enabling for at most the connect and read timeouts.
		updateChecker();
		Bukkit.getConsoleSender().sendMessage(name + ChatColor.GREEN + " El plugin ha sido activado (version " + version + ")");
	}

	// Lee la ultima version publicada: la primera linea de lo que responde UpdateURL
	// (con un tiempo maximo, para que una web que no contesta no pare el arranque del servidor)
	public void updateChecker() {
		try {
			URLConnection conexion = new URL(getConfig().getString("UpdateURL")).openConnection();
			conexion.setConnectTimeout(5000);
			conexion.setReadTimeout(5000);
			try (BufferedReader lector = new BufferedReader(new InputStreamReader(conexion.getInputStream()))) {
				// An empty reply makes readLine return null, and the NullPointerException from
				// trim lands in the catch below like any network error or a missing UpdateURL.
				latestversion = lector.readLine().trim();
			}
		} catch (Exception ex) {
			Bukkit.getConsoleSender().sendMessage(name + ChatColor.RED + " No se ha podido comprobar la ultima version: " + ex);
			// Falling back to the running version means latestversion is never left null once a
			// check has run.
			latestversion = version;
		}
	}

	public String getVersion() {
		return version;
	}

	public String getlatestversion() {
		return latestversion;
	}
}
