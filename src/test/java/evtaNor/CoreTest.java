/*
 * Runs the plugin end to end through the stub Host: each test feeds command lines on standard
 * input, grants the listed permissions and compares everything printed. Deleting config.yml before
 * each test makes every test start from the bundled default.
 */
package evtaNor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.plugin.java.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CoreTest {
	static final String HELP = "§9EvtaNor Admin Commands\n§b/sm help: These messages\n§b/sm add [text]\n§b/sm clear\n";

	static String run(String input, String... permissions) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		// UTF-8 on both sides keeps the § colour marks intact; a platform default charset could
		// garble them.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Host.main(permissions);
		return out.toString("UTF-8");
	}

	@BeforeEach
	void clean() {
		new File("plugins/EvtaNor/config.yml").delete();
	}

	@Test
	void start() throws Exception {
		assertEquals("§bWebsite: §fexample.com\n" + HELP + HELP, run("social\n/socialmedias\n/SM help\n", "evtanor.edit"));
	}

	@Test
	void add() throws Exception {
		assertEquals("§b[EvtaNor] §bYou added §r'§aFacebook: x' §bas a social media\n§b[EvtaNor] §bYou need to specify what you want to add, such as:\n"
				+ "§6/socialmedias add §b&bFacebook: www.facebook.com/example\n", run("/sm add &aFacebook: x\n/sm add\n", "evtanor.edit"));
		// A fresh Host run with no permissions reads config.yml from disk, so this checks the
		// entry added above was saved.
		assertEquals("§bWebsite: §fexample.com\n§aFacebook: x\n", run("/social\n"));
	}

	@Test
	void clear() throws Exception {
		assertEquals("§b[EvtaNor] §bYou deleted all of your social medias!\n", run("/sm clear\n", "evtanor.edit"));
		// After clearing, the console social command is expected to print nothing at all.
		assertEquals("", run("social\n"));
	}

	@Test
	void refusals() throws Exception {
		assertEquals("§b[EvtaNor] §cYou do not have permission!\n", run("/sm add x\n"));
		assertEquals("§cSorry, but we are still working on commands for console. Please be patient\n§b[EvtaNor] §cUnknown argument!\n"
				+ "§cThis command is not supported yet! Be patient!\n", run("sm\n/sm foo\n/sm remove x\n", "evtanor.edit"));
	}
}
