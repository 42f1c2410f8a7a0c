// A stand-in for the Bukkit server.
package org.bukkit;

public enum ChatColor {
	BLUE;

	public String toString() {
		return "§9";
	}

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return textToTranslate.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "§");
	}
}
