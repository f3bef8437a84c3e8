// Bukkit stand-in; its main is the stand-in server, which loads HoboChest.
package org.bukkit;

import java.util.*;
import me.seltaria.hobochest.Main;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.*;

/**
 * getServer's plugin manager drops every listener, unlike Bukkit, which registers them;
 * createInventory ignores owner, unlike Bukkit.
 */
public class Bukkit {
	public interface Server { PluginManager getPluginManager(); }
	public interface PluginManager { void registerEvents(Object listener, Object plugin); }
	public static Server getServer() { return () -> (l, p) -> {}; }
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }

	public static void main(String[] args) {
		Main m = new Main();
		m.onEnable();
		Player p = new Player(args);
		m.onCommand(p, new Command("hobochest"), "hobochest", new String[0]);
		Inventory i = p.open;
		if (i != null) {
			InventoryClickEvent e = new InventoryClickEvent(p, i);
			m.onClick(e);
			List<ItemStack> s = Arrays.asList(i.getContents());
			if (!e.cancelled && s.contains(null)) s.set(s.indexOf(null), new ItemStack());
			System.out.println(i.getName() + " holds " + s.stream().filter(Objects::nonNull).count() + " items");
		}
		m.onDisable();
	}
}
