// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): los tipos de entidad que usa el plugin.
package org.bukkit.entity;

public enum EntityType {
	ZOMBIE
}
