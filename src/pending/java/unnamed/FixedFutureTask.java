/*
 * Each instance runs the BackgroundCallable.TASK_10 callable as its work.
 */
package unnamed;

import java.util.concurrent.FutureTask;

public final class FixedFutureTask extends FutureTask {
    public FixedFutureTask() {
        super(BackgroundCallable.TASK_10);
    }
}
