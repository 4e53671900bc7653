// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity implements CommandSender {
	private final List<String> messages = new ArrayList<>();
	private final List<String> permissions = new ArrayList<>();
	private final PlayerInventory inventory = new PlayerInventory();

	public Player() {
		super(20.0);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	public List<String> getMessages() {
		return messages;
	}

	/**
	 * Only names given to addPermission count; operator status and permission defaults play no
	 * part.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void addPermission(String name) {
		permissions.add(name);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}
}
