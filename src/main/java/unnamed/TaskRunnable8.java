/*
 * Runnable that branches on taskId: only id 8 does work, releasing the Semaphore held in target,
 * and every other id returns without doing anything.
 */
package unnamed;

import java.util.concurrent.Semaphore;

public final class TaskRunnable8 implements Runnable {
    private final int taskId;
    public final Object target;

    public TaskRunnable8(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 8:
                ((Semaphore) this.target).release();
                return;
        }
    }
}
