// Stand-in of the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

	final Player who;
	final Inventory inventory;
	final int slot;
	public boolean cancelled;

	public InventoryClickEvent(Player who, Inventory inventory, int slot) {
		this.who = who;
		this.inventory = inventory;
		this.slot = slot;
	}

	public Player getWhoClicked() {
		return who;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Always reads from the event's inventory, unlike Bukkit, where the clicked slot may be in the
	 * player's inventory.
	 */
	public ItemStack getCurrentItem() {
		return inventory.getItem(slot);
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
