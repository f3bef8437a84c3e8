// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.command.*;

/**
 * getDataFolder is a fixed relative path, not Bukkit's server-assigned folder.
 */
public class JavaPlugin {
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
	public File getDataFolder() { return new File("plugins/HoboChest"); }
}
