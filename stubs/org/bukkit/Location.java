// Bukkit API stand-in.
package org.bukkit;

/**
 * Only y, unlike Bukkit's Location with world, x and z.
 */
public class Location {
	private final double y;

	public Location(double y) {
		this.y = y;
	}

	public double getY() {
		return y;
	}
}
