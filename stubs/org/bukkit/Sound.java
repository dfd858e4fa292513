// Stand-in of the Bukkit API.
package org.bukkit;

public enum Sound {
	CHEST_OPEN, NOTE_PIANO, VILLAGER_NO
}
