// Bukkit stand-in: the YAML loader makes it.
package org.bukkit.inventory;

public class ItemStack {}
