// Stand-in of the Bukkit API.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only three of Bukkit's colours.
	 */
	AQUA, RED, GREEN;

	@Override
	public String toString() {
		return net.md_5.bungee.api.ChatColor.valueOf(name()).toString();
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altColorChar, text);
	}
}
