// Bukkit stand-in.
package org.bukkit.permissions;

public class Permission {
	public String name;
	public Permission(String name) { this.name = name; }
}
