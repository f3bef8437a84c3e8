// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import org.yaml.snakeyaml.Yaml;

/**
 * An empty file gives null here, unlike Bukkit, which gives an empty configuration.
 */
public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File f) {
		try (Reader r = new FileReader(f)) { return new Yaml().loadAs(r, YamlConfiguration.class); }
		catch (IOException e) { return new YamlConfiguration(); }
	}
}
