// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): el orden en que se llaman los manejadores.
package org.bukkit.event;

public enum EventPriority {
	LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
