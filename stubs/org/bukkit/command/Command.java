// A stand-in for the Bukkit server.
package org.bukkit.command;

public class Command {
	public String name;

	public String getName() {
		return name;
	}
}
