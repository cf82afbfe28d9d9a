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
    private int nextId = 1;

    @Override
    public BukkitTask runTaskLater(Plugin plugin, Runnable runnable, long delay) {
        Task task = new Task(nextId++, plugin, runnable, currentTick + Math.max(1, delay));
        tasks.add(task);
        return task;
    }

    /**
     * One tick, a twentieth of a second: runs the tasks that are due, in the order they were
     * scheduled.
     */
    public void tick() {
        currentTick++;
        List<Task> due = new ArrayList<>();
        tasks.removeIf(task -> task.runAt <= currentTick && due.add(task));
        for (Task task : due) {
            if (task.cancelled)
                continue;
            try {
                task.runnable.run();
            } catch (RuntimeException e) {
                task.plugin.getLogger().severe("Task " + task.id + " threw " + e);
            }
        }
    }

    private static final class Task implements BukkitTask {
        private final int id;
        private final Plugin plugin;
        private final Runnable runnable;
        private final long runAt;
        private boolean cancelled;

        private Task(int id, Plugin plugin, Runnable runnable, long runAt) {
            this.id = id;
            this.plugin = plugin;
            this.runnable = runnable;
            this.runAt = runAt;
        }

        @Override
        public int getTaskId() {
            return id;
        }

        @Override
        public void cancel() {
            cancelled = true;
        }
    }
}
