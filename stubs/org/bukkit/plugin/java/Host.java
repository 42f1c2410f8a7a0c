// A stand-in for the Bukkit server.
package org.bukkit.plugin.java;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class Host {
	public static void main(String[] permissions) throws Exception {
		Map<String, Object> description = new Yaml().load(Host.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.configFile = Path.of("plugins", (String) description.get("name"), "config.yml");
		((Map<String, Map<String, Object>>) description.get("commands")).forEach((name, entry) -> {
			// Only aliases are read from each entry; Bukkit also applies permission and usage.
			PluginCommand command = new PluginCommand();
			command.name = name;
			plugin.commands.put(name, command);
			((List<String>) entry.getOrDefault("aliases", List.of())).forEach(alias -> plugin.commands.put(alias, command));
		});
		plugin.onEnable();
		List<String> granted = List.of(permissions);
		Scanner input = new Scanner(System.in);
		while(input.hasNextLine()) {
			String line = input.nextLine();
			boolean player = line.startsWith("/");
			String[] words = line.substring(player ? 1 : 0).split(" ");
			PluginCommand command = plugin.commands.get(words[0].toLowerCase().replaceFirst(".*:", ""));
			if(command == null) {
				System.out.println("Unknown command: " + words[0]);
			} else {
				// Passes the label as typed; Bukkit passes it lowercased.
				command.execute(player ? (Player) granted::contains : (CommandSender) granted::contains, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}
