/*
 * Drives the er, aer and armorpower commands end to end through the server that PluginTest starts
 * before each test, with the op jugador1234 already joined. Results are checked in the printed
 * output, inventories, entities and effects. salida() clears the buffer on every call, so a test
 * that calls it before acting sees only the messages of that action. Players joined with false as
 * the second argument are not op and are used to check refusals.
 */
package erer201020.minecrafthuf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

class ComandosTest extends PluginTest {

	/**
	 * Colors are stripped so that assertions compare plain display names.
	 */
	private static String nombre(ItemStack objeto) {
		return ChatColor.stripColor(objeto.getItemMeta().getDisplayName());
	}

	@Test
	void seActivaConSuConfig() {
		// saveDefaultConfig in onEnable must have written the config under plugins/Minecrafterhuf.
		assertTrue(new File(carpeta, "plugins/Minecrafterhuf/config.yml").exists());
		assertEquals("1.0", plugin.getVersion());
		assertTrue(salida().contains("[consola] [Minecrafterhuf] El plugin ha sido activado"));
	}

	@Test
	void erInfo() {
		jugador.chat("/er info");
		assertTrue(salida().contains("[jugador1234] [Minecrafterhuf] Plugin hecho por devuser42"));
	}

	@Test
	void erChisteSoloConVip() {
		// Clears the enable and join output so that the count below covers only the joke reply.
		salida();
		jugador.chat("/er chiste");
		assertEquals(1, salida().lines().filter(l -> l.startsWith("[jugador1234] [Minecrafterhuf] ")).count());
		Bukkit.join("mirones", false).chat("/er chiste");
		assertTrue(salida().contains("[mirones] [Minecrafterhuf] No tienes el abuso de poder suficiente"));
	}

	@Test
	void erLoreBendiceLoQueTieneEnLaMano() {
		jugador.chat("/er lore");
		// With an empty main hand, the command refuses before touching any item.
		assertTrue(salida().contains("Necesitas un objecto en la mano"));
		jugador.getInventory().setItemInMainHand(new ItemStack(Material.DIAMOND_SWORD));
		jugador.chat("/er lore");
		List<String> lore = jugador.getInventory().getItemInMainHand().getItemMeta().getLore();
		// The lore is compared with colors stripped, line by line and in order.
		assertEquals(List.of("Bañado por el poder sagrado de mib", "Solo los vendecidos pueden tenerlo"), lore.stream().map(ChatColor::stripColor).toList());
	}

