// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): los sonidos que usa el plugin.
package org.bukkit;

public enum Sound {
	BLOCK_BEACON_POWER_SELECT, ENTITY_ENDER_DRAGON_DEATH, ENTITY_DRAGON_FIREBALL_EXPLODE, ITEM_TRIDENT_THUNDER
}
