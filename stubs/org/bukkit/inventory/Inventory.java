// Bukkit stand-in.
package org.bukkit.inventory;

/**
 * getContents returns the live array, unlike Bukkit, which returns a copy.
 */
public class Inventory {
	ItemStack[] slots;
	String name;
	public Inventory(int size, String name) { slots = new ItemStack[size]; this.name = name; }
	public String getName() { return name; }
	public ItemStack[] getContents() { return slots; }
	public void setContents(ItemStack[] s) { slots = s; }
}
