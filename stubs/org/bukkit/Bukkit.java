// Stand-in of the Bukkit API and server; its main is the example that does the server's part.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	public static Bukkit server;
	static JavaPlugin plugin;
	public final CommandSender console = new CommandSender("console");
	final Map<String, Player> players = new LinkedHashMap<>();
	final List<Listener> listeners = new ArrayList<>();
	final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
	long now;

	public Player player(String name) {
		return players.computeIfAbsent(name, n -> new Player(n, new Location(0, 64, 0)));
	}

	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}

	public static Bukkit getScheduler() {
		return server;
	}

	/**
	 * Holds every player named so far, each created on first mention, where Bukkit returns only
	 * those online.
	 */
	public static Collection<Player> getOnlinePlayers() {
		return server.players.values();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored; Bukkit ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.put(task, new long[] {delay, period});
		return tasks.size();
	}

	void tick(int ticks) {
		for (; ticks > 0; ticks--, now++) {
			tasks.forEach((task, t) -> {
				if (now >= t[0] && (now - t[0]) % t[1] == 0) task.run();
			});
		}
	}

	void callEvent(Object event) {
		try {
			for (Listener l : listeners) {
				for (Method m : l.getClass().getMethods()) {
					// Handlers run in registration order, ignoring the priority Bukkit sorts them
					// by.
					if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) act(in.nextLine());
	}

	public static void load() throws Exception {
		server = new Bukkit();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((n, c) -> plugin.commands.put(n, new Command(n, c.get("usage"))));
		plugin.onEnable();
	}

	public static void act(String line) {
		String[] w = line.split(" ");
		if (w[0].equals("tick")) {
			server.tick(Integer.parseInt(w[1]));
		} else if (w[1].startsWith("/")) {
			CommandSender who = w[0].equals("console") ? server.console : server.player(w[0]);
			Command c = plugin.getCommand(w[1].substring(1));
			if (!c.executor.onCommand(who, c, c.getName(), new String[0])) {
				who.sendMessage(c.usage);
			}
		} else {
			Player p = server.player(w[0]);
			if (w[1].equals("move")) {
				p.location = new Location(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
				server.callEvent(new PlayerMoveEvent(p));
			} else if (p.open != null) {
				int slot = Integer.parseInt(w[2]);
				InventoryClickEvent e = new InventoryClickEvent(p, p.open, slot);
				server.callEvent(e);
				if (!e.cancelled) e.getInventory().setItem(slot, null); // picked up
			}
		}
	}
}
