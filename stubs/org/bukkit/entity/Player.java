// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): un jugador conectado; lo que recibe se imprime con su nombre.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity {
	private final String nombre;
	private final boolean op;
	private final PlayerInventory inventario = new PlayerInventory();
	private InventoryView vista = new InventoryView(inventario);

	public Player(String nombre, boolean op, Location lugar) {
		super(lugar);
		this.nombre = nombre;
		this.op = op;
	}

	public String getName() {
		return nombre;
	}

	public boolean isOp() {
		return op;
	}

	// Sin plugin de permisos: un op tiene todos y los demas ninguno
	@Override
	public boolean hasPermission(String permiso) {
		return op;
	}

	@Override
	public void sendMessage(String mensaje) {
		System.out.println("[" + nombre + "] " + ChatColor.stripColor(mensaje));
	}

	public PlayerInventory getInventory() {
		return inventario;
	}

	/**
	 * Only prints here; Bukkit plays the sound to the player at that location.
	 */
	public void playSound(Location lugar, Sound sonido, float volumen, float tono) {
		System.out.println("[" + nombre + "] oye " + sonido);
	}

	// Escribir en el chat: un comando pasa por PlayerCommandPreprocessEvent y luego por su ejecutor
	public void chat(String mensaje) {
		if (!mensaje.startsWith("/")) {
			Bukkit.broadcastMessage("<" + nombre + "> " + mensaje);
			return;
		}
		PlayerCommandPreprocessEvent evento = new PlayerCommandPreprocessEvent(this, mensaje);
		Bukkit.getPluginManager().callEvent(evento);
		if (!evento.isCancelled()) {
			Bukkit.getConsoleSender().sendMessage(nombre + " issued server command: " + mensaje);
			Bukkit.dispatchCommand(this, mensaje.substring(1));
		}
	}

	public InventoryView openInventory(Inventory inventario) {
		vista = new InventoryView(inventario);
		StringBuilder huecos = new StringBuilder();
		for (int i = 0; i < inventario.getSize(); i++) {
			huecos.append(inventario.getItem(i) == null ? "" : " " + i + "=" + inventario.getItem(i).getType());
		}
		System.out.println("[" + nombre + "] abre \"" + vista.getTitle() + "\":" + huecos);
		return vista;
	}

	public InventoryView getOpenInventory() {
		return vista;
	}

	public void closeInventory() {
		vista = new InventoryView(inventario);
		System.out.println("[" + nombre + "] cierra el inventario");
	}

	// Lo que hace el cliente del jugador: pinchar un hueco del inventario abierto (sin cancelar, se lo lleva)
	public void click(int hueco, boolean shift) {
		InventoryView abierta = vista;
		InventoryClickEvent evento = new InventoryClickEvent(abierta, this, hueco, shift);
		Bukkit.getPluginManager().callEvent(evento);
		if (!evento.isCancelled() && evento.getCurrentItem() != null) {
			System.out.println("[" + nombre + "] coge " + evento.getCurrentItem().getType());
			abierta.getTopInventory().setItem(hueco, null);
		}
	}

	// Lo que hace el cliente del jugador: clic derecho al aire
	public void rightClick() {
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(this, Action.RIGHT_CLICK_AIR));
	}
}
