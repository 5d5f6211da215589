package com.google.android.libraries.youtube.media.interfaces;

/** Creates `Timer`s. */
public abstract class TimerFactory {
    /**
     * Creates a timer that runs `callback` on `targetExecutor`.
     */
    public abstract Timer createTimer(Executor targetExecutor, Closure callback, long baseTimeUtcMs, long delayTimeMs, long tolerance);
}
