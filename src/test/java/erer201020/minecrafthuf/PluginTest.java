package erer201020.minecrafthuf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

// El servidor stand-in carga el plugin de plugin.yml, entra un op y se lee lo que se imprime
abstract class PluginTest {
	/**
	 * A new folder per test means each start writes a fresh default config.
	 */
	@TempDir
	File carpeta;
	Mcerhuf plugin;
	Player jugador;
	private final PrintStream pantalla = System.out;
	private final ByteArrayOutputStream impreso = new ByteArrayOutputStream();

	@BeforeEach
	void arrancar() throws Exception {
		// Output is redirected before start so that startup messages are captured too, since stub
		// senders print to System.out.
		System.setOut(new PrintStream(impreso, true, StandardCharsets.UTF_8));
		plugin = (Mcerhuf) Bukkit.start(carpeta);
		jugador = Bukkit.join("jugador1234", true);
	}

	@AfterEach
	void parar() {
		// Restoring the stream keeps later output out of this buffer.
		System.setOut(pantalla);
	}

	// Lo impreso desde la ultima llamada
	String salida() {
		String texto = impreso.toString(StandardCharsets.UTF_8);
		impreso.reset();
		return texto;
	}
}
