/*
 * Checks the item powers: the /enchant marking, the armorpower abilities, the op-only update
 * notice and the golden hoe's right click. Tests build their state with the plugin's own commands,
 * such as /aer gifts followed by vestir(), and read the results from effects, item meta, world
 * entities and the printed output. Update tests rewrite the config and start the server again to
 * steer the check.
 */
package erer201020.minecrafthuf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import erer201020.poweeeeer.EnderBOOM;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Monster;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.junit.jupiter.api.Test;

class PoderesTest extends PluginTest {

	// Se pone lo que hay en los huecos 0 a 3: casco, pechera, pantalones y botas
	private void vestir() {
		PlayerInventory inv = jugador.getInventory();
		// Slots 0 to 3 match what /aer cascovida or cascocura followed by /aer armorbase leaves
		// there: the head, then chestplate, leggings and boots.
		inv.setHelmet(inv.getItem(0));
		inv.setChestplate(inv.getItem(1));
		inv.setLeggings(inv.getItem(2));
		inv.setBoots(inv.getItem(3));
	}

	private void arrancarCon(String updateUrl) throws Exception {
		// Replaces the whole config with just UpdateURL, so the check at enable reads this
		// address. The quotes keep the value a YAML string.
		Files.writeString(new File(carpeta, "plugins/Minecrafterhuf/config.yml").toPath(), "UpdateURL: '" + updateUrl + "'\n");
		Bukkit.start(carpeta);
	}

	@Test
	void enchantMarcaElObjeto() {
		jugador.getInventory().setItemInMainHand(new ItemStack(Material.NETHERITE_SWORD));
		jugador.chat("/enchant sharpness 5");
		ItemStack mano = jugador.getInventory().getItemInMainHand();
		assertEquals("Encantado con el /enchant", ChatColor.stripColor(mano.getItemMeta().getLore().get(0)));
		// Besides the lore, the item gets the HIDE_POTION_EFFECTS flag.
		assertTrue(mano.getItemMeta().hasItemFlag(ItemFlag.HIDE_POTION_EFFECTS));
		jugador.chat("/aer encantamiento");
		assertTrue(salida().contains("[jugador1234] [Minecrafterhuf] Ha sido encentado con el /enchant"));
	}

	@Test
	void enchantConUnObjetoQueNoSeEncanta() {
		jugador.getInventory().setItemInMainHand(new ItemStack(Material.BREAD));
		// The plugin also reacts to this command name. Bread does not qualify, so the item must
		// stay without meta and /aer encantamiento reports it clean.
		jugador.chat("/essentials:eenchantment");
		assertTrue(salida().contains("[jugador1234] [Minecrafterhuf]Debes de tener un objecto valido en la mano"));
		assertFalse(jugador.getInventory().getItemInMainHand().hasItemMeta());
		jugador.chat("/aer encantamiento");
		assertTrue(salida().contains("[jugador1234] [Minecrafterhuf] Esta limpio"));
	}

	@Test
	void armorpowerVida() {
		jugador.chat("/armorpower vida");
		assertTrue(salida().contains("Te faltan partes de la armadura"));
		jugador.chat("/aer cascovida");
		jugador.chat("/aer armorbase");
		vestir();
		jugador.chat("/armorpower vida");
		PotionEffect efecto = jugador.getActivePotionEffects().iterator().next();
		// Amplifier 4 is level V in game terms, since amplifier 0 is level I.
		assertEquals("ABSORPTION 4", efecto.getType() + " " + efecto.getAmplifier());
	}

	@Test
	void armorpowerHealerCura() {
		jugador.chat("/armorpower healer");
		assertTrue(salida().contains("[jugador1234] [Minecrafterhuf] Te faltan partes de la armadura"));
		jugador.chat("/aer cascocura");
		jugador.chat("/aer armorbase");
		vestir();
		jugador.chat("/armorpower healer");
		PotionEffect efecto = jugador.getActivePotionEffects().iterator().next();
		assertEquals("REGENERATION 4", efecto.getType() + " " + efecto.getAmplifier());
	}

