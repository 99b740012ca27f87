// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): un monton de objetos de un material, con su meta.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Keeps a material, an amount and a meta that getItemMeta and setItemMeta pass only as copies.
 */
public class ItemStack {
	private final Material tipo;
	private final int cantidad;
	private ItemMeta meta;

	public ItemStack(Material tipo) {
		this(tipo, 1);
	}

	public ItemStack(Material tipo, int cantidad) {
		this.tipo = tipo;
		this.cantidad = cantidad;
	}

	public Material getType() {
		return tipo;
	}

	// Una copia: los cambios se guardan con setItemMeta
	public ItemMeta getItemMeta() {
		if (tipo == Material.AIR) {
			return null;
		}
		return meta != null ? meta.clone() : metaVacia();
	}

	private ItemMeta metaVacia() {
		return tipo.name().startsWith("LEATHER_") ? new LeatherArmorMeta() : tipo == Material.PLAYER_HEAD ? new SkullMeta() : new ItemMeta();
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta == null ? null : meta.clone();
		return true;
	}

	public boolean hasItemMeta() {
		return meta != null && !meta.equals(metaVacia());
	}

	public boolean containsEnchantment(Enchantment encantamiento) {
		return meta != null && meta.hasEnchant(encantamiento);
	}

	@Override
	public boolean equals(Object otro) {
		return otro instanceof ItemStack o && o.tipo == tipo && o.cantidad == cantidad && Objects.equals(o.getItemMeta(), getItemMeta());
	}

	@Override
	public int hashCode() {
		// Hashes only the material, unlike Bukkit, which also hashes amount and meta.
		return tipo.hashCode();
	}

	@Override
	public String toString() {
		return cantidad + " " + tipo + (hasItemMeta() ? " " + meta : "");
	}
}
