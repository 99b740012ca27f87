// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): un plugin con su descripcion, su carpeta de datos y su config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	private PluginDescriptionFile descripcion;
	private File carpeta;
	private FileConfiguration config;

	// Lo llama el servidor al cargar el plugin
	public final void init(PluginDescriptionFile descripcion, File carpeta) {
		this.descripcion = descripcion;
		this.carpeta = carpeta;
	}

	public void onEnable() {
	}

	public PluginDescriptionFile getDescription() {
		return descripcion;
	}

	public File getDataFolder() {
		return carpeta;
	}

	public PluginCommand getCommand(String nombre) {
		return Bukkit.getPluginCommand(nombre);
	}

	// Copia el config.yml del plugin a su carpeta si no esta
	public void saveDefaultConfig() {
		File archivo = new File(carpeta, "config.yml");
		if (!archivo.exists()) {
			try (InputStream entrada = getClass().getClassLoader().getResourceAsStream("config.yml")) {
				carpeta.mkdirs();
				Files.copy(entrada, archivo.toPath());
			} catch (IOException ex) {
				throw new UncheckedIOException(ex);
			}
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration(new File(carpeta, "config.yml"));
	}
}
