// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): un monstruo, con vida, que muere y sale del mundo a 0.
package org.bukkit.entity;

import org.bukkit.Location;

public class Monster extends LivingEntity {
	private final EntityType tipo;
	private double vida = 20;
	private int ticksSinDano;

	public Monster(Location lugar, EntityType tipo) {
		super(lugar);
		this.tipo = tipo;
	}

	public double getHealth() {
		return vida;
	}

	public void setNoDamageTicks(int ticks) {
		ticksSinDano = ticks;
	}

	public void damage(double cantidad) {
		vida = Math.max(0, vida - cantidad);
		if (vida == 0 && getWorld().getEntities().remove(this)) {
			System.out.println("[mundo] muere " + (getCustomName() != null ? getCustomName() : tipo));
		}
	}
}
