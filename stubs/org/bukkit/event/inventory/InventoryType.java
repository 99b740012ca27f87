// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): los tipos de hueco de un inventario.
package org.bukkit.event.inventory;

public final class InventoryType {
	public enum SlotType {
		CONTAINER, OUTSIDE
	}
}
