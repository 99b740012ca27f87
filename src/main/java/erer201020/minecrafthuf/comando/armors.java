package erer201020.minecrafthuf.comando;

import erer201020.minecrafthuf.Mcerhuf;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

/**
 * Handles /armorpower. Each ability needs a permission and a set of enchanted armor pieces, and
 * grants a potion effect.
 */
public class armors implements CommandExecutor {
	
	//Esto permite llamar el plugin con todas las configuraciones a cualquier clase
	static Mcerhuf plugin;
	/**
	 * This stores into a static field, so the last instance created sets the plugin for every
	 * instance.
	 */
	public armors(Mcerhuf instance) {
		plugin = instance;	
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
		// jugador is null for non-players. The console check below returns before it is used.
		Player jugador = sender instanceof Player ? (Player) sender : null;
		
		
		// This compares the label as typed, so the command only reacts when invoked as
		// "armorpower", not through an alias.
		if(label.equals("armorpower")) { //Si el comando es armorpower se activa
            if(!(sender instanceof Player)){ //si el Sender es diferente al Player no se podra ejecutar un comando
                Bukkit.getConsoleSender().sendMessage(plugin.name + ChatColor.GREEN + " Esta quitado de la consola copon"); //Console Sender da informacion en la consola.
                return false;
            }else if (args.length > 0){ //Si la cantidad de subcomandos son mayor a 0 se da igual a un subcomando

                // args[0] exists here because this branch requires at least one argument.
                if (args[0].equalsIgnoreCase("vida")){ //Importante dejar el IgnoreCase para que el comando funcione en Mayusculas y Minusculas (Depende del gusto)
                        if(jugador.hasPermission("minecrafterhuf.armorvida")) {
                        	// The null checks come first so the enchantment checks never run on an
                        	// empty slot. All four pieces need Loyalty.
                        	if (jugador.getInventory().getHelmet() != null && jugador.getInventory().getChestplate() != null && jugador.getInventory().getBoots() != null && jugador.getInventory().getLeggings() != null
                        			&& jugador.getInventory().getHelmet().containsEnchantment(org.bukkit.enchantments.Enchantment.LOYALTY)&& jugador.getInventory().getChestplate().containsEnchantment(org.bukkit.enchantments.Enchantment.LOYALTY) && jugador.getInventory().getBoots().containsEnchantment(org.bukkit.enchantments.Enchantment.LOYALTY) && jugador.getInventory().getLeggings().containsEnchantment(org.bukkit.enchantments.Enchantment.LOYALTY)) { //EL .contains se usa con tipo de datos de string (Menos con los objecto/armor los demas uso comparar "==" )
                        		jugador.getWorld().spawnParticle(Particle.TOTEM, jugador.getLocation(), 100);  //Particulas al activar
                        		jugador.playSound(jugador.getLocation(), Sound.ITEM_TRIDENT_THUNDER, 1, 1);
                        		// Amplifier 4 is level V, because amplifiers start at 0.
                        		jugador.addPotionEffect(PotionEffectType.ABSORPTION.createEffect(9999, 4));
						 
                        	}else {
                        		jugador.sendMessage(plugin.name + ChatColor.GREEN +" Te faltan partes de la armadura"); // |Minecraft| te faltan partes de la armadura (color verde)
                        	}
						 
                        }else {
                        	jugador.sendMessage(plugin.name + ChatColor.GREEN +" No tienes el permiso para activar esta habilidad"); // |Minecraft| no tienes el permiso para activar esta habilidad (color verde)
                        }
				}
	
                
                // This is checked separately from "vida". Both compare args[0], so at most one of
                // them matches.
                if (args[0].equalsIgnoreCase("healer")){        
                		if (jugador.hasPermission("minecrafterhuf.armorcura")) {
                			if (jugador.getInventory().getHelmet() == null || jugador.getInventory().getChestplate() == null || jugador.getInventory().getBoots() == null || jugador.getInventory().getLeggings() == null) {
                				jugador.sendMessage(plugin.name + ChatColor.GREEN +" Te faltan partes de la armadura"); // |Minecraft| te faltan partes de la armadura (color verde)
                			}else if (jugador.getInventory().getChestplate().getItemMeta().hasEnchant(org.bukkit.enchantments.Enchantment.LOYALTY) && jugador.getInventory().getLeggings().getItemMeta().hasEnchant(org.bukkit.enchantments.Enchantment.LOYALTY) && jugador.getInventory().getBoots().getItemMeta().hasEnchant(org.bukkit.enchantments.Enchantment.LOYALTY)) {
                					// The helmet needs Infinity instead. If it lacks it, nothing
                					// happens and no message is sent.
                					if (jugador.getInventory().getHelmet().getItemMeta().hasEnchant(org.bukkit.enchantments.Enchantment.ARROW_INFINITE)) { //Para definir parte de armadura otra forma es.getItemMeta().hasEnchant(Enchantment.LOYALTY)
                						jugador.getWorld().spawnParticle(Particle.TOTEM, jugador.getLocation(), 100);  //Particulas al activar
                						jugador.playSound(jugador.getLocation(), Sound.ITEM_TRIDENT_THUNDER, 1, 1);
                						jugador.addPotionEffect(PotionEffectType.REGENERATION.createEffect(9999, 4));
                				}
								
                			}
						
                		}else {
                            jugador.sendMessage(plugin.name + ChatColor.GREEN +" Debes de tener mas abuso de poder para activar esa habilidad"); //si no tiene permisos dice esto

                		}
                	} 	
                
		
		}
		}
		// Returns false on every path.
		return false;
	}


}
