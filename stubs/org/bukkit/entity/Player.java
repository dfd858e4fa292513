// Stand-in of the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

	/**
	 * A random UUID per object; Bukkit's stays with the account.
	 */
	final UUID id = UUID.randomUUID();
	public Location location;
	public Inventory open;

	public Player(String name, Location location) {
		super(name);
		this.location = location;
	}

	public UUID getUniqueId() {
		return id;
	}

	public Location getLocation() {
		return location.clone();
	}

	public Location getEyeLocation() {
		return getLocation();
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		show("opens " + inventory);
	}

	public void closeInventory() {
		open = null;
		show("menu closed");
	}

	/**
	 * Location, volume and pitch are ignored.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		show("sound " + sound);
	}
}
