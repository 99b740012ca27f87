// Stand-in del servidor de Minecraft (stubs/): una consola que hace la parte del servidor. Carga el plugin,
// entra un jugador (argumentos: nombre [op]) y lee lineas: /comando o chat, tab <linea>, hold <MATERIAL>, wear,
// click <hueco>, rightclick, spawn ZOMBIE <bloques>, inv, console <comando>.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Consola {
	public static void main(String[] args) throws Exception {
		Bukkit.start(new File("target/servidor"));
		Player jugador = Bukkit.join(args.length > 0 ? args[0] : "jugador1234", args.length > 1 && args[1].equals("op"));
		BufferedReader entrada = new BufferedReader(new InputStreamReader(System.in));
		for (String linea; (linea = entrada.readLine()) != null;) {
			String[] partes = linea.split(" ", 2);
			String resto = partes.length > 1 ? partes[1] : "";
			try {
				switch (partes[0]) {
				case "tab" -> {
					String[] palabras = resto.replaceFirst("^/", "").split(" ", -1);
					System.out.println(Bukkit.getPluginCommand(palabras[0]).tabComplete(jugador, palabras[0], Arrays.copyOfRange(palabras, 1, palabras.length)));
				}
				case "hold" -> jugador.getInventory().setItemInMainHand(new ItemStack(Material.valueOf(resto.toUpperCase())));
				case "wear" -> vestir(jugador.getInventory());
				case "click" -> jugador.click(Integer.parseInt(resto), false);
				case "rightclick" -> jugador.rightClick();
				case "spawn" -> {
					String[] datos = resto.split(" ");
					Location lugar = jugador.getLocation();
					jugador.getWorld().spawnEntity(lugar.add(lugar.getDirection().multiply(Double.parseDouble(datos[1]))), EntityType.valueOf(datos[0].toUpperCase()));
				}
				case "inv" -> mostrar(jugador);
				case "console" -> Bukkit.dispatchCommand(Bukkit.getConsoleSender(), resto.replaceFirst("^/", ""));
				default -> jugador.chat(linea);
				}
			} catch (RuntimeException ex) {
				System.out.println("? " + ex);
			}
		}
	}

	// Pone las cabezas y la armadura del inventario en su sitio
	private static void vestir(PlayerInventory inventario) {
		for (int i = 0; i < inventario.getSize(); i++) {
			ItemStack objeto = inventario.getItem(i);
			String tipo = objeto == null ? "" : objeto.getType().name();
			if (tipo.endsWith("_HELMET") || tipo.equals("PLAYER_HEAD")) {
				inventario.setHelmet(objeto);
			} else if (tipo.endsWith("_CHESTPLATE")) {
				inventario.setChestplate(objeto);
			} else if (tipo.endsWith("_LEGGINGS")) {
				inventario.setLeggings(objeto);
			} else if (tipo.endsWith("_BOOTS")) {
				inventario.setBoots(objeto);
			} else {
				continue;
			}
			inventario.setItem(i, null);
		}
	}

	private static void mostrar(Player jugador) {
		PlayerInventory inventario = jugador.getInventory();
		System.out.println("mano: " + ChatColor.stripColor(inventario.getItemInMainHand().toString()));
		for (int i = 0; i < inventario.getSize(); i++) {
			if (inventario.getItem(i) != null) {
				System.out.println("hueco " + i + ": " + ChatColor.stripColor(inventario.getItem(i).toString()));
			}
		}
		System.out.println("casco: " + ChatColor.stripColor(String.valueOf(inventario.getHelmet())));
		System.out.println("pechera: " + ChatColor.stripColor(String.valueOf(inventario.getChestplate())));
		System.out.println("pantalones: " + ChatColor.stripColor(String.valueOf(inventario.getLeggings())));
		System.out.println("botas: " + ChatColor.stripColor(String.valueOf(inventario.getBoots())));
		System.out.println("efectos: " + jugador.getActivePotionEffects());
	}
}
