/*
 * Handles one player command whose first argument picks a subcommand: info answers any player,
 * while chiste and lore first require the minecrafterhuf.vip permission. Console and other
 * non-player senders are turned away before any argument is read, and every reply starts with the
 * plugin's name field. chiste sends one of 22 fixed lines chosen at random, and lore replaces the
 * lore of the item in the sender's main hand with two colored lines.
 */
package erer201020.minecrafthuf.comando;

import erer201020.minecrafthuf.Mcerhuf;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class er implements CommandExecutor{
  /**
   * Static, so one plugin reference is shared by every instance and each new construction
   * overwrites it; onCommand reads its name field for message prefixes.
   */
  static Mcerhuf plugin;
  public er(Mcerhuf mcerhuf) {
    plugin = mcerhuf;
  }
  
  public boolean onCommand(CommandSender sender, Command comando, String label, String [] args) {
    
    // The notice goes to the console sender rather than back to the caller, and returning false
    // makes Bukkit also report the command's usage.
    if (!(sender instanceof Player)) {
      Bukkit.getConsoleSender().sendMessage(plugin.name + ChatColor.GREEN + " Esta quitado de la consola copon");
      return false; 
    }
    // With no arguments nothing is sent and control falls through to the final return false.
    if (args.length > 0) {
    Player jugador = (Player) sender;
    //comando info
    if (args[0].equalsIgnoreCase("info")) {
      // Checked before the permission test, so any player can run info.
      jugador.sendMessage(plugin.name + ChatColor.GREEN +" Plugin hecho por devuser42");
      return true;    
    
    }
    
    
    
    
    
    // vemos si tiene el permiso vip
    if (!jugador.hasPermission("minecrafterhuf.vip")) {
      // Returning false here also brings up Bukkit's usage message after this reply.
      jugador.sendMessage(plugin.name + ChatColor.RED + " No tienes el abuso de poder suficiente para aplicar ese comando");
      return false;
    }
    
    

    
    
    // cuenta un chiste al azar
    
    if (args[0].equalsIgnoreCase("chiste")) {
    Random ran = new Random();
      // nextInt(22) yields 0 to 21, and each value matches exactly one of the checks below, so
      // each call sends exactly one line; dom = 7, for example, passes only the dom==7 test.
      int dom = ran.nextInt(22);
      if (dom==0) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" Si estas triste ponte un zapato en la cara porque con-suela");
        }
      if (dom==1) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" Van dos fantasmas y se cae el del medium");
        }
      if (dom==2) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" ¿Eres masoca? Deja de poner este comando");
        }
      if (dom==3) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" ¿Cual es el baile favorito de las abejas? la zumba");
        }
      if (dom==4) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" ¿Que le dice una árbol a otro? que pasa tronco");
        }
      if (dom==5) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" ¿Por que los carpinteros hablan mucho? Porque saben entablar una conversación");
        }
      if (dom==6) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" No hay lag- Zor 2019");
        }
      if (dom==7) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" Va mib, entra en el server y le contesta a pelto");
        }
      if (dom==8) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" ¿Sabes por que Rulo no entra a la cocina? Porque hay un bote que pone sal");
        }
      if (dom==9) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" Va tako y no tiene esmeraldas");
        }
      if (dom==10) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" Va nuvo y gana en el tft");
        }
      if (dom==11) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" FORRO DE MIERDA");
        }
      if (dom==12) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" ere muuuuuh pesado, tomáh ezto, ke kieeh");
        }
      if (dom==13) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" Son 20 chistes, si lo lees todos, tienes problemas");
        }
      if (dom==14) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" Va mib y chasquea los dedos");
        }
      if (dom==15) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" Si lees este mensaje, es hora de que te vayas a dormir");
        }
      if (dom==16) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" No es un bug, es una mecanica inesperada");
        }
      if (dom==17) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" Si te esperas un poco te comes un baneo- Zor 2020");
        }
      if (dom==18) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" Van un tonto en la moto y el otro está leyendo esto");
        }
      if (dom==19) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" Zor no, no me pegues, te juro que es el ultimo chiste");
        }
      if (dom==20) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" Va NuvO y crackea un juego");
        }
      if (dom==21) {
        jugador.sendMessage(plugin.name + ChatColor.GREEN +" use el xray para encontrar mi casa");
        }
      
      
      
      }

    
  
    // Not an else of the chiste test, but args[0] cannot equal both words, so at most one branch
    // runs.
    if (args[0].equalsIgnoreCase("lore")) {
        ItemStack manolore1 = jugador.getInventory().getItemInMainHand();
        
        // An empty main hand is reported as AIR, so this catches a player holding nothing.
        if(manolore1.getType()==Material.AIR) {
          jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.name + " &aNecesitas un objecto en la mano"));
        } else {
          jugador.sendMessage(plugin.name + ChatColor.GREEN + " Has sido bendecido");
          ItemMeta meta = manolore1.getItemMeta();
          // A fresh list, so setLore replaces any existing lore instead of adding to it.
          ArrayList<String> lore = new ArrayList<String>();
          // The & codes are translated into real color and format codes before the text is stored.
          lore.add(ChatColor.translateAlternateColorCodes('&', "&5&oBañado por el poder sagrado de mib"));
          lore.add(ChatColor.translateAlternateColorCodes('&', "&4&oSolo los vendecidos pueden tenerlo"));
          meta.setLore(lore);
          // Writes the edited meta back onto the stack still held in the main hand.
          manolore1.setItemMeta(meta);

      }
    }

  }
    // The chiste and lore branches, unrecognised subcommands and an empty argument list all reach
    // this return.
    return false;
  }
  
  
  
}
