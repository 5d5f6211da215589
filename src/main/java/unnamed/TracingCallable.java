/*
 * Wraps a Callable so that its call runs inside a "SPAWN" section (flags 256) nested under the
 * section captured at wrap time. The span is ended on both the normal and the throwing path, and
 * any failure is stored on the span before being rethrown.
 */
package unnamed;

import java.util.concurrent.Callable;

final class TracingCallable
        implements Callable {
    private final Callable delegate;
    private final TraceSection parentSpan;
    private final TraceSection span;

    public TracingCallable(TraceSection section, Callable callable) {
        this.delegate = callable;
        this.span = new TraceSection("SPAWN", section.clock,
                256);
        this.parentSpan = section;
    }

    @Override
    public final Object call()
            throws Exception {
        span.push(parentSpan);
        Object result;
        try {
            result = delegate.call();
        } catch (Throwable throwable) {
            try {
                if (throwable instanceof InterruptedException) {
                    // Clears the thread's interrupt flag before the InterruptedException is stored
                    // and rethrown.
                    Thread.interrupted();
                }
                span.error = throwable;
                throw throwable;
            } finally {
                span.end();
            }
        }
        span.end();
        return result;
    }
}
