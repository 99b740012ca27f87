// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): la configuracion leida de un archivo YAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> valores;

	public FileConfiguration(File archivo) {
		try (Reader lector = Files.newBufferedReader(archivo.toPath())) {
			Map<String, Object> leidos = new Yaml().load(lector);
			valores = leidos == null ? Map.of() : leidos;
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
	}

	public String getString(String clave) {
		Object valor = valores.get(clave);
		return valor == null ? null : valor.toString();
	}
}
