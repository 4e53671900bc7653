// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only four colours, unlike Bukkit's full set.
	 */
	GREEN, GOLD, GRAY, RED;

	@Override
	public String toString() {
		return "\u00a7" + "a67c".charAt(ordinal());
	}
}
