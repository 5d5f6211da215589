package unnamed;

/**
 * Runs batches of startup tasks: the batches in the order given, the tasks of each batch in the
 * order they were added.
 */
public final class Scheduler2 {
    public static TaskBatch emptyBatch(int stage) {
        return new TaskBatch(stage);
    }

    /**
     * Runs every batch now, on the calling thread, so that a step can rely on the steps before it.
     */
    public final void submit(TaskBatch[] batches) {
        for (TaskBatch batch : batches) {
            batch.run();
        }
    }
}
