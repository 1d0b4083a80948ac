/*
 * Tests the plug-in's Main against the Bukkit stubs: the class setup writes a config.yml and
 * enables the plug-in once, then each test fires interact events through click and checks the held
 * item and the commands dispatched.
 */
package me.obrivik.triggercommand;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {

	private static Main plugin = new Main();

	@BeforeClass
	public static void enable() throws Exception {
		// Written before onEnable so that the plug-in reads it; enableSkipsBadIds expects the
		// non-numeric entry x to be left out.
		Files.write(Files.createDirectories(Paths.get("plugins/TriggerCommand")).resolve("config.yml"), "items: [280, 291, x]\n280: {random: false, removeonuse: false, commands: [a, b]}\n291: {commands: [c, c]}".getBytes());
		plugin.onEnable();
	}

	private String click(boolean permitted, int id, Action action) throws Exception {
		// An empty permission string makes hasPermission fail.
		Player player = new Player(permitted ? "trigger.command" : "", Material.getMaterial(id));
		// The command list is static and shared across tests, so it is cleared for every click.
		Bukkit.commands.clear();
		Bukkit.getServer().getPluginManager().callEvent(new PlayerInteractEvent(player, action));
		// For example "STICK [a, b]": the held material, then the commands dispatched.
		return player.getItemInHand().getType() + " " + Bukkit.commands;
	}

	@Test
	public void enableSkipsBadIds() {
		assertEquals("[280, 291]", plugin.getItems().toString());
	}

	@Test
	public void rightClickRunsCommands() throws Exception {
		assertEquals("AIR [c]", click(true, 291, Action.RIGHT_CLICK_BLOCK));
		assertEquals("STICK [a, b]", click(true, 280, Action.RIGHT_CLICK_AIR));
	}

	@Test
	public void otherClicksRunNothing() throws Exception {
		assertEquals("STONE_HOE []", click(true, 291, Action.LEFT_CLICK_AIR));
		assertEquals("STONE_HOE []", click(false, 291, Action.RIGHT_CLICK_AIR));
		assertEquals("IRON_HOE []", click(true, 292, Action.RIGHT_CLICK_AIR));
	}

}
