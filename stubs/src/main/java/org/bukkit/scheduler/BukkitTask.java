// Stand-in for the game server's 1.8 API: a scheduled task.
package org.bukkit.scheduler;

public interface BukkitTask {
}
