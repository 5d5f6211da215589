package com.google.android.libraries.youtube.media.interfaces;

/** A timer made by a `TimerFactory`; it runs its callback on the executor it was given. */
public abstract class Timer {
}
