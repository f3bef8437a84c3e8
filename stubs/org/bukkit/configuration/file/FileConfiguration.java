// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.HashMap;
import org.yaml.snakeyaml.Yaml;

/**
 * set stores dotted paths as flat keys, unlike Bukkit, which nests sections.
 */
public class FileConfiguration extends HashMap<String, Object> {
	public void set(String path, Object value) { put(path, value); }
	public void save(File f) throws IOException {
		f.getParentFile().mkdirs();
		try (Writer w = new FileWriter(f)) { new Yaml().dump(this, w); }
	}
}
