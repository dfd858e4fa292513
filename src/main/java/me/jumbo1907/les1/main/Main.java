/*
 * Plugin entry point that registers the beam command and two listeners and starts a repeating task
 * that draws particles. The static beamon list is the shared state. InvClick adds and removes
 * UUIDs, Beam reads it to choose the dye it shows, and the task reads it on each run to decide who
 * gets a beam.
 */
package me.jumbo1907.les1.main;

import java.util.ArrayList;
import java.util.UUID;

import me.jumbo1907.les1.commands.Beam;
import me.jumbo1907.les1.event.InvClick;
import me.jumbo1907.les1.event.Playermove;
import me.jumbo1907.les1.lib.ParticleEffect;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	public static ArrayList<UUID> beamon = new ArrayList<>();
	
	/**
	 * Each player's menu takes this title, and InvClick cancels clicks by matching it.
	 */
	public static Inventory beaminv = Bukkit.createInventory(null, 9, ChatColor.AQUA + "Beam menu");
	
	@Override
	public void onEnable() {
		
		
		
		getCommand("beam").setExecutor(new Beam());
		getServer().getPluginManager().registerEvents(new InvClick(), this);
		getServer().getPluginManager().registerEvents(new Playermove(), this);
		
		// every 5 ticks, draw a particle beam above each player who has it enabled
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			@Override
			public void run() {
				for(Player p : Bukkit.getOnlinePlayers()){
					if (beamon.contains(p.getUniqueId())){
						
						Location l = p.getLocation();
	
						// The particle point sits 11 blocks above the player's location and is
						// redrawn on each run, so it follows the player as they move.
						double y = l.getY() + 11;
						l.setY(y);
	
						ParticleEffect.REDSTONE.display(0, 4, 0, 0, 200, l, 600);
						
					}
					
				}
				
				
			}
		}, 0L, 5L);

	}
	
}
