/*
 * Listens for inventory clicks and toggles the clicking player's beam when the clicked item is
 * named Toggle beam. A toggle adds or removes the player's UUID in Main.beamon, which the
 * repeating task in Main reads to draw particles. It then sends a coloured message, writes the
 * matching dye into Main.beaminv, closes the menu and plays a note. Clicks inside an inventory
 * titled with the Beam menu name are cancelled so its items can't be taken out.
 */
package me.jumbo1907.les1.event;

import me.jumbo1907.les1.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InvClick implements Listener{
	
	@EventHandler
	public void onInv(InventoryClickEvent e) {
		Player p = (Player)e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase(ChatColor.AQUA + "Beam menu")){
			e.setCancelled(true);
		}
		
		// empty slots and items without a custom name can't be the toggle item
		ItemStack current = e.getCurrentItem();
		if (current == null || !current.hasItemMeta() || !current.getItemMeta().hasDisplayName()) {
			return;
		}
		
		// Matching goes by display name only, so the translated &l prefix must be built the same
		// way here as in Beam, and any change to the name text must be made in both files.
		if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', "&lToggle beam"))){

			
			if (Main.beamon.contains(p.getUniqueId())){
				Main.beamon.remove(p.getUniqueId());
				p.sendMessage(ChatColor.RED + "Beam disabled");
				
				ItemStack dye = new ItemStack(Material.INK_SACK, 1,(short) 10);
				ItemMeta dyemeta = dye.getItemMeta();
				dyemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&lToggle beam"));
				dye.setItemMeta(dyemeta);
				
				// The slot 4 swap keeps Main.beaminv in step with the state: 10 after
				// disabling, 1 after enabling.
				Main.beaminv.setItem(4, dye);
				
				p.closeInventory();
				p.playSound(p.getEyeLocation(), Sound.NOTE_PIANO, 1, 1);
			} else {
				Main.beamon.add(p.getUniqueId());
				p.sendMessage(ChatColor.GREEN + "Beam enabled");
				
				ItemStack dye = new ItemStack(Material.INK_SACK, 1,(short) 1);
				ItemMeta dyemeta = dye.getItemMeta();
				dyemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&lToggle beam"));
				dye.setItemMeta(dyemeta);
				
				Main.beaminv.setItem(4, dye);
				p.closeInventory();
				p.playSound(p.getEyeLocation(), Sound.NOTE_PIANO, 1, 1);
			}
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals("")){
				p.playSound(p.getEyeLocation(), Sound.VILLAGER_NO, 1, 1);
			}
		}
		
		
		
		
	}

}
