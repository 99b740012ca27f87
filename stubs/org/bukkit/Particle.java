// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): las particulas que usa el plugin.
package org.bukkit;

public enum Particle {
	TOTEM, CRIT_MAGIC
}
