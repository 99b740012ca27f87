// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): un comando.
package org.bukkit.command;

/**
 * Empty here; Bukkit's Command has a name, aliases and execute.
 */
public abstract class Command {
}
