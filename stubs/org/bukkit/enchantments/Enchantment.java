// Stand-in de la API de Bukkit de un servidor de Minecraft (stubs/): los encantamientos que usa el plugin.
package org.bukkit.enchantments;

public enum Enchantment {
	PROTECTION_ENVIRONMENTAL, LOYALTY, VANISHING_CURSE, ARROW_INFINITE, KNOCKBACK, DURABILITY, MENDING, IMPALING,
	CHANNELING, DAMAGE_ALL, LOOT_BONUS_MOBS, FIRE_ASPECT
}
