// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): el inventario de un jugador: 36 huecos (el 0 en la mano) y la armadura.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {
	private ItemStack casco, pechera, pantalones, botas;

	public PlayerInventory() {
		super(36, "Crafting");
	}

	public ItemStack getItemInMainHand() {
		return getItem(0) == null ? new ItemStack(Material.AIR) : getItem(0);
	}

	public void setItemInMainHand(ItemStack objeto) {
		setItem(0, objeto);
	}

	public ItemStack getHelmet() {
		return casco;
	}

	public void setHelmet(ItemStack casco) {
		this.casco = casco;
	}

	public ItemStack getChestplate() {
		return pechera;
	}

	public void setChestplate(ItemStack pechera) {
		this.pechera = pechera;
	}

	public ItemStack getLeggings() {
		return pantalones;
	}

	public void setLeggings(ItemStack pantalones) {
		this.pantalones = pantalones;
	}

	public ItemStack getBoots() {
		return botas;
	}

	public void setBoots(ItemStack botas) {
		this.botas = botas;
	}
}
