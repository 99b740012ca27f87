// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): una entidad en un mundo.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Entity implements CommandSender {
	private final Location lugar;

	public Entity(Location lugar) {
		this.lugar = lugar;
	}

	public World getWorld() {
		return lugar.getWorld();
	}

	public Location getLocation() {
		return lugar.clone();
	}

	// Solo los jugadores leen el chat
	@Override
	public void sendMessage(String mensaje) {
	}

	@Override
	public boolean hasPermission(String permiso) {
		return false;
	}
}
