// Bukkit API stand-in.
package org.bukkit.entity;

public class Arrow {
	private final Object shooter;

	public Arrow(Object shooter) {
		this.shooter = shooter;
	}

	/**
	 * Plain Object, not Bukkit's ProjectileSource.
	 */
	public Object getShooter() {
		return shooter;
	}
}
