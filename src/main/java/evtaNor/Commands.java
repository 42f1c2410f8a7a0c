/*
 * Shows and edits a list of social media lines kept in the plugin config under "social-medias".
 * Each call reads that list from the Core plugin's config. The "social" command prints every entry
 * with & colour codes translated. The "socialmedias" command lets players holding evtanor.edit see
 * help, add a line or clear the list, after which saveConfig writes the list to disk. Replies use
 * the "evtanor-prefix" and "evtanor-no-permission" config texts.
 */
package evtaNor;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
	
	/**
	 * Plugin whose config holds both the list and the message texts; it is set once by the
	 * constructor.
	 */
	private Core pl;
	
	public Commands(Core plugin) {
		pl = plugin;
	}

	/**
	 * Every path returns true, so Bukkit never answers with the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		List<String> medias = pl.getConfig().getStringList("social-medias");
		// Store the list back so changes to it also change the config
		pl.getConfig().set("social-medias", medias);
		
		// The label becomes the command's name, so all its aliases and namespaced forms
		// reach each branch.
		label = cmd.getName();
		if(label.equalsIgnoreCase("social")) {
			for(String msg : pl.getConfig().getStringList("social-medias")) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			}
		}    
		if(label.equalsIgnoreCase("socialmedias") || label.equalsIgnoreCase("sm")) {
			String smPrefix = pl.getConfig().getString("evtanor-prefix");
			String smPermission = pl.getConfig().getString("evtanor-no-permission");
			// Senders other than players, such as the console, get only a notice, so only players
			// reach the editing branches.
			if(sender instanceof Player) {
                if(sender.hasPermission("evtanor.edit")) {
                	// No arguments and the single argument "help" print the same three usage
                	// lines.
                	if(args.length == 0) {
                		sender.sendMessage(ChatColor.BLUE + "EvtaNor Admin Commands");
                		sender.sendMessage("§b/sm help: These messages");
                		sender.sendMessage("§b/sm add [text]");
                		sender.sendMessage("§b/sm clear");
                	}
                	else if(args.length == 1) {
                		if(args[0].equalsIgnoreCase("add")) {
                			// A bare "add" leaves the list unchanged and only shows an example.
                			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', smPrefix + " " + "&bYou need to specify what you want to add, such as:"));
                			sender.sendMessage("§6/socialmedias add §b&bFacebook: www.facebook.com/example");
                		}
                		else if(args[0].equalsIgnoreCase("clear")) {
                			// Emptying the list in place and then saving writes an empty list to
                			// disk.
                			medias.clear();
                			pl.saveConfig();
                			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', smPrefix + " " + "&bYou deleted all of your social medias!"));
                		} else if(args[0].equalsIgnoreCase("help")) {
                			sender.sendMessage(ChatColor.BLUE + "EvtaNor Admin Commands");
                    		sender.sendMessage("§b/sm help: These messages");
                    		sender.sendMessage("§b/sm add [text]");
                    		sender.sendMessage("§b/sm clear");
                		} else {
                			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', smPrefix + " " + "&cUnknown argument!"));
                		}
                	} else if(args.length > 1) {
                		// For "/sm add &bFacebook: x", args is ["add", "&bFacebook:", "x"]. The
                		// loop joins from index 1 with single spaces into "&bFacebook: x". That
                		// text is stored with its codes untranslated and is coloured only when
                		// "social" prints it.
                		if(args[0].equalsIgnoreCase("add")) {
                			StringBuilder str = new StringBuilder();
                			for(int i = 1; i < args.length; ++i) {
                				str.append((i > 1 ? " " : "") + args[i]);
                			}
                			String mediaString = str.toString();
                			// This and the clear above change the list that was stored into the
                			// config at the top, and saveConfig then writes that list to disk.
                			medias.add(mediaString);
                			pl.saveConfig();
                			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', smPrefix + " " + "&bYou added &r'" + mediaString + "' &bas a social media"));
                			return true;
                		} else if(args[0].equalsIgnoreCase("remove")) {
                			// "remove" leaves the list untouched.
                			sender.sendMessage("§cThis command is not supported yet! Be patient!");
                		} else {
                			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', smPrefix + " " + "&cUnknown argument!"));
                		}
                	}
                } else {
                	sender.sendMessage(ChatColor.translateAlternateColorCodes('&', smPrefix + " " + smPermission));
                }
            } else {
            	sender.sendMessage("§cSorry, but we are still working on commands for console. Please be patient");
            }
		}
		// Reached by every branch except add, which returns the same value early.
		return true;
	}

}
