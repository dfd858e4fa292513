// Stand-in of the Bukkit API.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {

	final String name;
	public final List<String> got = new ArrayList<>();

	public CommandSender(String name) {
		this.name = name;
	}

	/**
	 * Prints and records instead of sending chat.
	 */
	public void sendMessage(String message) {
		show(message);
	}

	public void show(String what) {
		System.out.println(name + ": " + what);
		got.add(what);
	}
}
