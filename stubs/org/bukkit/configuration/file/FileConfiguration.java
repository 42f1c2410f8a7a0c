// A stand-in for the Bukkit server.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FileConfiguration {
	private final Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) {
		this.values = values;
	}

	public String getString(String path) {
		// Casts, so non-strings throw; Bukkit returns their toString() instead.
		return (String) values.get(path);
	}

	public List<String> getStringList(String path) {
		return values.get(path) instanceof List<?> list ? new ArrayList<>((List<String>) list) : new ArrayList<>();
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}
}
