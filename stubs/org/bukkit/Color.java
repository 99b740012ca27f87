// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): un color RGB.
package org.bukkit;

public final class Color {
	private final int rgb;

	private Color(int rgb) {
		this.rgb = rgb;
	}

	public static Color fromBGR(int azul, int verde, int rojo) {
		return new Color(rojo << 16 | verde << 8 | azul);
	}

	@Override
	public String toString() {
		return String.format("#%06X", rgb);
	}
}
