/*
 * Handles the "aer" command for in-game players. After a permission check, the first argument
 * selects one of several independent branches. These reload the config, play effects, send or
 * broadcast messages, spawn a mob, or build custom items for the sender. Item branches share one
 * sequence: create an ItemStack, take its ItemMeta, set name, lore, enchantments and flags on the
 * meta, then write the meta back with setItemMeta before adding the stack. Names, lore and skins
 * for the heads and the base armour come from the plugin config reached through the static plugin
 * field, while the other items use hard-coded text.
 */
package erer201020.minecrafthuf.comando;

import erer201020.control.inventario;
import erer201020.minecrafthuf.Mcerhuf;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffectType;

public class eradmin implements CommandExecutor {
	/**
	 * Static, so every eradmin instance shares the plugin set by the most recent constructor call.
	 * onCommand reads name, version and getConfig from it, so an instance must be constructed
	 * before the command can run.
	 */
	static Mcerhuf plugin;
	
	public eradmin(Mcerhuf instance) { plugin = instance; }
	
	/**
	 * Dispatch is on the alias typed (label), not on the command's own name, so only "aer" reaches
	 * the branches. The checks below are separate ifs, but every literal differs from the others
	 * even ignoring case, so at most one branch runs per call. An unknown first argument does
	 * nothing.
	 */
	public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
		if (label.equals("aer")){
			// Console and other non-player senders get a console message and stop here, because
			// every branch needs a player's location, inventory or world.
			if (!(sender instanceof Player)) {
				Bukkit.getConsoleSender().sendMessage(plugin.name + ChatColor.GREEN+" Esta quitado de la consola copon");
				return false;
			}
			Player jugador = (Player) sender;
			// With no arguments nothing happens, so the permission check below is only reached
			// when at least one argument is given.
			if (args.length > 0) {
				// The permission check comes before every subcommand, so a sender without
				// minecrafterhuf.admin gets the refusal whatever args[0] holds.
				if (!jugador.hasPermission("minecrafterhuf.admin")) {
					jugador.sendMessage(plugin.name+ChatColor.RED+" No tienes el abuso de poder suficiente para aplicar ese comando");
					return false;
				}
				if (args[0].equalsIgnoreCase("reload")) {
					jugador.sendMessage(plugin.name+ChatColor.GREEN+" Recargando config");
					// reloadConfig rereads the config file, so later getConfig lookups in the item
					// branches see edited names, lore and skins without a restart.
					plugin.reloadConfig();
				}
				if (args[0].equalsIgnoreCase("scauro")) {
					// A new inventario is created on each call, and the player is handed to its
					// crearinv method.
					inventario inv = new inventario();
					inv.crearinv(jugador);
				}
				if (args[0].equalsIgnoreCase("1142")) {
					// The sound plays only for the sender at their own location, while the
					// broadcast reaches every online player.
					jugador.playSound(jugador.getLocation(), Sound.BLOCK_BEACON_POWER_SELECT,1,1);
					Bukkit.broadcastMessage("[Server] El que llore la proxima vez se lleba un baneo");
				}
				
				//cabezas
				if (args[0].equalsIgnoreCase("cascovida")) {
					// A PLAYER_HEAD's meta is a SkullMeta, which is why the cast on the next line
					// holds; the owner name set there decides which skin the head shows.
					ItemStack ecasco = new ItemStack(Material.PLAYER_HEAD);
			    	ItemMeta metaecasco = ecasco.getItemMeta();
			    	((SkullMeta) metaecasco).setOwner(plugin.getConfig().getString("CabezaVidaSkin"));
			    	// Passing true lets addEnchant ignore level limits, so Protection 5 is
			    	// accepted above its usual maximum of 4. VANISHING_CURSE makes the item
			    	// disappear when its holder dies.
			    	metaecasco.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
					metaecasco.addEnchant(Enchantment.LOYALTY, 1, true);
					metaecasco.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
					// The CabezaVidaSkin, CabezaVidaName and CabezaVidaLore keys must be present
					// in the config. Any '&' codes in them become colour codes, so "&aHola" shows
					// as green "Hola".
					metaecasco.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("CabezaVidaName")));
					List<String> elore1 = new ArrayList<String>();
					elore1.add(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("CabezaVidaLore")));
					metaecasco.setLore(elore1);
					metaecasco.setUnbreakable(true);
					// HIDE_UNBREAKABLE and HIDE_ENCHANTS only remove those lines from the tooltip;
					// the item stays unbreakable and keeps its enchantments.
					metaecasco.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
					metaecasco.setUnbreakable(true);
					metaecasco.addItemFlags(ItemFlag.HIDE_ENCHANTS);
					// setItemMeta has to come after all the edits, because getItemMeta returns a
					// copy and changes to metaecasco reach the stack only here.
					ecasco.setItemMeta(metaecasco);
					// No free-slot check is made here; addItem returns whatever did not fit.
					jugador.getInventory().addItem(ecasco);
				}
				if (args[0].equalsIgnoreCase("cascocura")) {
					// Same build as cascovida, except the skin, name and lore come from the
					// CabezaCura keys and ARROW_INFINITE takes the place of LOYALTY.
					ItemStack ecasco = new ItemStack(Material.PLAYER_HEAD);
			    	ItemMeta metaecasco = ecasco.getItemMeta();
			    	((SkullMeta) metaecasco).setOwner(plugin.getConfig().getString("CabezaCuraSkin"));
			    	metaecasco.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
					metaecasco.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
					metaecasco.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
					metaecasco.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("CabezaCuraName")));
					List<String> elore1 = new ArrayList<String>();
					elore1.add(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("CabezaCuraLore")));
					metaecasco.setLore(elore1);
					metaecasco.setUnbreakable(true);
					metaecasco.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
					metaecasco.setUnbreakable(true);
					metaecasco.addItemFlags(ItemFlag.HIDE_ENCHANTS);
					ecasco.setItemMeta(metaecasco);
					jugador.getInventory().addItem(ecasco);
				}
				if (args[0].equalsIgnoreCase("version")) {
					// plugin.name prefixes the reply, and plugin.version is read directly from the
					// plugin object.
					jugador.sendMessage(plugin.name+ChatColor.GREEN+" La version del plugin es "+plugin.version);
				}
				if (args[0].equalsIgnoreCase("jugador1234")) {
					// The particles spawn in the world, so nearby players see them as well.
					// createEffect takes ticks, so 9999 ticks at 20 per second last about 500
					// seconds, and amplifier 2 means level III.
					jugador.getWorld().spawnParticle(Particle.TOTEM, jugador.getLocation(), 100);
					jugador.playSound(jugador.getLocation(), Sound.ENTITY_ENDER_DRAGON_DEATH,1,1);
					jugador.addPotionEffect(PotionEffectType.ABSORPTION.createEffect(9999, 2));
				}
				if (args[0].equalsIgnoreCase("encantamiento")) {
					// With an empty hand the stack is AIR, whose getItemMeta is null; the null
					// check below sends that case to the "limpio" reply.
					ItemStack lores = jugador.getInventory().getItemInMainHand();
					ItemMeta loresmeta = lores.getItemMeta();
					// The reply treats the HIDE_POTION_EFFECTS flag as the only sign of an
					// /enchant item. Any item without that flag, or with no meta at all, counts as
					// clean.
					if (loresmeta != null && loresmeta.hasItemFlag(ItemFlag.HIDE_POTION_EFFECTS)) {
						jugador.sendMessage(plugin.name+ChatColor.GREEN+" Ha sido encentado con el /enchant");
					}
					else {
						jugador.sendMessage(plugin.name+ChatColor.GREEN+" Esta limpio");
					}
				}
				if (args[0].equalsIgnoreCase("4")) {
					jugador.sendMessage(plugin.name+ChatColor.GREEN+" SUBLIMEE");
				}
				
				//armadura
				if (args[0].equalsIgnoreCase("armorbase")) {
					// Only chestplate, leggings and boots are built, with no helmet. Each leather
					// item's meta is a LeatherArmorMeta, so these casts hold and setColor is
					// available.
					ItemStack epechera = new ItemStack(Material.LEATHER_CHESTPLATE);
			    	ItemStack epantalones = new ItemStack(Material.LEATHER_LEGGINGS);
			    	ItemStack ebotas = new ItemStack(Material.LEATHER_BOOTS);
			    
			    	LeatherArmorMeta metaepechera = (LeatherArmorMeta) epechera.getItemMeta();
			    	LeatherArmorMeta metaepantalones = (LeatherArmorMeta) epantalones.getItemMeta();
			    	LeatherArmorMeta metaebotas = (LeatherArmorMeta) ebotas.getItemMeta();
			    	//pechera
			    	metaepechera.addEnchant(Enchantment.LOYALTY, 1, true);
			    	metaepechera.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
			    	metaepechera.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
			    	metaepechera.setDisplayName(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("ArmaduraBasePecheraNombre")));
			    	List<String> elore2 = new ArrayList<String>();
			    	elore2.add(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("ArmaduraBasePecheraLore")));
			    	metaepechera.setLore(elore2);
			    	metaepechera.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
			    	metaepechera.setUnbreakable(true);
			    	metaepechera.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			    	// fromBGR takes blue, green, red: blue 150, green 50, red 200 gives RGB (200,
			    	// 50, 150). All three pieces share this dye.
			    	metaepechera.setColor(Color.fromBGR(150, 50, 200));
			    	epechera.setItemMeta(metaepechera);
			    	//pantalones
			    	metaepantalones.addEnchant(Enchantment.LOYALTY, 1, true);
			    	metaepantalones.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
			    	metaepantalones.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
			    	metaepantalones.setDisplayName(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("ArmaduraBasePantalonesNombre")));
			    	List<String> elore3 = new ArrayList<String>();
			    	elore3.add(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("ArmaduraBasePantalonesLore")));
			    	metaepantalones.setLore(elore3);
			    	metaepantalones.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
			    	metaepantalones.setUnbreakable(true);
			    	metaepantalones.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			    	metaepantalones.setColor(Color.fromBGR(150, 50, 200));
			    	epantalones.setItemMeta(metaepantalones);
			    	//botas
			    	metaebotas.addEnchant(Enchantment.LOYALTY, 1, true);
			    	metaebotas.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 5, true);
			    	metaebotas.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
			    	metaebotas.setDisplayName(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("ArmaduraBaseBotasNombre")));
			    	List<String> elore4 = new ArrayList<String>();
			    	elore4.add(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("ArmaduraBaseBotasLore")));
			    	metaebotas.setLore(elore4);
			    	metaebotas.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
			    	metaebotas.setUnbreakable(true);
			    	metaebotas.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			    	metaebotas.setColor(Color.fromBGR(150, 50, 200));
			    	ebotas.setItemMeta(metaebotas);
			    	// Pieces are added as chestplate, leggings, then boots with no free-slot
			    	// check. With only one slot free, the chestplate goes in and the other two are
			    	// left in addItem's return value.
			    	jugador.getInventory().addItem(epechera);
			    	jugador.getInventory().addItem(epantalones);
			    	jugador.getInventory().addItem(ebotas);
				}
				if (args[0].equalsIgnoreCase("judio")) {
					// Builds a full four-piece leather set whose names and lore are hard-coded
					// rather than read from the config.
					ItemStack ecasco = new ItemStack(Material.LEATHER_HELMET);
					ItemStack epechera = new ItemStack(Material.LEATHER_CHESTPLATE);
			    	ItemStack epantalones = new ItemStack(Material.LEATHER_LEGGINGS);
			    	ItemStack ebotas = new ItemStack(Material.LEATHER_BOOTS);
			    
			    	LeatherArmorMeta metaecasco = (LeatherArmorMeta) ecasco.getItemMeta();
			    	LeatherArmorMeta metaepechera = (LeatherArmorMeta) epechera.getItemMeta();
			    	LeatherArmorMeta metaepantalones = (LeatherArmorMeta) epantalones.getItemMeta();
			    	LeatherArmorMeta metaebotas = (LeatherArmorMeta) ebotas.getItemMeta();
			    	//casco
			    	metaecasco.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 127, true);
					metaecasco.addEnchant(Enchantment.LOYALTY, 1, true);
					metaecasco.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
					metaecasco.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&2&lCasco de Esmeralda"));
					List<String> elore1 = new ArrayList<String>();
					elore1.add(ChatColor.translateAlternateColorCodes('&',"&a&lForjado por las estafas de los judios"));
					metaecasco.setLore(elore1);
					metaecasco.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
					metaecasco.setUnbreakable(true);
					metaecasco.addItemFlags(ItemFlag.HIDE_ENCHANTS);
					// fromBGR(127, 255, 0) means blue 127, green 255, red 0, so all four pieces
					// are dyed RGB (0, 255, 127).
					metaecasco.setColor(Color.fromBGR(127, 255, 0));
					ecasco.setItemMeta(metaecasco);
					//pechera
					metaepechera.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 127, true);
					metaepechera.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
					metaepechera.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&2&lPechera Esmeralda"));
					List<String> elore2 = new ArrayList<String>();
					elore2.add(ChatColor.translateAlternateColorCodes('&',"&a&lForjado por las esmeraldas de los aldeanos"));
					metaepechera.setLore(elore2);
					metaepechera.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
					metaepechera.setUnbreakable(true);
					metaepechera.addItemFlags(ItemFlag.HIDE_ENCHANTS);
					metaepechera.setColor(Color.fromBGR(127, 255, 0));
					epechera.setItemMeta(metaepechera);
					//pantalones
					metaepantalones.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 127, true);
					metaepantalones.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
					metaepantalones.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&2&lPantalones de Esmeralda"));
					List<String> elore3 = new ArrayList<String>();
					elore3.add(ChatColor.translateAlternateColorCodes('&',"&a&lInvocado por las tecnicas antiguas de los faros"));
					metaepantalones.setLore(elore3);
					metaepantalones.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
					metaepantalones.setUnbreakable(true);
					metaepantalones.addItemFlags(ItemFlag.HIDE_ENCHANTS);
					metaepantalones.setColor(Color.fromBGR(127, 255, 0));
					epantalones.setItemMeta(metaepantalones);
					//botas
					metaebotas.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 127, true);
					metaebotas.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
					metaebotas.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&2&lBotas de Esmeralda"));
					List<String> elore4 = new ArrayList<String>();
					elore4.add(ChatColor.translateAlternateColorCodes('&',"&a&lBañado por el esfuerzo y el sudor, de otros"));
					metaebotas.setLore(elore4);
					metaebotas.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
					metaebotas.setUnbreakable(true);
					metaebotas.addItemFlags(ItemFlag.HIDE_ENCHANTS);
					metaebotas.setColor(Color.fromBGR(127, 255, 0));
					ebotas.setItemMeta(metaebotas);
					//deploy
					jugador.getInventory().addItem(ecasco);
					jugador.getInventory().addItem(epechera);
					jugador.getInventory().addItem(epantalones);
					jugador.getInventory().addItem(ebotas);
				}
				
				
				if (args[0].equalsIgnoreCase("Jayack")) {
					// Both messages are sent before the inventory check, so they go out even when
					// the hoe is not given.
					jugador.sendMessage(plugin.name+ChatColor.GREEN+" Tienes el poder de la jayack");
					Bukkit.getConsoleSender().sendMessage(plugin.name+ChatColor.AQUA+" La jayack está en este mundo");
					ItemStack stack = new ItemStack(Material.GOLDEN_HOE,1);
					ItemMeta meta = stack.getItemMeta();
					meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&e&lJayack"));
					List<String> lore = new ArrayList<String>();
					lore.add(ChatColor.translateAlternateColorCodes('&', "&4&lVenido de otro mundo para servir a Dios haw"));
					meta.setLore(lore);
					meta.setUnbreakable(true);
					// KNOCKBACK 127 is far above the normal cap and is only accepted because of
					// the true flag. setUnbreakable above keeps the hoe from losing durability.
					meta.addEnchant(Enchantment.KNOCKBACK, 127, true);
					meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
					stack.setItemMeta(meta);
					// firstEmpty returns -1 when no slot is empty; in that case nothing is added
					// and only the notice is sent.
					if (jugador.getInventory().firstEmpty() == -1) {
						jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eInventario lleno"));
					}
					else {
						jugador.getInventory().addItem(stack);
					}
				}
				if (args[0].equalsIgnoreCase("pan")) {
					ItemStack stack1 = new ItemStack(Material.BREAD,1);
					ItemMeta meta1 = stack1.getItemMeta();
					meta1.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&fPAN"));
					List<String> lore1 = new ArrayList<String>();
					lore1.add(ChatColor.translateAlternateColorCodes('&',"&fUna baguette de hace tré dias"));
					// Lore lines appear in list order, so this line shows under the first one. It
					// has no '&' code of its own.
					lore1.add(ChatColor.translateAlternateColorCodes('&',"Haw dame pan dame pan"));
					meta1.setLore(lore1);
					meta1.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
					stack1.setItemMeta(meta1);
					if (jugador.getInventory().firstEmpty() == -1) {
						jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eInventario lleno"));
					}
					else {jugador.getInventory().addItem (stack1);}
				}
				if (args[0].equalsIgnoreCase("autorguapoyhermoso")) {
					// The comparison is exact and case-sensitive, so only a sender whose name
					// equals this hard-coded string gets the head. Everyone else gets the refusal
					// message.
					if (jugador.getName().equals("jugador1234")) {
						ItemStack cabeza = new ItemStack(Material.PLAYER_HEAD,1);
						SkullMeta metacabeza = (SkullMeta) cabeza.getItemMeta();
						// The skull shows the skin of the fixed name passed to setOwner rather
						// than a config value.
						metacabeza.setOwner("jugador5678");
						cabeza.setItemMeta(metacabeza);
						
						if (jugador.getInventory().firstEmpty() == -1) {
							jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eInventario lleno"));
						}
						else {jugador.getInventory().addItem(cabeza);}
					}
					else {jugador.sendMessage("no puedes modificar el plugins");}
				}
				if (args[0].equalsIgnoreCase("llorica")) {
					jugador.sendMessage(plugin.name+ChatColor.GREEN+" Las lagrimas llenaron el mundo");
					// This is the same lapis item the bossllorica branch puts in its zombie's
					// hand, but here it goes to the sender after a free-slot check.
					ItemStack stack = new ItemStack(Material.LAPIS_LAZULI,1);
					ItemMeta meta = stack.getItemMeta();
					meta.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&1&lLa lagrima"));
					List<String> lore = new ArrayList<String>();
					lore.add(ChatColor.translateAlternateColorCodes('&',"&b&l Forjado por 1142 faros 2 cuidades y 12 millones"));
					meta.setLore(lore);
					meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
					stack.setItemMeta(meta);
					if (jugador.getInventory().firstEmpty() == -1) {
						jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eInventario lleno"));
					}
					else {
						jugador.getInventory().addItem(stack);
					}
				}
				if (args[0].equalsIgnoreCase("bossllorica")) {
					// spawnEntity returns a plain Entity. The cast holds because a ZOMBIE is
					// always a LivingEntity, and it is needed for getEquipment and
					// setCanPickupItems.
					LivingEntity entidad = (LivingEntity) jugador.getWorld().spawnEntity(jugador.getLocation(), EntityType.ZOMBIE);
					entidad.sendMessage(ChatColor.translateAlternateColorCodes('&', "&1Yo no he hecho nada malo"));
					entidad.setCustomName(ChatColor.translateAlternateColorCodes('&',"Llorica42"));
					// With the name set visible, the label shows above the zombie even when no one
					// is aiming at it.
					entidad.setCustomNameVisible(true);
					ItemStack itemc = new ItemStack(Material.PLAYER_HEAD,1);
					SkullMeta metac = (SkullMeta) itemc.getItemMeta();
					metac.setOwner("Llorica42");
					itemc.setItemMeta(metac);
					// The skull goes into the zombie's helmet slot, so the mob wears that skin as
					// its head.
					entidad.getEquipment().setHelmet(itemc);
					// Turning off pickup stops the zombie from collecting items from the ground,
					// so it keeps the head and lapis given here.
					entidad.setCanPickupItems(false);
					ItemStack stack = new ItemStack(Material.LAPIS_LAZULI,1);
					ItemMeta meta = stack.getItemMeta();
					meta.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&1&lLa lagrima"));
					List<String> lore = new ArrayList<String>();
					lore.add(ChatColor.translateAlternateColorCodes('&',"&b&l Forjado por 1142 faros 2 cuidades y 12 millones"));
					meta.setLore(lore);
					meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
					stack.setItemMeta(meta);
					entidad.getEquipment().setItemInMainHand(stack);
					// This reply goes only to the sender. Nothing in this code keeps a reference
					// to the spawned zombie afterwards.
					jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',"&aNo he hecho nada ilegal, esto es humillación publica"));
				}
				if (args[0].equalsIgnoreCase("lol")) {
					jugador.sendMessage(plugin.name+ChatColor.GREEN+" Sal");
					ItemStack stack = new ItemStack(Material.WHITE_CONCRETE_POWDER,1);
					ItemMeta meta = stack.getItemMeta();
					meta.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&f&lSal"));
					List<String> lore = new ArrayList<String>();
					lore.add(ChatColor.translateAlternateColorCodes('&',"&f La sal de un grieta bugueada"));
					meta.setLore(lore);
					meta.addEnchant(Enchantment.VANISHING_CURSE, 1, true);
					stack.setItemMeta(meta);
					// Same free-slot check as the other single-item branches: if the inventory is
					// full, only the notice is sent.
					if (jugador.getInventory().firstEmpty() == -1) {
						jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eInventario lleno"));
					}
					else {
						jugador.getInventory().addItem(stack);
					}
				}
				if (args[0].equalsIgnoreCase("kta")) {
					jugador.sendMessage(plugin.name+ChatColor.GREEN+" Tienes el poder del trueno");
					// Most of the trident's enchantments are set far above their vanilla caps,
					// which the true flag allows. LOYALTY 3 and FIRE_ASPECT 2 stay at their usual
					// maximums, while KNOCKBACK 10 exceeds its cap of 2.
					ItemStack stack1 = new ItemStack(Material.TRIDENT,1);
					ItemMeta meta1 = stack1.getItemMeta();
					meta1.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&b&lMjölnir"));
					List<String> lore1 = new ArrayList<String>();
					lore1.add(ChatColor.translateAlternateColorCodes('&',"&b&lWhosoever holds this hammer"));
					lore1.add(ChatColor.translateAlternateColorCodes('&',"&b&lif he be worthy"));
					lore1.add(ChatColor.translateAlternateColorCodes('&',"&b&lshall possess the power of Thor"));
					meta1.setLore(lore1);
					meta1.addEnchant(Enchantment.DURABILITY, 127, true);
					meta1.addEnchant(Enchantment.MENDING, 127, true);
					meta1.addEnchant(Enchantment.LOYALTY, 3, true);//FACIL DE RECUPERAR
					meta1.addEnchant(Enchantment.IMPALING, 127, true);//VS agua
					meta1.addEnchant(Enchantment.CHANNELING, 127, true);
					meta1.addEnchant(Enchantment.DAMAGE_ALL, 127, true);//Filo
					meta1.addEnchant(Enchantment.LOOT_BONUS_MOBS, 127, true);//LOOT
					meta1.addEnchant(Enchantment.VANISHING_CURSE,1, true);//MALDICION
					meta1.addEnchant(Enchantment.FIRE_ASPECT,2, true);//INCENDIO
					meta1.addEnchant(Enchantment.KNOCKBACK,10, true);//EMPUJE
					stack1.setItemMeta(meta1);
					// firstEmpty of -1 means no empty slot, so the trident is withheld and only
					// the notice is sent.
					if (jugador.getInventory().firstEmpty() == -1) 
					{
						jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eInventario lleno"));
					}
					else {jugador.getInventory().addItem(stack1);}
				}
			}
		}

		// Every path ends by returning false, including branches that did their work, either here
		// or at an earlier return.
		return false;
	}
	
}
