// Stand-in for the game server behind the 1.8 API: tasks run on the server's thread when their tick comes.
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

public class CraftScheduler implements BukkitScheduler {
    private final List<Task> tasks = new ArrayList<>();
    private long currentTick;

    @Override
    public BukkitTask runTaskLater(Plugin plugin, Runnable runnable, long delay) {
        Task task = new Task(plugin, runnable, currentTick + Math.max(1, delay));
        tasks.add(task);
        return task;
    }

    /**
     * One tick, a twentieth of a second: runs the tasks that are due, in the order they were
     * scheduled; a task that throws is logged.
     */
    public void tick() {
        currentTick++;
        List<Task> due = new ArrayList<>();
        tasks.removeIf(task -> task.runAt <= currentTick && due.add(task));
        for (Task task : due) {
            try {
                task.runnable.run();
            } catch (RuntimeException e) {
                task.plugin.getLogger().severe("A task threw " + e);
            }
        }
    }

    private static final class Task implements BukkitTask {
        private final Plugin plugin;
        private final Runnable runnable;
        private final long runAt;

        private Task(Plugin plugin, Runnable runnable, long runAt) {
            this.plugin = plugin;
            this.runnable = runnable;
            this.runAt = runAt;
        }
    }
}
