/*
 * Watches typed commands before they run. When the text names an enchant command, it replaces the
 * lore of the main-hand item with one line from the plugin config, then shows particles and a
 * sound. If the held item is not one of the listed tools, weapons or armour, the player gets a
 * message instead. The event is never cancelled, so the command itself still goes ahead. LOW
 * priority makes this listener run before higher-priority listeners of the same event.
 */
package erer201020.minecrafthuf.comando;

import erer201020.minecrafthuf.Mcerhuf;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Enchantment implements Listener{
    /**
     * Gives access to the config for the lore text and to the name prefix for messages.
     */
    private Mcerhuf plugin;

    public Enchantment(Mcerhuf plugin) {

        this.plugin = plugin;
    }

    @SuppressWarnings("deprecation")
	@EventHandler(priority = EventPriority.LOW)
    public void enchant(PlayerCommandPreprocessEvent e){
        // contains matches anywhere in the message and is case-sensitive. For example,
        // "/enchantment sharpness" already matches "/enchant", while "/ENCHANT sharpness" matches
        // nothing and is ignored.
        if (e.getMessage().contains("/enchant") || e.getMessage().contains("/eenchant") || e.getMessage().contains("/eenchantment") || e.getMessage().contains("/enchantment") || e.getMessage().contains("/essentials:enchant") || e.getMessage().contains("/essentials:eenchant") || e.getMessage().contains("/essentials:eenchantment") || e.getMessage().contains("/essentials:enchantment")) {
            Player jugador = e.getPlayer();
            ItemStack mano1 = jugador.getInventory().getItemInMainHand();
            // An empty hand has type AIR, which is not listed, so it falls through to the message
            // branch.
            if (mano1.getType() == Material.WOODEN_AXE|| mano1.getType() == Material.WOODEN_HOE|| mano1.getType() == Material.WOODEN_PICKAXE|| mano1.getType() == Material.WOODEN_SHOVEL|| mano1.getType() == Material.WOODEN_SWORD|| mano1.getType() == Material.LEATHER_BOOTS|| mano1.getType() == Material.LEATHER_CHESTPLATE|| mano1.getType() == Material.LEATHER_HELMET|| mano1.getType() == Material.LEATHER_LEGGINGS|| mano1.getType() == Material.STONE_HOE|| mano1.getType() == Material.STONE_PICKAXE|| mano1.getType() == Material.STONE_SHOVEL|| mano1.getType() == Material.STONE_SWORD|| mano1.getType() == Material.IRON_AXE|| mano1.getType() == Material.IRON_BOOTS|| mano1.getType() == Material.IRON_CHESTPLATE|| mano1.getType() == Material.IRON_HELMET|| mano1.getType() == Material.IRON_HOE|| mano1.getType() == Material.IRON_LEGGINGS|| mano1.getType() == Material.IRON_PICKAXE|| mano1.getType() == Material.IRON_SHOVEL|| mano1.getType() == Material.IRON_SWORD|| mano1.getType() == Material.GOLDEN_AXE|| mano1.getType() == Material.GOLDEN_BOOTS|| mano1.getType() == Material.GOLDEN_CHESTPLATE|| mano1.getType() == Material.GOLDEN_HELMET|| mano1.getType() == Material.GOLDEN_HOE|| mano1.getType() == Material.GOLDEN_LEGGINGS|| mano1.getType() == Material.GOLDEN_PICKAXE|| mano1.getType() == Material.GOLDEN_SHOVEL|| mano1.getType() == Material.GOLDEN_SWORD|| mano1.getType() == Material.DIAMOND_AXE|| mano1.getType() == Material.DIAMOND_BOOTS|| mano1.getType() == Material.DIAMOND_CHESTPLATE|| mano1.getType() == Material.DIAMOND_HELMET|| mano1.getType() == Material.DIAMOND_HOE|| mano1.getType() == Material.DIAMOND_LEGGINGS|| mano1.getType() == Material.DIAMOND_PICKAXE|| mano1.getType() == Material.DIAMOND_SHOVEL|| mano1.getType() == Material.DIAMOND_SWORD|| mano1.getType() == Material.FLINT_AND_STEEL|| mano1.getType() == Material.SHEARS|| mano1.getType() == Material.BOW|| mano1.getType() == Material.CROSSBOW|| mano1.getType() == Material.ELYTRA|| mano1.getType() == Material.TRIDENT|| mano1.getType() == Material.TURTLE_HELMET|| mano1.getType() == Material.SHIELD|| mano1.getType() == Material.FISHING_ROD|| mano1.getType() == Material.NETHERITE_AXE|| mano1.getType() == Material.NETHERITE_BOOTS|| mano1.getType() == Material.NETHERITE_CHESTPLATE|| mano1.getType() == Material.NETHERITE_HELMET|| mano1.getType() == Material.NETHERITE_HOE|| mano1.getType() == Material.NETHERITE_LEGGINGS|| mano1.getType() == Material.NETHERITE_PICKAXE|| mano1.getType() == Material.NETHERITE_SHOVEL|| mano1.getType() == Material.NETHERITE_SWORD) {

            ItemMeta meta = mano1.getItemMeta();
            ArrayList<String> lore = new ArrayList<>();

            // The new list holds only this line, so any lore the item had before is replaced
            // rather than added to. The & colour codes in the config value are turned into chat
            // colours.
            lore.add(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("LoreText")));
            meta.setLore(lore);
            meta.addItemFlags(ItemFlag.HIDE_POTION_EFFECTS);
            // getItemMeta returns a copy, so the lore and flag reach the held item only when the
            // meta is written back here.
            mano1.setItemMeta(meta);
            // 100 particles spawn at the player's position and can be seen by anyone nearby.
            jugador.getWorld().spawnParticle(Particle.CRIT_MAGIC, jugador.getLocation(), 100);
            jugador.playSound(jugador.getLocation(), Sound.BLOCK_BEACON_POWER_SELECT, 1, 1);
            }else {
                // plugin.name goes in front as the chat tag, the same way the other messages use
                // it.
                jugador.sendMessage(plugin.name + ChatColor.translateAlternateColorCodes('&', "&aDebes de tener un objecto valido en la mano"));
            }
        }

    }

}
