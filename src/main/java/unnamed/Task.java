package unnamed;

/**
 * A task to be executed.
 */
public interface Task {
    /**
     * Runs the task synchronously on the calling thread.
     */
    void execute();
}
