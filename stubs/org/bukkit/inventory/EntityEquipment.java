// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): lo que lleva puesto y en la mano una entidad.
package org.bukkit.inventory;

public class EntityEquipment {
	private ItemStack casco, mano;

	public ItemStack getHelmet() {
		return casco;
	}

	public void setHelmet(ItemStack casco) {
		this.casco = casco;
	}

	public ItemStack getItemInMainHand() {
		return mano;
	}

	public void setItemInMainHand(ItemStack mano) {
		this.mano = mano;
	}
}
