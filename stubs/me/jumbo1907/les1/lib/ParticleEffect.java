// Stand-in of the ParticleEffect library.
package me.jumbo1907.les1.lib;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public enum ParticleEffect {
	REDSTONE;

	/**
	 * Offsets and speed are unused here.
	 */
	public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) {
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (p.getLocation().distance(center) <= range) {
				p.show(amount + " " + this + " at " + center);
			}
		}
	}
}
