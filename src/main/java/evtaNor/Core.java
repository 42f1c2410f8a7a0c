/*
 * Writes the default config if absent, then routes both commands to one Commands executor.
 */
package evtaNor;

import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {

	public void onEnable() {
		saveDefaultConfig();
		Commands commands = new Commands(this);
		getCommand("social").setExecutor(commands);
		getCommand("socialmedias").setExecutor(commands);
	}

}
