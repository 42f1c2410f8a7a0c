// A stand-in for the Bukkit server.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	final Map<String, PluginCommand> commands = new HashMap<>();
	Path configFile;
	private Map<String, Object> values;
	private FileConfiguration config;

	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public void saveDefaultConfig() {
		if(Files.notExists(configFile)) {
			try(InputStream defaults = getClass().getResourceAsStream("/config.yml")) {
				Files.createDirectories(configFile.getParent());
				Files.copy(defaults, configFile);
			} catch(IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public FileConfiguration getConfig() {
		if(config == null) {
			try {
				values = new Yaml().load(Files.readString(configFile));
			} catch(IOException e) {
				throw new UncheckedIOException(e);
			}
			config = new FileConfiguration(values);
		}
		return config;
	}

	public void saveConfig() {
		try {
			Files.writeString(configFile, new Yaml().dump(values));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
