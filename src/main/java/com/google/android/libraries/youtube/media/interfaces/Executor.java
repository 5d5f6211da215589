package com.google.android.libraries.youtube.media.interfaces;

/** Runs `Closure`s for the player, now or after a delay. */
public abstract class Executor {
    public abstract void schedule(Closure closure);

    public abstract void scheduleAfter(long delayMs, Closure closure);
}
