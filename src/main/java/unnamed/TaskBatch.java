package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Startup tasks of one stage, kept in the order they were added; each is known by a number or a
 * short name.
 */
public final class TaskBatch {
    public final int stage;
    public final List names = new ArrayList();
    public final List tasks = new ArrayList();
    /** The batch that runs after this one, when the batches are chained. */
    public TaskBatch next;

    public TaskBatch(int stage) {
        this.stage = stage;
    }

    public final void add(int id, Runnable task) {
        this.names.add(String.valueOf(id));
        this.tasks.add(task);
    }

    public final void addIf(int id, Runnable task, boolean condition) {
        if (condition) {
            add(id, task);
        }
    }

    /**
     * Starts the batch that runs after this one and returns it.
     */
    public final TaskBatch nextRange(int offset, int stage) {
        this.next = new TaskBatch(stage);
        return this.next;
    }

    public final void addNamedTask(String name, Runnable task) {
        this.names.add(name);
        this.tasks.add(task);
    }

    public final void addNamedTaskIf(String name, Runnable task, boolean condition) {
        if (condition) {
            addNamedTask(name, task);
        }
    }

    /**
     * Runs the tasks in the order they were added, on the calling thread.
     */
    public final void run() {
        for (int i = 0; i < this.tasks.size(); i++) {
            ((Runnable) this.tasks.get(i)).run();
        }
    }
}
