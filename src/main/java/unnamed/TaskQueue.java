/*
 * Declares a task queue offering a lock, pausing, cancellation and submission of DelayBase tasks.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public interface TaskQueue {
    ReentrantLock getLock();

    void setPaused(boolean paused);

    void cancel();

    void submit(DelayBase task);
}
