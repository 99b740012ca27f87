// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): los tipos de efecto de pocion que usa el plugin.
package org.bukkit.potion;

public enum PotionEffectType {
	ABSORPTION, REGENERATION;

	public PotionEffect createEffect(int duracion, int amplificador) {
		return new PotionEffect(this, duracion, amplificador);
	}
}