	@Test
	void laConsolaNoPuede() {
		salida();
		// Each of the three commands must refuse the console with the same line, so exactly 3
		// matching lines are expected.
		for (String comando : new String[] {"er info", "aer version", "armorpower vida"}) {
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), comando);
		}
		assertEquals(3, salida().lines().filter(l -> l.equals("[consola] [Minecrafterhuf] Esta quitado de la consola copon")).count());
	}

	@Test
	void aerReloadLeeOtraVezLaConfig() throws Exception {
		Path config = new File(carpeta, "plugins/Minecrafterhuf/config.yml").toPath();
		// The file changes on disk, but the first /enchant still writes the old text. The plugin
		// keeps the config it loaded until /aer reload.
		Files.writeString(config, Files.readString(config).replace("Encantado con el /enchant", "Recargado"));
		jugador.getInventory().setItemInMainHand(new ItemStack(Material.IRON_SWORD));
		jugador.chat("/enchant");
		assertEquals("Encantado con el /enchant", ChatColor.stripColor(jugador.getInventory().getItemInMainHand().getItemMeta().getLore().get(0)));
		jugador.chat("/aer reload");
		jugador.chat("/enchant");
		assertEquals("Recargado", ChatColor.stripColor(jugador.getInventory().getItemInMainHand().getItemMeta().getLore().get(0)));
		Bukkit.join("mirones", false).chat("/aer reload");
		assertTrue(salida().contains("[mirones] [Minecrafterhuf] No tienes el abuso de poder suficiente"));
	}

	@Test
	void aerScauroAbreLasHerramientas() {
		jugador.chat("/aer scauro");
		Inventory inv = jugador.getOpenInventory().getTopInventory();
		assertEquals("Herramientas de Brisca", jugador.getOpenInventory().getTitle());
		// 27 slots make three rows. Slots 10, 13 and 16 hold the tools and slot 26 holds one more
		// item.
		assertEquals(27, inv.getSize());
		assertEquals(List.of(Material.DIAMOND, Material.BEDROCK, Material.TRIDENT, Material.EMERALD_BLOCK),
				List.of(inv.getItem(10).getType(), inv.getItem(13).getType(), inv.getItem(16).getType(), inv.getItem(26).getType()));
		// A tool click runs its action and closes the menu, and the view falls back to the
		// player's own Crafting view. For that reason, /aer scauro is sent again before each
		// further click.
		jugador.click(13, false);
		assertTrue(salida().contains("No se apilcado el host de descarga"));
		assertEquals("Crafting", jugador.getOpenInventory().getTitle());
		jugador.chat("/aer scauro");
		jugador.click(16, false);
		// The tool makes the player dispatch /kick, which the server logs as an issued command
		// after the joke reply.
		assertTrue(salida().contains("Que te lo has creido\n[consola] jugador1234 issued server command: /kick JugadorEjemplo"));
		jugador.chat("/aer scauro");
		jugador.click(10, false);
		assertTrue(salida().contains("[consola] jugador1234 issued server command: /co lookup b:diamond_ore,spawner a:-block t:7d"));
		assertEquals("Crafting", jugador.getOpenInventory().getTitle());
	}

	@Test
	void aerScauroNoDejaLlevarseNada() {
		jugador.chat("/aer scauro");
		Inventory inv = jugador.getOpenInventory().getTopInventory();
		// Slot 0 is filler, slot 10 is clicked with the second flag set, and -999 lies outside the
		// 27 slots. None of these clicks may move an item, print a pickup message or close the
		// menu.
		jugador.click(0, false);
		jugador.click(10, true);
		jugador.click(-999, false);
		assertEquals(Material.EMERALD_BLOCK, inv.getItem(0).getType());
		assertEquals(Material.DIAMOND, inv.getItem(10).getType());
		assertFalse(salida().contains("coge"));
		assertEquals(inv, jugador.getOpenInventory().getTopInventory());
	}

	@Test
	void aerRegalos() {
		// Gifts fill the inventory in command order: two heads, three armorbase pieces, four judio
		// pieces, then one item per remaining command, for 15 in all. This is why slot 4 holds the
		// base boots and slot 9 holds the hoe.
		for (String regalo : new String[] {"cascovida", "cascocura", "armorbase", "judio", "Jayack", "pan", "llorica", "lol", "kta", "autorguapoyhermoso"}) {
			jugador.chat("/aer " + regalo);
		}
		PlayerInventory inv = jugador.getInventory();
		List<Material> tipos = new ArrayList<>();
		// The loop stops at the first empty slot, which relies on the gifts filling slots from 0
		// with no gap.
		for (int i = 0; inv.getItem(i) != null; i++) {
			tipos.add(inv.getItem(i).getType());
		}
		assertEquals(List.of(Material.PLAYER_HEAD, Material.PLAYER_HEAD, Material.LEATHER_CHESTPLATE, Material.LEATHER_LEGGINGS, Material.LEATHER_BOOTS,
				Material.LEATHER_HELMET, Material.LEATHER_CHESTPLATE, Material.LEATHER_LEGGINGS, Material.LEATHER_BOOTS, Material.GOLDEN_HOE,
				Material.BREAD, Material.LAPIS_LAZULI, Material.WHITE_CONCRETE_POWDER, Material.TRIDENT, Material.PLAYER_HEAD), tipos);
		assertEquals("Casco de la Vida", nombre(inv.getItem(0)));
		assertEquals("jugador5678", ((SkullMeta) inv.getItem(1).getItemMeta()).getOwner());
		assertEquals("Casco de Cura", nombre(inv.getItem(1)));
		assertEquals("Botas Base", nombre(inv.getItem(4)));
		assertEquals("Jayack", nombre(inv.getItem(9)));
	}

	@Test
	void aerRegalosConInventarioLlenoOSinSerElAutor() {
		// Slots 0 to 35 are the whole main storage of a player inventory, so no gift fits.
		for (int i = 0; i < 36; i++) {
			jugador.getInventory().setItem(i, new ItemStack(Material.DIAMOND));
		}
		jugador.chat("/aer pan");
		assertTrue(salida().contains("[jugador1234] Inventario lleno"));
		// The last slot still holds a diamond, so the bread was not forced in.
		assertEquals(Material.DIAMOND, jugador.getInventory().getItem(35).getType());
		// Even an op other than jugador1234 is refused this gift and gets nothing.
		Player otro = Bukkit.join("otro", true);
		otro.chat("/aer autorguapoyhermoso");
		assertTrue(salida().contains("[otro] no puedes modificar el plugins"));
		assertNull(otro.getInventory().getItem(0));
	}

	@Test
	void aerVersionCuatro1142YJugador1234() {
		// mirones joins first, so the broadcast from /aer 1142 can be seen reaching a non-op and
		// the console.
		Bukkit.join("mirones", false);
		salida();
		jugador.chat("/aer version");
		jugador.chat("/aer 4");
		jugador.chat("/aer 1142");
		String texto = salida();
		assertTrue(texto.contains("La version del plugin es 1.0"));
		assertTrue(texto.contains("[jugador1234] [Minecrafterhuf] SUBLIMEE"));
		assertTrue(texto.contains("[mirones] [Server] El que llore la proxima vez se lleba un baneo"));
		assertTrue(texto.contains("[consola] [Server] El que llore la proxima vez se lleba un baneo"));
		// This is the first effect given to the player, so it is the first one in the collection.
		jugador.chat("/aer jugador1234");
		assertEquals(PotionEffectType.ABSORPTION, jugador.getActivePotionEffects().iterator().next().getType());
	}

	@Test
	void aerBossllorica() {
		jugador.chat("/aer bossllorica");
		// The index is 1 because the joined player is entity 0 in the world list and the boss is
		// spawned after it.
		LivingEntity boss = (LivingEntity) jugador.getWorld().getEntities().get(1);
		assertEquals("Llorica42", boss.getCustomName());
		assertEquals("Llorica42", ((SkullMeta) boss.getEquipment().getHelmet().getItemMeta()).getOwner());
		assertEquals("La lagrima", nombre(boss.getEquipment().getItemInMainHand()));
	}

	@Test
	void autocompletaElPrimerArgumento() {
		// Matching goes by prefix and ignores case, so "CH" gives chiste and "V" gives vida. Each
		// prefix here has exactly one match.
		assertEquals(List.of("chiste"), Bukkit.getPluginCommand("er").tabComplete(jugador, "er", new String[] {"CH"}));
		assertEquals(List.of("armorbase"), Bukkit.getPluginCommand("aer").tabComplete(jugador, "aer", new String[] {"ar"}));
		assertEquals(List.of("autorguapoyhermoso"), Bukkit.getPluginCommand("aer").tabComplete(jugador, "aer", new String[] {"autor"}));
		assertEquals(List.of("vida"), Bukkit.getPluginCommand("armorpower").tabComplete(jugador, "armorpower", new String[] {"V"}));
	}
}
