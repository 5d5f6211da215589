package com.google.android.libraries.youtube.media.interfaces;

/** Receives latency ticks from playback. */
public abstract class LatencyLogger {
    /**
     * Logs a latency tick under the given key.
     */
    public abstract void logLatencyTick(String key);

    /**
     * Logs the server timing info of a onesie response.
     */
    public abstract void logOnesieServerTimingInfo(String serverTiming);
}
