// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): los colores del chat.
package org.bukkit;

/**
 * Only five colors exist here, unlike Bukkit's ChatColor, which also has the other colors and the
 * format codes.
 */
public enum ChatColor {
	GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), GRAY('7');

	private static final String CODIGOS = "0123456789abcdefklmnorABCDEFKLMNOR";
	private final char codigo;

	ChatColor(char codigo) {
		this.codigo = codigo;
	}

	@Override
	public String toString() {
		return "\u00a7" + codigo;
	}

	public static String translateAlternateColorCodes(char alternativo, String texto) {
		char[] letras = texto.toCharArray();
		for (int i = 0; i < letras.length - 1; i++) {
			if (letras[i] == alternativo && CODIGOS.indexOf(letras[i + 1]) >= 0) {
				letras[i] = '\u00a7';
				letras[i + 1] = Character.toLowerCase(letras[i + 1]);
			}
		}
		return new String(letras);
	}

	public static String stripColor(String texto) {
		return texto == null ? null : texto.replaceAll("\u00a7[0-9a-fk-or]", "");
	}
}
