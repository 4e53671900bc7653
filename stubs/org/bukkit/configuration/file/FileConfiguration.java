// Bukkit API stand-in.
package org.bukkit.configuration.file;

public class FileConfiguration {
	public FileConfiguration options() {
		return this;
	}

	// No defaults ship, so none are copied.
	public FileConfiguration copyDefaults(boolean value) {
		return this;
	}
}
