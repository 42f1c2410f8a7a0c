// A stand-in for the Bukkit server.
package org.bukkit.command;

public interface CommandSender {
	default void sendMessage(String message) {
		System.out.println(message);
	}

	boolean hasPermission(String name);
}
