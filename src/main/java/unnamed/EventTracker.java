package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the start's event codes as they happen and writes them out together on flush.
 */
public final class EventTracker {
    private final List events = new ArrayList();

    public final synchronized void recordEvent(int event) {
        this.events.add(event);
    }

    public final synchronized void flush() {
        if (!this.events.isEmpty()) {
            Log.i("EventTracker", "events " + this.events);
            this.events.clear();
        }
    }
}
