/*
 * Static holder for one shared executor, null until assigned, plus a lock object.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder2 {
    public static final Object lock = new Object();
    public static Executor sharedExecutor = null;
}
