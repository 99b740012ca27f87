/*
 * Answers a right-click in air with a golden hoe in the main hand by sending a chat message. It
 * reacts to the same click as the shooting listener, but it only sends the message.
 */
package erer201020.poweeeeer;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class EnderBOOM implements Listener {
	@EventHandler
	public void clickDisparar(PlayerInteractEvent event) {
		Player jugador = event.getPlayer();
		Action action = event.getAction();
		
		if(action.equals(Action.RIGHT_CLICK_AIR)) {
			if (jugador.getInventory().getItemInMainHand().getType().equals(Material.GOLDEN_HOE)) {
				jugador.sendMessage("Good");
			}
		}
	}

}
