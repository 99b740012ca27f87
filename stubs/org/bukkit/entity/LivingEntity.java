// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): una entidad viva, con efectos de pocion y equipo.
package org.bukkit.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class LivingEntity extends Entity {
	private final Map<PotionEffectType, PotionEffect> efectos = new LinkedHashMap<>();
	private final EntityEquipment equipo = new EntityEquipment();
	private String nombre;
	private boolean nombreVisible, recogeObjetos = true;

	public LivingEntity(Location lugar) {
		super(lugar);
	}

	public boolean addPotionEffect(PotionEffect efecto) {
		efectos.put(efecto.getType(), efecto);
		return true;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return efectos.values();
	}

	public EntityEquipment getEquipment() {
		return equipo;
	}

	public void setCustomName(String nombre) {
		this.nombre = nombre;
	}

	public String getCustomName() {
		return nombre;
	}

	/**
	 * Only stored and never read here. In Bukkit, this setting decides whether the custom name
	 * shows above the entity.
	 */
	public void setCustomNameVisible(boolean visible) {
		nombreVisible = visible;
	}

	public void setCanPickupItems(boolean recoge) {
		recogeObjetos = recoge;
	}
}
