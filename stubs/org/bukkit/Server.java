// Bukkit server stand-in: the host that loads TowerRPG.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * A class here, where Bukkit's Server is an interface.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<?, ?> description;
	private final JavaPlugin plugin;

	public Server(File pluginsFolder) throws Exception {
		description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		// Exact, case-sensitive match with no aliases, unlike Bukkit, which lowercases the label;
		// a false onCommand result is ignored, where Bukkit sends the usage text.
		if (((Map<?, ?>) description.get("commands")).containsKey(words[0])) {
			plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		PluginManager events = server.getPluginManager();
		Player player = new Player();
		server.dispatchCommand(player, "kit");
		server.dispatchCommand(player, "kit Fighter");
		System.out.println(player.getMessages() + "" + player.getInventory());
		player.addPermission("fighter.kit");
		server.dispatchCommand(player, "kit fighter");
		System.out.println("With fighter.kit: " + player.getMessages() + player.getInventory());
		for (int level = 1; level <= 3; level++) {
			events.callEvent(new PlayerLevelChangeEvent());
		}
		Zombie zombie = new Zombie(30.0);
		events.callEvent(new CreatureSpawnEvent(zombie, new Location(6)));
		System.out.println(zombie.getCustomName() + " " + zombie.getMaxHealth());
		EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(new Arrow(player), zombie, 2.0);
		events.callEvent(hit);
		System.out.println(hit.getDamage() + " " + zombie.getCustomName());
		server.plugin.onDisable();
	}
}
