// Stand-in of the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * A concrete class here, while Bukkit's Inventory is an interface.
 */
public class Inventory {

	final ItemStack[] items;
	final String name;

	public Inventory(int size, String name) {
		items = new ItemStack[size];
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public String toString() {
		return name + " " + Arrays.toString(items);
	}
}
