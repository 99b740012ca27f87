// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): un mundo vacio que guarda sus entidades e imprime lo que se ve y se oye.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Monster;

public class World {
	private final List<Entity> entidades = new ArrayList<>();

	public List<Entity> getEntities() {
		return entidades;
	}

	public Entity spawnEntity(Location lugar, EntityType tipo) {
		Monster monstruo = new Monster(lugar.clone(), tipo);
		entidades.add(monstruo);
		System.out.println("[mundo] aparece " + tipo + " en " + lugar);
		return monstruo;
	}

	// Las entidades que tocan la caja alrededor del punto (cada entidad mide 0.6 de ancho y 1.8 de alto)
	public Collection<Entity> getNearbyEntities(Location centro, double x, double y, double z) {
		List<Entity> cerca = new ArrayList<>();
		for (Entity entidad : entidades) {
			Location pies = entidad.getLocation();
			if (Math.abs(pies.x - centro.x) <= x + 0.3 && Math.abs(pies.z - centro.z) <= z + 0.3
					&& pies.y <= centro.y + y && pies.y + 1.8 >= centro.y - y) {
				cerca.add(entidad);
			}
		}
		return cerca;
	}

	public void spawnParticle(Particle particula, Location lugar, int cantidad) {
		System.out.println("[mundo] particulas " + particula + " x" + cantidad + " en " + lugar);
	}

	public void playSound(Location lugar, Sound sonido, float volumen, float tono) {
		System.out.println("[mundo] sonido " + sonido + " en " + lugar);
	}

	public void playEffect(Location lugar, Effect efecto, int dato) {
		System.out.println("[mundo] efecto " + efecto + " en " + lugar);
	}
}
