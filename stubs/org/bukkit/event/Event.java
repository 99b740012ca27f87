// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): un suceso del servidor que los listeners escuchan.
package org.bukkit.event;

/**
 * Bukkit's Event also requires getHandlers; this one declares nothing.
 */
public abstract class Event {
}
