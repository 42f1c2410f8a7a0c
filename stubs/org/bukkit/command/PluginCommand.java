// A stand-in for the Bukkit server.
package org.bukkit.command;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void execute(CommandSender sender, String label, String[] args) {
		// Ignores the result; Bukkit sends any usage message when it is false.
		executor.onCommand(sender, this, label, args);
	}
}
