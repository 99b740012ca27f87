/*
 * Listens for player joins and tells operators when the plugin's version differs from the latest
 * version it reports.
 */
package erer201020.minecrafthuf.comando;

import erer201020.minecrafthuf.Mcerhuf;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class revisarEntrada implements Listener {
  
private Mcerhuf plugin;

public revisarEntrada(Mcerhuf plugin) {
    this.plugin = plugin;
  }
@EventHandler
public void entrando(PlayerJoinEvent event) {
  Player jugador = event.getPlayer();
  if (jugador.isOp()) {
  // Any string difference triggers the notice, not only a newer release; non-op players never see
  // it.
  if (!(plugin.getVersion().equals(plugin.getlatestversion()))) {
    jugador.sendMessage(plugin.name + ChatColor.GREEN + " Nueva versioooooon " +  ChatColor.YELLOW + "(" + ChatColor.GRAY + plugin.getlatestversion() + ChatColor.YELLOW + ")");
  }
  }
}

}
