// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * getWhoClicked returns a Player here, where Bukkit returns HumanEntity.
 */
public class InventoryClickEvent {
	Player who;
	Inventory inventory;
	public boolean cancelled;
	public InventoryClickEvent(Player who, Inventory inventory) { this.who = who; this.inventory = inventory; }
	public Player getWhoClicked() { return who; }
	public Inventory getInventory() { return inventory; }
	public void setCancelled(boolean c) { cancelled = c; }
}
