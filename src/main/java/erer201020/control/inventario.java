/*
 * Builds a three-row chest menu with three labelled buttons framed by emerald blocks, opens it for
 * a player, and then handles clicks in any view that has the same title. The title text is the
 * only link between crearinv and antitontos, so both literals must stay identical. Every click in
 * that view is cancelled, so no item can be taken or moved. Slot 10 sends a lookup command as the
 * player, slot 13 only sends a message, and slot 16 sends a message and then a kick command.
 */
package erer201020.control;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class inventario implements Listener {

	public void crearinv(Player jugador) {
		// 27 slots make three rows of nine: 0-8, 9-17 and 18-26. The title is compared in
		// antitontos.
		Inventory inv = Bukkit.createInventory(null, 27, "Herramientas de Brisca");

	  	ItemStack item = new ItemStack(Material.DIAMOND, 1); //Menas de diamantes

		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&b&nXray"));
		List<String> lore = new ArrayList<>();
		lore.add(ChatColor.translateAlternateColorCodes('&', "&a&oMenas de diamantes y Spawners"));
		meta.setLore(lore);
		item.setItemMeta(meta);
		// Slot 10 is the second slot of the middle row, and antitontos ties slot 10 to the lookup
		// command.
		inv.setItem(10, item);
		ItemStack item2 = new ItemStack(Material.BEDROCK, 1); //Logs

		ItemMeta meta1 = item2.getItemMeta();
		meta1.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&b&nLogs"));
		List<String> lore1 = new ArrayList<>();
		lore1.add(ChatColor.translateAlternateColorCodes('&', "&a&oSe descarga los logs que genera el plugin es segundo plano"));
		meta1.setLore(lore1);
		item2.setItemMeta(meta1);
		inv.setItem(13, item2);
		ItemStack item3 = new ItemStack(Material.TRIDENT, 1); //Juguetes para el helper

		ItemMeta meta2 = item3.getItemMeta();
		meta2.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&b&nJuguetes para torturar al helper"));
		List<String> lore2 = new ArrayList<>();
		lore2.add(ChatColor.translateAlternateColorCodes('&', "&a&oSe que me va a doler mucho"));
		meta2.setLore(lore2);
		item3.setItemMeta(meta2);
		inv.setItem(16, item3);

		ItemStack decora = new ItemStack(Material.EMERALD_BLOCK, 1); //Decorasion superior

		// Fills the whole top row, slots 0 to 8, with the same ItemStack.
		for(int i=0; i<9; i++) {
			inv.setItem(i, decora);
		}
		
		ItemStack decora2 = new ItemStack(Material.EMERALD_BLOCK, 1); //Decorasion Inferior

        // Fills the whole bottom row, slots 18 to 26.
        for(int i=18; i<27; i++) {
            inv.setItem(i, decora2);
        }

		//Decorasion Lados
		inv.setItem(9, decora);
        // Fills the middle-row gaps around the buttons, leaving only 10, 13 and 16 free. Slot 18
        // was already set by the bottom loop.
        inv.setItem(11, decora);
        inv.setItem(12, decora);
        inv.setItem(14, decora);
        inv.setItem(15, decora);
        inv.setItem(17, decora);
        inv.setItem(18, decora);

		jugador.openInventory(inv);
	}

	@EventHandler //Antitontorron
	public void antitontos(InventoryClickEvent event) {	
	if (event.getView().getTitle().equals("Herramientas de Brisca")) {
		// A click outside the slots or on an empty slot has no usable item, and a shift-click is
		// blocked so it cannot move items. All of these stop here, before the Player cast.
		if (event.getCurrentItem() == null || event.getSlotType() == null || event.getCurrentItem().getType() == Material.AIR || event.isShiftClick() ) {
			event.setCancelled(true);
			return;
		}
		// The frame blocks get no meta, so clicks on them end here.
		if (!event.getCurrentItem().hasItemMeta()) {
			event.setCancelled(true);
			return;
		}
		Player jugador = (Player) event.getWhoClicked();
		event.setCancelled(true);

		if (event.getSlot() == 10) { //Boton slot 10 XrayMas inteligente
			// chat sends the text as if the player typed it, so the command runs with that
			// player's own permissions.
			jugador.chat("/co lookup b:diamond_ore,spawner a:-block t:7d");
			jugador.closeInventory();
			return;
}
		if (event.getSlot() == 13) { //Boton slot 13 toda la verdad detras de los "Logs"
			jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',"&e&l[&4&lM&c&li&b&ln&3&le&9&lc&8&lr&7&laf&8&lt&9&le&3&lr&b&lh&c&lu&4&lf&e&l] &cNo se apilcado el host de descarga"));
			jugador.closeInventory();
			return;

		}
		if (event.getSlot() == 16) { //Boton para Kickear
			jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',"&e&l[&4&lM&c&li&b&ln&3&le&9&lc&8&lr&7&laf&8&lt&9&le&3&lr&b&lh&c&lu&4&lf&e&l] &aQue te lo has creido"));
			// Sent as the player, like the lookup, so it only works if the player may use kick.
			jugador.chat("/kick JugadorEjemplo");
			jugador.closeInventory();
			return;

		}
	}
}



}
