// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): el inventario que un jugador tiene abierto.
package org.bukkit.inventory;

public class InventoryView {
	private final Inventory arriba;

	public InventoryView(Inventory arriba) {
		this.arriba = arriba;
	}

	public Inventory getTopInventory() {
		return arriba;
	}

	public String getTitle() {
		return arriba.titulo;
	}
}
