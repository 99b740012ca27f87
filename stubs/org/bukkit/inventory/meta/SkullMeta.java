// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): la meta de una cabeza, con el jugador de su piel.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
	private String dueno;

	public boolean setOwner(String dueno) {
		this.dueno = dueno;
		return true;
	}

	public String getOwner() {
		return dueno;
	}

	@Override
	public String toString() {
		return super.toString() + (dueno == null ? "" : " cabeza de " + dueno);
	}
}
