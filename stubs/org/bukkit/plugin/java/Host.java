// A stand-in for the Bukkit server: it enables the plug-in that plugin.yml names, then runs each line
// of standard input as a command, from a player holding the arguments' permissions if it starts with /.
package org.bukkit.plugin.java;

import java.lang.reflect.Proxy;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class Host {
	public static void main(String[] permissions) throws Exception {
		Map<String, Object> description = new Yaml().load(Host.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.configFile = Paths.get("plugins", (String) description.get("name"), "config.yml");
		((Map<String, Map<String, Object>>) description.get("commands")).forEach((name, entry) -> {
			PluginCommand command = new PluginCommand();
			plugin.commands.put(name, command);
			((List<String>) entry.getOrDefault("aliases", List.of())).forEach(alias -> plugin.commands.put(alias, command));
		});
		plugin.onEnable();
		Set<String> granted = Set.of(permissions);
		Scanner input = new Scanner(System.in);
		while(input.hasNextLine()) {
			String line = input.nextLine();
			boolean player = line.startsWith("/");
			String[] words = line.substring(player ? 1 : 0).split(" ");
			CommandSender sender = (CommandSender) Proxy.newProxyInstance(Host.class.getClassLoader(),
					new Class<?>[] {player ? Player.class : CommandSender.class}, (proxy, method, args) -> {
				if(method.getName().equals("sendMessage")) {
					System.out.println(args[0]);
					return null;
				}
				return granted.contains(args[0]);
			});
			PluginCommand command = plugin.commands.get(words[0].toLowerCase());
			if(command == null) {
				System.out.println("Unknown command: " + words[0]);
			} else {
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}
