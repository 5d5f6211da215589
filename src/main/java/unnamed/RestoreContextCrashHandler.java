/*
 * Uncaught-exception handler that saves the RestoreContextHandler's state before handing the
 * exception on to previousHandler. It saves only when an experiment flag read at construction is
 * on and the handler reports saved state.
 */
package unnamed;

import javax.inject.Provider;

public final class RestoreContextCrashHandler implements Thread.UncaughtExceptionHandler {
    private final RestoreContextHandler restoreContextHandler;
    public final Provider provider;
    public final boolean enabled;
    /**
     * Set from outside; while it is null, the exception goes no further after the save step.
     */
    public Thread.UncaughtExceptionHandler previousHandler;

    public RestoreContextCrashHandler(ExperimentFlags2 experimentFlags2, RestoreContextHandler restoreContextHandler, Provider provider) {
        int flagDefault = ExperimentFlags2.DEFAULT_VALUE;
        // Read once, so later flag changes do not affect this instance.
        enabled = experimentFlags2.getBoolean(268501077);
        this.restoreContextHandler = restoreContextHandler;
        this.provider = provider;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        if (enabled && restoreContextHandler.hasSavedState()) {
            restoreContextHandler.save();
        }

        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
