/*
 * Watches touch events on a RecyclerView and feeds them to a TouchTracker, but never intercepts
 * them, so the RecyclerView's own scrolling and child touches are not disturbed. In
 * horizontal-only mode, events are fed only while the list can still scroll in the negative
 * horizontal direction.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import java.util.Objects;

public final class HorizontalScrollTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    private final boolean horizontalOnly;
    private TouchTracker gestureDetector;

    public HorizontalScrollTouchListener() {
        this.horizontalOnly = false;
    }

    public HorizontalScrollTouchListener(RecyclerView recyclerView) {
        this(recyclerView, /* horizontalOnly= */ false);
    }

    public HorizontalScrollTouchListener(RecyclerView recyclerView, boolean horizontalOnly) {
        this.horizontalOnly = horizontalOnly;
        this.gestureDetector = new TouchTracker(Objects.requireNonNull(recyclerView));
    }

    // Feeds the event to the tracker and never intercepts it.
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // The no-argument constructor leaves the tracker field null, so a new TouchTracker is
        // built for each event and is never stored back into the field.
        TouchTracker tracker = (this.gestureDetector == null)
                ? new TouchTracker(recyclerView)
                : this.gestureDetector;
        if (!horizontalOnly || recyclerView.canScrollHorizontally(-1)) {
            tracker.a(motionEvent);
        }
        return false;
    }
}
