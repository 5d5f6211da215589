/*
 * Implements ErrorCallback by wrapping tasks so they run under the caller's current trace section.
 * When no section is current, or the current one is ROOT, the task is returned unchanged, because
 * there is nothing more specific to attach. The remaining callbacks do nothing.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TraceHooks
        implements ErrorCallback {
    @Override
    public final Runnable wrap(Runnable runnable) {
        TraceSection section = FeatureGate.current();
        if (section == null || section == TraceRoots.ROOT) {
            return runnable;
        }
        return new TracingRunnable(section, runnable, 0);
    }

    @Override
    public final Callable wrapCallable(Callable callable) {
        TraceSection section = FeatureGate.current();
        if (section == null || section == TraceRoots.ROOT) {
            return callable;
        }
        return new TracingCallable(section, callable);
    }

    @Override
    public final void onThrowable(Throwable throwable) {
        // NOP
    }

    @Override
    public final void onIdle() {
        // NOP
    }

    @Override
    public final void onException(Throwable throwable) {
        // NOP
    }
}
