/*
 * Runs the TowerRPG plugin in the stub Server, rebuilt for each test over a temporary plugins
 * folder, and checks what its commands and events do. Commands go through dispatchCommand and
 * events through the PluginManager via call. Results are read back from the Player, the Zombie and
 * the event objects.
 */
package me.ElviRia;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class TowerRPGTest {
	/**
	 * Red colour code followed by ten [] segments, the name a mob at full health gets.
	 */
	private static final String FULL_BAR = "\u00a7c[][][][][][][][][][]";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final Player player = new Player();
	private Server server;

	@Before
	public void enable() throws Exception {
		// The static field outlives each test, so it is zeroed before the plugin is enabled again.
		TowerRPG.agility = 0;
		server = new Server(folder.getRoot());
	}

	/**
	 * Returns the event itself so assertions can read what the listeners changed on it, such as
	 * damage.
	 */
	private <T> T call(T event) throws Exception {
		server.getPluginManager().callEvent(event);
		return event;
	}

	@Test
	public void enablingWritesConfig() {
		assertTrue(new File(folder.getRoot(), "TowerRPG/config.yml").isFile());
	}

	@Test
	public void kitAloneGivesHelp() {
		server.dispatchCommand(player, "kit");
		assertEquals("[\u00a7aKit Command for Plugin, \u00a76/Kit (Kitname)\u00a77 - Recieves a kit if you have the permission.]",
				player.getMessages().toString());
	}

	@Test
	public void fighterKitNeedsPermission() {
		// Without fighter.kit nothing is sent and nothing is given, so both lists print as [].
		server.dispatchCommand(player, "kit FIGHTER");
		assertEquals("[][]", player.getMessages() + "" + player.getInventory());
		player.addPermission("fighter.kit");
		server.dispatchCommand(player, "kit FIGHTER");
		assertEquals("[Obtained fighter kit][1 WOOD_SWORD]", player.getMessages() + "" + player.getInventory());
	}

	@Test
	public void levelChangeRaisesPlayerArrowDamageOnly() throws Exception {
		call(new PlayerLevelChangeEvent());
		// After one level change the player's 2.0 arrow hit becomes 10.0, while an arrow with no
		// shooter keeps 2.0.
		assertEquals(10.0, call(new EntityDamageByEntityEvent(new Arrow(player), player, 2.0)).getDamage(), 0.0);
		assertEquals(2.0, call(new EntityDamageByEntityEvent(new Arrow(null), player, 2.0)).getDamage(), 0.0);
	}

	@Test
	public void spawnNamesMobAndSetsZombieHealthAtSix() throws Exception {
		Zombie atSix = new Zombie(30.0);
		Zombie atSeven = new Zombie(30.0);
		// Only y differs: at 6 max health drops to 20, at 7 it stays 30.
		call(new CreatureSpawnEvent(atSix, new Location(6)));
		call(new CreatureSpawnEvent(atSeven, new Location(7)));
		assertEquals(FULL_BAR, atSix.getCustomName());
		assertEquals(20.0, atSix.getMaxHealth(), 0.0);
		assertEquals(30.0, atSeven.getMaxHealth(), 0.0);
	}

	@Test
	public void damageAtFullHealthGivesFullBar() throws Exception {
		Zombie zombie = new Zombie(20.0);
		call(new EntityDamageEvent(zombie, 2.0));
		assertEquals(FULL_BAR, zombie.getCustomName());
	}
}
