/*
 * Implements a small RPG plugin for a Bukkit server that greets itself in the log, hands out a kit
 * by command and reacts to game events through the handlers on this one class. Player level
 * changes raise a single static agility counter, and arrow hits fired by players read that counter
 * to set their damage. Spawned creatures get a red bracket bar as their custom name, and the
 * damage handler rewrites that name from the entity's current health ratio.
 */
package me.ElviRia;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class TowerRPG extends JavaPlugin implements Listener {

	/**
	 * These counters are static, so one value is shared by every player and lives only in memory
	 * until the plugin class is unloaded.
	 */
	public static int level = 0;
	public static int stamina = 0;
	public static int strength = 0;
	/**
	 * Raised by levelUp and read by the arrow damage handler, so any player's level change boosts
	 * every player's arrows.
	 */
	public static int agility = 0;

	@Override
	public void onEnable() {
		getLogger().info("TowerRPG has successfully been enabled!");
		// The plugin is its own listener, so each @EventHandler method in this class is registered
		// here.
		getServer().getPluginManager().registerEvents(this, this);
		// Copying defaults and then saving writes any default config entries to the plugin's
		// config file on disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	@Override
	public void onDisable() {
		getLogger().info("TowerRPG has successfully been disabled!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// The sender is cast to Player so the branches below can message it, check its permission
		// and fill its inventory.
		Player player = (Player) sender;

		if (commandLabel.equalsIgnoreCase("kit") && args.length == 0) {
			player.sendMessage(ChatColor.GREEN + "Kit Command for Plugin");
			player.sendMessage(
					ChatColor.GOLD + "/Kit (Kitname)" + ChatColor.GRAY + " - Recieves a kit if you have the permission.");
		}
		// Only the exact name Fighter, in any letter case, plus the fighter.kit permission yields
		// one wooden sword; other names or no permission do nothing.
		if (commandLabel.equalsIgnoreCase("kit") && args.length == 1) {
			if (args[0].equalsIgnoreCase("Fighter")) {
				if (player.hasPermission("fighter.kit")) {
					player.sendMessage("Obtained fighter kit");
					player.getInventory().addItem(new ItemStack(Material.WOOD_SWORD, 1));
				}
			}

		}

		// Returning false makes Bukkit also send the command's usage text after any messages
		// above.
		return false;
	}

	@EventHandler
	public void levelUp(PlayerLevelChangeEvent e) {
		// Fires on every level change, up or down, and adds one each time.
		agility++;
	}

	@EventHandler
	public void onEntityDamageByEntity(EntityDamageByEntityEvent e) {
		if (e.getDamager() instanceof Arrow) {
			Arrow arrow = (Arrow) e.getDamager();
			if (arrow.getShooter() instanceof Player) {
				// Fixed damage of 9 plus the shared agility, e.g. after 3 level changes a player's
				// arrow deals 12 whatever its speed or bow.
				e.setDamage(9 + agility);
			}

		}

	}

	@EventHandler
	public void onCreatureSpawn(CreatureSpawnEvent e) {
		if (e.getEntity() instanceof LivingEntity) {
			LivingEntity le = e.getEntity();
			// Every spawned living entity starts with the all-red bar of ten bracket pairs,
			// matching the full-health case below.
			le.setCustomName(ChatColor.RED + "[][][][][][][][][][]");
		}
		if (e.getEntity() instanceof Zombie) {
			// The spawn height must equal exactly 6.0; zombies spawning at any other Y keep their
			// default max health.
			if (e.getLocation().getY() == 6) {
				Zombie level1zombie = (Zombie) e.getEntity();
				level1zombie.setMaxHealth(20.0);
			}
		}
	}

	@EventHandler
	public void onCreatureDeath(EntityDeathEvent e) {

		
		
	}

	@EventHandler
	public void onCreatureGetDamaged(EntityDamageEvent e) {
		// The health read here is from before this hit is subtracted, since the event fires before
		// damage is applied.
		if (e.getEntity() instanceof LivingEntity) {
			LivingEntity le = (LivingEntity) e.getEntity();
			getLogger().info(le.getHealth() + "/" + le.getMaxHealth());
			// Health bar in the custom name: red part is remaining health, gray part is lost health
			if (le.getHealth() / le.getMaxHealth() == 1.0) {
				le.setCustomName(ChatColor.RED + "[][][][][][][][][][]");
			} else if (le.getHealth() / le.getMaxHealth() == 0.0) {
				le.setCustomName(ChatColor.RED + "[][][][][][][][][][" + ChatColor.GRAY + "]");
			} else if (le.getHealth() / le.getMaxHealth() == 0.0) {
				le.setCustomName(ChatColor.RED + "[][][][][][][][][]" + ChatColor.GRAY + "[]");
			} else if (le.getHealth() / le.getMaxHealth() == 0.0) {
				le.setCustomName(ChatColor.RED + "[][][][][][][][][" + ChatColor.GRAY + "][]");
			} else if (le.getHealth() / le.getMaxHealth() == 0.0) {
				le.setCustomName(ChatColor.RED + "[][][][][][][][]" + ChatColor.GRAY + "[][]");
			} else if (le.getHealth() / le.getMaxHealth() == 0.0) {
				le.setCustomName(ChatColor.RED + "[][][][][][][][" + ChatColor.GRAY + "][][]");
			} else if (le.getHealth() / le.getMaxHealth() == 0.0) {
				le.setCustomName(ChatColor.RED + "[][][][][][][]" + ChatColor.GRAY + "[][][]");
			} else if (le.getHealth() / le.getMaxHealth() == 0.0) {
				le.setCustomName(ChatColor.RED + "[][][][][][][" + ChatColor.GRAY + "][][][]");
			} else if (le.getHealth() / le.getMaxHealth() == 0.0) {
				le.setCustomName(ChatColor.RED + "[][][][][][]" + ChatColor.GRAY + "[][][][]");
			} else if (le.getHealth() / le.getMaxHealth() == 0.0) {
				le.setCustomName(ChatColor.RED + "[][][][][][" + ChatColor.GRAY + "][][][][]");
			} else if (le.getHealth() / le.getMaxHealth() == 0.0) {
				le.setCustomName(ChatColor.RED + "[][][][][]" + ChatColor.GRAY + "[][][][][]");
			} else if (le.getHealth() / le.getMaxHealth() == 0.0) {
				le.setCustomName(ChatColor.RED + "[][][][][" + ChatColor.GRAY + "][][][][][]");
			} else if (le.getHealth() / le.getMaxHealth() == 0.0) {
				le.setCustomName(ChatColor.RED + "[][][][]" + ChatColor.GRAY + "[][][][][][]");
			} else if (le.getHealth() / le.getMaxHealth() == 0.0) {
				le.setCustomName(ChatColor.RED + "[][][][" + ChatColor.GRAY + "][][][][][][]");
			} else if (le.getHealth() / le.getMaxHealth() == 0.0) {
				le.setCustomName(ChatColor.RED + "[][][]" + ChatColor.GRAY + "[][][][][][][]");
			} else if (le.getHealth() / le.getMaxHealth() == 0.0) {
				le.setCustomName(ChatColor.RED + "[][][" + ChatColor.GRAY + "][][][][][][][]");
			} else if (le.getHealth() / le.getMaxHealth() == 0.0) {
				le.setCustomName(ChatColor.RED + "[][]" + ChatColor.GRAY + "[][][][][][][][]");
			} else if (le.getHealth() / le.getMaxHealth() == 0.0) {
				le.setCustomName(ChatColor.RED + "[][" + ChatColor.GRAY + "][][][][][][][][]");
			} else if (le.getHealth() / le.getMaxHealth() == 0.0) {
				le.setCustomName(ChatColor.RED + "[]" + ChatColor.GRAY + "[][][][][][][][][]");
			} else if (le.getHealth() / le.getMaxHealth() == 0.0) {
				le.setCustomName(ChatColor.RED + "[" + ChatColor.GRAY + "][][][][][][][][][]");
			}

		}
	}

}
