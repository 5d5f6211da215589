/*
 * Verifies that a requested playback start time lies inside the time range carried by a media
 * header, reporting "c.startTime_" plus the requested value when it does not. A header without a
 * range, or with a non-positive duration, is accepted.
 */
package unnamed;

import com.google.android.apps.youtube.proto.MediaHeaderOuterClass$MediaHeader;
import com.google.android.apps.youtube.proto.streaming.TimeRangeOuterClass$TimeRange;

final class PlaybackStartTimeCheck {
    private long playbackStartTimeMs;

    final boolean check(MediaHeaderOuterClass$MediaHeader mediaHeader, ErrorReporter errorReporter) {
        // Negative start times are treated as 0 for the comparison, while the error message
        // reports the unclamped value.
        long clampedStartTime = Math.max(0L, this.playbackStartTimeMs);
        TimeRangeOuterClass$TimeRange timeRange = mediaHeader.o;
        if (timeRange == null) {
            // Replacing a missing range with the protobuf default instance avoids a null
            // dereference; its numeric fields are 0, so this path returns true at the duration
            // test.
            timeRange = TimeRangeOuterClass$TimeRange.getDefaultInstance();
        }
        long duration = timeRange.d;
        if (duration <= 0L) {
            return true;
        }
        long startTime = timeRange.c;
        double startTimeSec = startTime;
        double timescale = timeRange.e;
        // Converts ticks to milliseconds: a start of 90000 at timescale 90000 gives 1000 ms. The
        // variables named with Sec hold millisecond values.
        double startTimeMs = 1000.0 * startTimeSec / timescale;
        double clampedStartTimeSec = clampedStartTime;
        // Both ends are inclusive: start 90000 and duration 180000 at timescale 90000 span 1000 to
        // 3000 ms, so a requested 3000 passes and 3001 fails.
        if (startTimeMs <= clampedStartTimeSec) {
            double endTimeSec = startTime + duration;
            double endTimeMs = 1000.0 * endTimeSec / timescale;
            if (clampedStartTimeSec <= endTimeMs) {
                return true;
            }
        }
        ErrorMessages errorMessages = ErrorMessages.create("response", "c.startTime_" + this.playbackStartTimeMs);
        errorReporter.report(errorMessages);
        return false;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PlaybackStartTimeCheck) {
            PlaybackStartTimeCheck other = (PlaybackStartTimeCheck) obj;
            return this.playbackStartTimeMs == other.playbackStartTimeMs;
        }
        return false;
    }

    public final int hashCode() {
        long t2 = this.playbackStartTimeMs;
        int h = 1000003;
        // Folds the 64-bit value into 32 bits by XOR of its high and low halves, as Long.hashCode
        // does, then XORs the result with 1000003.
        int highBits = (int) (t2 ^ (t2 >>> 32));
        return h ^ highBits;
    }

    public final String toString() {
        return "PlaybackStartTimeCompatibilityCheck{playbackStartTimeMs=" + ((Object) this.playbackStartTimeMs) + "}";
    }

    public PlaybackStartTimeCheck() {
    }

    public PlaybackStartTimeCheck(final long playbackStartTimeMs) {
        this.playbackStartTimeMs = playbackStartTimeMs;
    }
}
