// A stand-in for the Bukkit server.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	BLUE;

	public String toString() {
		return "§9";
	}

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		return textToTranslate.replaceAll(Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-orA-FK-OR])", "§");
	}
}
