// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): un efecto de pocion con su duracion y su nivel.
package org.bukkit.potion;

/**
 * No getDuration, unlike Bukkit.
 */
public class PotionEffect {
	private final PotionEffectType tipo;
	private final int duracion, amplificador;

	public PotionEffect(PotionEffectType tipo, int duracion, int amplificador) {
		this.tipo = tipo;
		this.duracion = duracion;
		this.amplificador = amplificador;
	}

	public PotionEffectType getType() {
		return tipo;
	}

	public int getAmplifier() {
		return amplificador;
	}

	@Override
	public String toString() {
		return tipo + " " + amplificador + " (" + duracion + " ticks)";
	}
}
