/*
 * Executor that also exposes its GL thread and offers one-shot posts, repeating posts and
 * shutdown.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface EngineExecutor extends Executor {
    GlThread getThread();

    void post(Runnable runnable);

    void postRepeating(Runnable runnable);

    void quit();
}
