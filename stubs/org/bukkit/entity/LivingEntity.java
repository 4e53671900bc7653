// Bukkit API stand-in.
package org.bukkit.entity;

public class LivingEntity {
	private double health;
	private double maxHealth;
	private String customName;

	public LivingEntity(double maxHealth) {
		this.health = maxHealth;
		this.maxHealth = maxHealth;
	}

	public double getHealth() {
		return health;
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	/**
	 * No check that the value is positive, which Bukkit requires.
	 */
	public void setMaxHealth(double maxHealth) {
		this.maxHealth = maxHealth;
		health = Math.min(health, maxHealth);
	}

	public String getCustomName() {
		return customName;
	}

	public void setCustomName(String name) {
		customName = name;
	}
}
