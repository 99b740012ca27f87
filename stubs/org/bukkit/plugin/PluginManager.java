// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): registra los listeners y les pasa los sucesos por orden de prioridad.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private record Manejador(EventPriority prioridad, Listener listener, Method metodo) {
	}

	private final List<Manejador> manejadores = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method metodo : listener.getClass().getMethods()) {
			EventHandler marca = metodo.getAnnotation(EventHandler.class);
			if (marca != null && metodo.getParameterCount() == 1) {
				manejadores.add(new Manejador(marca.priority(), listener, metodo));
			}
		}
		manejadores.sort(Comparator.comparing(Manejador::prioridad));
	}

	// Un fallo de un manejador se imprime y el servidor sigue
	public void callEvent(Event evento) {
		for (Manejador manejador : manejadores) {
			if (manejador.metodo().getParameterTypes()[0].isInstance(evento)) {
				try {
					manejador.metodo().invoke(manejador.listener(), evento);
				} catch (InvocationTargetException ex) {
					ex.getCause().printStackTrace();
				} catch (IllegalAccessException ex) {
					ex.printStackTrace();
				}
			}
		}
	}
}
