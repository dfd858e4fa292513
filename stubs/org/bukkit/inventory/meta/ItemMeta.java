// Stand-in of the Bukkit API.
package org.bukkit.inventory.meta;

/**
 * Holds only a display name.
 */
public class ItemMeta {

	String displayName;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public boolean hasDisplayName() {
		return displayName != null;
	}
}
