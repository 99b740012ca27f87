// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): un punto de un mundo, con hacia donde mira.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location implements Cloneable {
	private final World mundo;
	double x, y, z;
	private final float yaw, pitch;

	public Location(World mundo, double x, double y, double z, float yaw, float pitch) {
		this.mundo = mundo;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public World getWorld() {
		return mundo;
	}

	public double getY() {
		return y;
	}

	public void setY(double y) {
		this.y = y;
	}

	public Location add(Vector v) {
		x += v.getX();
		y += v.getY();
		z += v.getZ();
		return this;
	}

	public Vector getDirection() {
		double giro = Math.toRadians(yaw), inclinacion = Math.toRadians(pitch);
		return new Vector(-Math.sin(giro) * Math.cos(inclinacion), -Math.sin(inclinacion), Math.cos(giro) * Math.cos(inclinacion));
	}

	// El mundo del stand-in esta vacio: todo es aire
	public Block getBlock() {
		return new Block(Material.AIR);
	}

	@Override
	public Location clone() {
		return new Location(mundo, x, y, z, yaw, pitch);
	}

	@Override
	public String toString() {
		return String.format(java.util.Locale.ROOT, "(%.1f, %.1f, %.1f)", x, y, z);
	}
}
