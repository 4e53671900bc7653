// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private Server server;
	private File dataFolder;

	public void init(Server server, File dataFolder) {
		this.server = server;
		this.dataFolder = dataFolder;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Logger getLogger() {
		// A logger looked up by class name, unlike Bukkit's per-plugin PluginLogger.
		return Logger.getLogger(getClass().getSimpleName());
	}

	public Server getServer() {
		return server;
	}

	// It holds no values: any instance serves, and it saves empty.
	public FileConfiguration getConfig() {
		return new FileConfiguration();
	}

	public void saveConfig() {
		try {
			Files.createDirectories(dataFolder.toPath());
			Files.write(dataFolder.toPath().resolve("config.yml"), new byte[0]);
		} catch (IOException e) {
			getLogger().severe("Could not save config.yml: " + e);
		}
	}
}
