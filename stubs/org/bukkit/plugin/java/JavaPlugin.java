// A stand-in for the Bukkit server.
package org.bukkit.plugin.java;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	final Map<String, PluginCommand> commands = new HashMap<>();
	Path configFile;
	private Map<String, Object> values;

	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public void saveDefaultConfig() {
		if(Files.notExists(configFile)) {
			configFile.getParent().toFile().mkdirs();
			io(() -> Files.copy(getClass().getResourceAsStream("/config.yml"), configFile));
		}
	}

	public FileConfiguration getConfig() {
		if(values == null) {
			// Bukkit also attaches the bundled config.yml as defaults; this does not.
			values = io(() -> new Yaml().load(Files.readString(configFile)));
		}
		return new FileConfiguration(values);
	}

	public void saveConfig() {
		// Unlike Bukkit, does not load the config first.
		io(() -> Files.writeString(configFile, new Yaml().dump(values)));
	}

	private static <T> T io(Callable<T> action) {
		try {
			return action.call();
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
}
