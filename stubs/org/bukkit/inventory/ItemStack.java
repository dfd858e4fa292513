// Stand-in of the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	final Material type;
	final short damage;
	String displayName;

	/**
	 * The amount is dropped, unlike Bukkit, which keeps it.
	 */
	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.damage = damage;
	}

	public ItemMeta getItemMeta() {
		ItemMeta meta = new ItemMeta();
		meta.setDisplayName(displayName);
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		displayName = meta.getDisplayName();
	}

	public boolean hasItemMeta() {
		return displayName != null;
	}

	@Override
	public String toString() {
		return type + ":" + damage + " " + displayName;
	}
}
