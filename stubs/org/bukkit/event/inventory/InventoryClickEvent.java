// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): un jugador pincha un hueco del inventario que tiene abierto.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/**
 * A click on a slot of an open view; here any slot past the top inventory counts as OUTSIDE and
 * gives no item, unlike Bukkit, which also reports the lower inventory's slots.
 */
public class InventoryClickEvent extends Event implements Cancellable {
	private final InventoryView vista;
	private final Player jugador;
	private final int hueco;
	private final boolean shift;
	private boolean cancelado;

	public InventoryClickEvent(InventoryView vista, Player jugador, int hueco, boolean shift) {
		this.vista = vista;
		this.jugador = jugador;
		this.hueco = hueco;
		this.shift = shift;
	}

	public InventoryView getView() {
		return vista;
	}

	public Player getWhoClicked() {
		return jugador;
	}

	public int getSlot() {
		return hueco;
	}

	public boolean isShiftClick() {
		return shift;
	}

	public InventoryType.SlotType getSlotType() {
		return hueco >= 0 && hueco < vista.getTopInventory().getSize() ? InventoryType.SlotType.CONTAINER : InventoryType.SlotType.OUTSIDE;
	}

	public ItemStack getCurrentItem() {
		return getSlotType() == InventoryType.SlotType.CONTAINER ? vista.getTopInventory().getItem(hueco) : null;
	}

	@Override
	public boolean isCancelled() {
		return cancelado;
	}

	@Override
	public void setCancelled(boolean cancelado) {
		this.cancelado = cancelado;
	}
}
