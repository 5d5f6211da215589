/*
 * Maps timestamps linearly onto a 0-to-1 progress value over a fixed start-to-end window, and maps
 * progress back to lengths or absolute times; the constructor requires start strictly before end.
 */
package unnamed;

import com.google.common.base.Preconditions;

final class LinearTimeline implements Timeline3 {
    public final long startTime;
    public final long endTime;
    public final double duration;

    public LinearTimeline(final long startTime, final long endTime) {
        Preconditions.checkArgument(startTime < endTime);
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = (double)(endTime - startTime);
    }

    @Override
    public final float progressAt(final long n) {
        if (this.duration == 0.0) {
            return 0.0f;
        }
        // Example: for window 100..300, time 200 gives (200-100)/200 = 0.5; times outside the
        // window give values below 0 or above 1.
        return (float)((n - this.startTime) / this.duration);
    }

    @Override
    public final long head(final float n) {
        // Returns a length measured from the window start, so startTime is ignored: window
        // 100..300 at 0.5 gives 100.
        return Math.round(this.duration * n);
    }

    @Override
    public final long tail(final float n) {
        // Inverse of progressAt: window 100..300 at 0.5 gives the absolute time 200.
        return Math.round(this.startTime + this.duration * n);
    }
}
