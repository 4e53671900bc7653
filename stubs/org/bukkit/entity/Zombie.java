// Bukkit API stand-in.
package org.bukkit.entity;

public class Zombie extends LivingEntity {
	public Zombie(double maxHealth) {
		super(maxHealth);
	}
}
