/*
 * Handles the beam command by building a nine-slot menu for the calling player and opening it.
 * Slot 4 holds a dye named Toggle beam, and its damage value is picked by whether the player's
 * UUID is in Main.beamon. The other eight slots are filled with named glass panes. The title is
 * copied from Main.beaminv, which lets InvClick recognise the menu and cancel clicks in it.
 * Clicking the dye is handled there, not here.
 */
package me.jumbo1907.les1.commands;

import me.jumbo1907.les1.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Beam implements CommandExecutor{


	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Console and other non-player senders get a message and fall through to return false,
		// which Bukkit treats as a failed command.
		if (!(sender instanceof Player)) {
			sender.sendMessage("You need to be a player to execute this command!");
		} else if (command.getName().equalsIgnoreCase("Beam")) {
			Player p = (Player) sender;
			ItemStack glass = new ItemStack(Material.STAINED_GLASS_PANE, 1,(short) 15);
			ItemMeta glassmeta = glass.getItemMeta();
			glassmeta.setDisplayName(" ");
			glass.setItemMeta(glassmeta);
			
			
			
			// Each player gets a menu of their own, and slot 4 is reset from this
			// player's state before each open. Damage 1 marks the beam on and 10 marks it off, as
			// in InvClick.
			Inventory beaminv = Bukkit.createInventory(null, 9, Main.beaminv.getName());
			if (Main.beamon.contains(p.getUniqueId())){
				ItemStack dye = new ItemStack(Material.INK_SACK, 1,(short) 1);
				ItemMeta dyemeta = dye.getItemMeta();
				dyemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&lToggle beam"));
				dye.setItemMeta(dyemeta);
				
				beaminv.setItem(4, dye);
				
			} else {
				
				ItemStack dye = new ItemStack(Material.INK_SACK, 1,(short) 10);
				ItemMeta dyemeta = dye.getItemMeta();
				dyemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&lToggle beam"));
				dye.setItemMeta(dyemeta);
				
				beaminv.setItem(4, dye);
			}
			
			
			
			
			
			
			
			// The same glass stack fills slots 0 to 3 and 5 to 8, leaving slot 4 to the toggle dye
			// set above.
			beaminv.setItem(0, glass);
			beaminv.setItem(1, glass);
			beaminv.setItem(2, glass);
			beaminv.setItem(3, glass);

			beaminv.setItem(5, glass);
			beaminv.setItem(6, glass);
			beaminv.setItem(7, glass);
			beaminv.setItem(8, glass);
			
			p.openInventory(beaminv);
			p.playSound(p.getEyeLocation(), Sound.CHEST_OPEN, 1, 1);
			
			return true;
		}
		return false;
	}

}
