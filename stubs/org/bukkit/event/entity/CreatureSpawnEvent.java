// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;

/**
 * No spawn reason or cancelling, unlike Bukkit.
 */
public class CreatureSpawnEvent {
	private final LivingEntity entity;
	private final Location location;

	public CreatureSpawnEvent(LivingEntity entity, Location location) {
		this.entity = entity;
		this.location = location;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public Location getLocation() {
		return location;
	}
}
