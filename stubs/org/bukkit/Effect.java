// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): los efectos que usa el plugin.
package org.bukkit;

public enum Effect {
	ENDERDRAGON_GROWL, MOBSPAWNER_FLAMES
}
