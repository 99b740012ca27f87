// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): el nombre, la lore, los flags, los encantamientos y si se rompe.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

/**
 * A concrete class here, though ItemMeta is an interface in Bukkit; equality and hash compare the
 * toString text.
 */
public class ItemMeta implements Cloneable {
	private String nombre;
	private List<String> lore;
	private EnumSet<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
	private EnumMap<Enchantment, Integer> encantamientos = new EnumMap<>(Enchantment.class);
	private boolean irrompible;

	public void setDisplayName(String nombre) {
		this.nombre = nombre;
	}

	public String getDisplayName() {
		return nombre;
	}

	public void setLore(List<String> lore) {
		this.lore = lore == null ? null : new ArrayList<>(lore);
	}

	public List<String> getLore() {
		return lore == null ? null : new ArrayList<>(lore);
	}

	public void addItemFlags(ItemFlag... flags) {
		this.flags.addAll(Arrays.asList(flags));
	}

	public boolean hasItemFlag(ItemFlag flag) {
		return flags.contains(flag);
	}

	/**
	 * sinLimite is ignored and every level is stored, whereas Bukkit keeps a level outside the
	 * enchantment's range only when that flag is true.
	 */
	public boolean addEnchant(Enchantment encantamiento, int nivel, boolean sinLimite) {
		return !Integer.valueOf(nivel).equals(encantamientos.put(encantamiento, nivel));
	}

	public boolean hasEnchant(Enchantment encantamiento) {
		return encantamientos.containsKey(encantamiento);
	}

	public void setUnbreakable(boolean irrompible) {
		this.irrompible = irrompible;
	}

	@Override
	public ItemMeta clone() {
		try {
			ItemMeta copia = (ItemMeta) super.clone();
			copia.lore = getLore();
			copia.flags = flags.clone();
			copia.encantamientos = encantamientos.clone();
			return copia;
		} catch (CloneNotSupportedException ex) {
			throw new IllegalStateException(ex);
		}
	}

	// Dos metas son iguales si son de la misma clase y guardan lo mismo
	@Override
	public boolean equals(Object otra) {
		return otra != null && otra.getClass() == getClass() && otra.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return "{nombre=" + nombre + ", lore=" + lore + ", encantamientos=" + encantamientos + ", flags=" + flags + (irrompible ? ", irrompible" : "") + "}";
	}
}
