// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): un inventario de huecos con su titulo.
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] huecos;
	final String titulo;

	public Inventory(int tamano, String titulo) {
		huecos = new ItemStack[tamano];
		this.titulo = titulo;
	}

	public int getSize() {
		return huecos.length;
	}

	public ItemStack getItem(int hueco) {
		return huecos[hueco];
	}

	public void setItem(int hueco, ItemStack objeto) {
		huecos[hueco] = objeto;
	}

	public int firstEmpty() {
		for (int i = 0; i < huecos.length; i++) {
			if (huecos[i] == null) {
				return i;
			}
		}
		return -1;
	}

	// Cada objeto va al primer hueco vacio; sin hueco, se pierde
	public void addItem(ItemStack... objetos) {
		for (ItemStack objeto : objetos) {
			int hueco = firstEmpty();
			if (hueco >= 0) {
				huecos[hueco] = objeto;
			}
		}
	}
}