	@Test
	void armorpowerSinPermiso() {
		Player mirones = Bukkit.join("mirones", false);
		mirones.chat("/armorpower vida");
		mirones.chat("/armorpower healer");
		String texto = salida();
		// Each ability refuses a non-op with its own message.
		assertTrue(texto.contains("[mirones] [Minecrafterhuf] No tienes el permiso para activar esta habilidad"));
		assertTrue(texto.contains("[mirones] [Minecrafterhuf] Debes de tener mas abuso de poder para activar esa habilidad"));
	}

	@Test
	void avisaALosOpDeUnaVersionNueva() {
		// With the default config the check reads 1.1, which is newer than 1.0, so the op who
		// joined in arrancar gets the notice. A non-op who joins gets none.
		assertTrue(salida().contains("[jugador1234] [Minecrafterhuf] Nueva versioooooon (1.1)"));
		Bukkit.join("mirones", false);
		assertFalse(salida().contains("Nueva versioooooon"));
	}

	@Test
	void noAvisaSiEstaAlDiaONoSePuedeLeer() throws Exception {
		File ultima = new File(carpeta, "ultima.txt");
		// The latest version equals the running 1.0, so no notice is expected.
		Files.writeString(ultima.toPath(), "1.0\n");
		salida();
		arrancarCon(ultima.toURI().toString());
		Bukkit.join("jugador1234", true);
		assertFalse(salida().contains("Nueva versioooooon"));
		// A missing file makes the check fail. The failure is logged and still no notice appears.
		arrancarCon(new File(carpeta, "no-esta.txt").toURI().toString());
		Bukkit.join("jugador1234", true);
		String texto = salida();
		assertTrue(texto.contains("[consola] [Minecrafterhuf] No se ha podido comprobar la ultima version"));
		assertFalse(texto.contains("Nueva versioooooon"));
		// ServerSocket(0) takes a free port, and the connection is accepted but never answered.
		// Only the 5 second read timeout in updateChecker ends the wait, so enabling must finish
		// well within 20 seconds.
		try (ServerSocket mudo = new ServerSocket(0)) { // acepta la conexion y nunca contesta
			assertTimeoutPreemptively(Duration.ofSeconds(20), () -> arrancarCon("http://localhost:" + mudo.getLocalPort() + "/version"));
		}
		assertTrue(salida().contains("[consola] [Minecrafterhuf] El plugin ha sido activado"));
	}

	@Test
	void azadaDeOroConNombreYEncantamientosDispara() {
		jugador.chat("/aer Jayack");
		// onEnable does not register EnderBOOM, so the test registers it by hand.
		Bukkit.getPluginManager().registerEvents(new EnderBOOM(), plugin);
		jugador.rightClick();
		String texto = salida();
		// The hoe from /aer Jayack carries the name and enchantments that make the right click
		// fire. The growl and the "Good" reply show that it did.
		assertTrue(texto.contains("[mundo] efecto ENDERDRAGON_GROWL en (0.0, 65.1, 14.0)"));
		assertTrue(texto.contains("[jugador1234] Good"));
	}

	@Test
	void azadaDeOroMataAlPrimerMonstruoEnLaLinea() {
		// At yaw 0, Location.getDirection gives (0, 0, 1). The zombie at z=3 lies in the line, and
		// the one at x=3 does not.
		Monster delante = (Monster) jugador.getWorld().spawnEntity(new Location(jugador.getWorld(), 0, 64, 3, 0, 0), EntityType.ZOMBIE);
		Monster alLado = (Monster) jugador.getWorld().spawnEntity(new Location(jugador.getWorld(), 3, 64, 3, 0, 0), EntityType.ZOMBIE);
		jugador.getInventory().setItemInMainHand(new ItemStack(Material.GOLDEN_HOE));
		jugador.rightClick();
		// A plain golden hoe is enough here. The first monster in line drops from 20 health to 0
		// and leaves the world, so only the player and the side zombie remain.
		assertEquals(0, delante.getHealth());
		assertEquals(List.of(jugador, alLado), jugador.getWorld().getEntities());
	}
}
