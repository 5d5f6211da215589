package com.google.android.libraries.youtube.player.features.overlay.timebar;

import java.util.Objects;

/**
 * One marker on the time bar: a span of the video (a chapter, a heat-map point, a timestamp)
 * with its index, title and logging directives.
 */
public final class TimelineMarker {

    /** The start of the span in milliseconds. */
    public final long startMs;

    /** The end of the span in milliseconds. */
    public final long endMs;

    /** The marker's index in its list. */
    public final int c;

    /** The marker's title, or null. */
    public final String d;

    /** The marker's logging directives, or null. */
    public final Object e;

    public TimelineMarker(long startMs, long endMs) {
        this(startMs, endMs, 0, null, null);
    }

    public TimelineMarker(long startMs, long endMs, int index, String title, Object loggingDirectives) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.c = index;
        this.d = title;
        this.e = loggingDirectives;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof TimelineMarker)) {
            return false;
        }
        TimelineMarker other = (TimelineMarker) o;
        return startMs == other.startMs && endMs == other.endMs && c == other.c
                && Objects.equals(d, other.d) && Objects.equals(e, other.e);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(startMs, endMs, c, d, e);
    }
}
