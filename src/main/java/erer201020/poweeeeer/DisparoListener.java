/*
 * Fires an instant shot when a player right-clicks air while holding a golden hoe. A point starts
 * just above the player's location and moves forward along the look direction, checking for
 * entities within one block at each step. The shot stops at the first step that finds any entity
 * other than the shooter, and it kills any monsters found there.
 */
package erer201020.poweeeeer;

import java.util.Collection;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Monster;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.util.Vector;

public class DisparoListener implements Listener {
	@EventHandler
	public void clickDisparar(PlayerInteractEvent event) {
		Player jugador = event.getPlayer();
		Action action = event.getAction();

		// Only clicks in empty air fire; clicks on a block do not.
		if (action.equals(Action.RIGHT_CLICK_AIR)) {
			if (jugador.getInventory().getItemInMainHand().getType().equals(Material.GOLDEN_HOE)) {
				disparar(jugador);
			}
		}
	}

	private void disparar(Player jugador) {
		jugador.getWorld().playSound(jugador.getLocation(), Sound.ENTITY_DRAGON_FIREBALL_EXPLODE, 10, 1);
		Location l = jugador.getLocation();

		// Aumentar la Y para que salga mas alto
		l.setY(l.getY() + 1.1);
		// Each step is 0.35 blocks long, so the 40 steps below reach about 14 blocks.
		Vector v = l.getDirection().multiply(0.35);

		for (int i = 0; i < 40; i++) {
			// Location.add changes l in place, so each pass moves the same point one step further.
			Location actual = l.add(v);

			if (actual.getBlock() == null) {
				return;
			}

			Block b = actual.getBlock();
			if (b.getType().equals(Material.AIR)) {
				// nada aqui
			}

			// detectar entidades cercanas
			Collection<Entity> e = actual.getWorld().getNearbyEntities(actual, 1.0D, 1.0D, 1.0D);

			// A step with no entities nearby only leaves a trail effect, and the shot continues.
			if (e.isEmpty()) {
				jugador.getWorld().playEffect(actual, Effect.ENDERDRAGON_GROWL, 5);
			} else {
				boolean cancelar = false;
				// Monsters have their no-damage ticks reset first, so the 9999 damage lands even
				// if they were just hit.
				for (Entity entidad : e) {
					// comprobar si la entidad es el jugador
					if (entidad instanceof Player) {
						Player player = (Player) entidad;

						// The shooter is skipped by name, so being near the starting point does
						// not stop the shot.
						if (player.getName().equals(jugador.getName()))
							continue; // saltar porque eres tu
					}

					// comprobar si es un mob
					if (entidad instanceof Monster) {
						((Monster) entidad).setNoDamageTicks(0);
						((Monster) entidad).damage(9999);
					}

					jugador.getWorld().playEffect(actual, Effect.MOBSPAWNER_FLAMES, 5);
					cancelar = true;
				}

				// Any other entity, whether or not it is a monster, ends the shot at this step.
				if (cancelar) {
					return;
				}
			}
		}
	}
}
