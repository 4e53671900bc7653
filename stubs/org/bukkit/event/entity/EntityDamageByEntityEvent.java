// Bukkit API stand-in.
package org.bukkit.event.entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {
	private final Object damager;

	public EntityDamageByEntityEvent(Object damager, Object entity, double damage) {
		super(entity, damage);
		this.damager = damager;
	}

	/**
	 * Object here, where Bukkit returns an Entity.
	 */
	public Object getDamager() {
		return damager;
	}
}
