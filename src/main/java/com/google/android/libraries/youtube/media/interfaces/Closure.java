package com.google.android.libraries.youtube.media.interfaces;

/** A unit of work that the player hands to an `Executor`. */
public abstract class Closure {
    public abstract void run();
}
