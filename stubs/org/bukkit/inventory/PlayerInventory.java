// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Collections;

public class PlayerInventory extends ArrayList<ItemStack> {
	/**
	 * Appends without stacking and returns no leftovers.
	 */
	public void addItem(ItemStack... items) {
		Collections.addAll(this, items);
	}
}
