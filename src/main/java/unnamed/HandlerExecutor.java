/*
 * Posts a Runnable to the wrapped target: an Android Handler when kind is nonzero, otherwise an
 * Executor.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements RunnableExecutor {
    // 0 means the target is an Executor, anything else a Handler
    private final int kind;
    public final Object target;

    @Override
    public final void post(Runnable runnable) {
        // The cast throws ClassCastException if target doesn't match kind.
        if (kind != 0) {
            ((Handler) target).post(runnable);
        } else {
            ((Executor) target).execute(runnable);
        }
    }

    public HandlerExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
