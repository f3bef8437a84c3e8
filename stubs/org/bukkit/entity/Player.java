// Bukkit stand-in.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.permissions.Permission;

/**
 * Permission checks match names only; getLocation gives null, unlike Bukkit.
 */
public class Player extends CommandSender {
	String[] permissions;
	public Inventory open;
	public Player(String... permissions) { this.permissions = permissions; }
	public boolean hasPermission(Permission p) { return Arrays.asList(permissions).contains(p.name); }
	public Object getLocation() { return null; }
	public void playSound(Object location, Sound sound, float volume, float pitch) {}
	public void openInventory(Inventory i) { open = i; }
}
