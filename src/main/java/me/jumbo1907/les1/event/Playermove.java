/*
 * Each time a player moves, if their UUID is in Main.beamon, a redstone particle effect is shown
 * ten blocks above their position.
 */
package me.jumbo1907.les1.event;

import me.jumbo1907.les1.lib.ParticleEffect;

import me.jumbo1907.les1.main.Main;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Playermove implements Listener {

    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        Player p = e.getPlayer();
        // Move events fire constantly, so players not in the set return here without any particle
        // work.
        if (Main.beamon.contains(p.getUniqueId())) {
            Location l = p.getLocation();
            double y = l.getY()+10;
            l.setY(y);
            ParticleEffect.REDSTONE.display(0, 4, 0, 0, 200, l, 600);
        }
    }
}
