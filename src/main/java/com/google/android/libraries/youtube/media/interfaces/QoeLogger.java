package com.google.android.libraries.youtube.media.interfaces;

/** Receives QoE signals from playback. */
public abstract class QoeLogger {
    /**
     * Logs a KV entry about playback.
     */
    public abstract void logKeyValue(String key, String value);

    /**
     * Logs a timed KV entry about playback.
     */
    public abstract void logTimedKeyValue(String key, String value);

    /**
     * Logs a non-fatal error from playback.
     */
    public abstract void logNonFatalError(QoeError error);

    /**
     * Logs the number of bytes loaded from the cache.
     */
    public abstract void logCacheBytesLoaded(long bytes);
}
