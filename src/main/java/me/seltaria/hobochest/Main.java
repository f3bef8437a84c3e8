/*
 * Keeps one shared 54-slot chest inventory that players open with the HoboChest command, and
 * persists it to a YAML file in the plugin's data folder named after the inventory's title.
 * onEnable registers the click listener and loads saved contents into the shared inventory, and
 * onDisable writes them back. The click listener cancels clicks in any inventory whose title
 * matches the chest's, unless the clicker holds the edit permission.
 */
package me.seltaria.hobochest;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	Permission command = new Permission("Hobochest.command");
	Permission edit = new Permission("Hobochest.edit");
	
	/**
	 * One instance is shared by all players, so a change made by one player is seen by everyone
	 * who has it open. 6*9 gives six rows of nine slots.
	 */
	Inventory inv = Bukkit.createInventory(null, 6*9, ChatColor.AQUA + "HoboChest");
	
	@Override
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
			
		try {
			// If restoring fails, the error is printed and the chest starts empty rather than the
			// enable being aborted.
			restoreInventory(inv);
		} catch (IOException e) {
			System.out.print("HoboChest failed to restore inventory contents!");
			e.printStackTrace();
		}
		
		System.out.print("==============================");
		System.out.print("Hobochest 1.0 by Sample Author ENABLED!");
		System.out.print("==============================");
	}
	
	@Override
	public void onDisable() {
		try {
			saveHobochest(inv);
		} catch (IOException e) {
			System.out.print("HoboChest failed to save inventory contents!");
			e.printStackTrace();
		}
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		
		if(sender instanceof Player){
			Player p = (Player) sender;
			if(cmd.getName().equalsIgnoreCase("HoboChest")){
				if(p.hasPermission(command)){
					p.playSound(p.getLocation(), Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 2, 2);
					p.openInventory(inv);
				} else {
					p.sendMessage(ChatColor.RED + "You do not have permission to open the hobochest!");
			}
			}
		} else {
			sender.sendMessage("You must be a Player to execute this command!");
		}
		return false;
	}
	
	public void saveHobochest(Inventory inv) throws IOException{
		// The title, colour prefix included, names the file, so restoreInventory must build the
		// identical path; changing the title would leave old contents unread.
		File f = new File(getDataFolder().getAbsolutePath(), inv.getName() + ".yml");
		FileConfiguration c = YamlConfiguration.loadConfiguration(f);
		// getContents keeps empty slots as null entries, so slot positions are kept in the saved
		// list.
		c.set("hobochest.content", inv.getContents());
		c.save(f);
	}
	
	public void restoreInventory(Inventory inv) throws IOException{
		File f = new File(getDataFolder().getAbsolutePath(), inv.getName() + ".yml");
		FileConfiguration c = YamlConfiguration.loadConfiguration(f);
		List saved = (List) c.get("hobochest.content");
		// nothing saved yet, e.g. on the first start
		if(saved == null){
			return;
		}
		// YAML gives the saved array back as a List, and toArray rebuilds it in slot order.
		ItemStack[] content = (ItemStack[]) saved.toArray(new ItemStack[0]);
		inv.setContents(content);
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e){
		Player player = (Player) e.getWhoClicked();
			// The match is by title only, so any other inventory with the same title also gets
			// this permission check.
			if(!e.getInventory().getName().equalsIgnoreCase(inv.getName())){
				return;
			} else if(!player.hasPermission(edit)){
				// Cancelling blocks taking or placing items, but players without edit can still
				// open and view the chest.
				e.setCancelled(true);
				player.sendMessage(ChatColor.RED + "You do not have permission to edit the hobochest!");
			}
		}
	}
