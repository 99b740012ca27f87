// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): el dueno de un inventario.
package org.bukkit.inventory;

/**
 * Empty, unlike Bukkit, which declares getInventory.
 */
public interface InventoryHolder {
}
