package unnamed;

import android.util.Log;

/**
 * Logs what playback, editing and the other features report: built log messages, key and value
 * pairs, numbered events, markers and errors. Everything it is given goes to the system log,
 * tagged with the kind of entry.
 */
public class EventLogger {
    private static final String TAG = "EventLogger";

    public EventLogger() {
    }

    public EventLogger(Object host) {
    }

    public final void start() {
        record("start", "");
    }

    public final void log(Object message) {
        record("log", message);
    }

    public final void log(String key, String value) {
        record(key, value);
    }

    public final void log(int code, String value) {
        record(Integer.toString(code), value);
    }

    public final void log(Object context, Object event) {
        record("log", context + " " + event);
    }

    public final void logEvent(int code) {
        record("event", code);
    }

    public final void logEvent(String key, String value) {
        record(key, value);
    }

    public final void logEvent(Object event) {
        record("event", event);
    }

    public final void event(int code, Object context, Object event) {
        record("event", code + " " + context + " " + event);
    }

    public final void logError(Object error) {
        if (error instanceof Throwable) {
            Log.e(TAG, "error", (Throwable) error);
        } else {
            Log.e(TAG, "error: " + error);
        }
    }

    public final void logMarker(String marker) {
        record("marker", marker);
    }

    public final void mark(String marker) {
        record("mark", marker);
    }

    public final void logSpatialAudio(boolean enabled, boolean available) {
        record("spatial_audio", "enabled." + enabled + ";available." + available);
    }

    private static void record(String kind, Object value) {
        Log.d(TAG, kind + ": " + value);
    }
}
