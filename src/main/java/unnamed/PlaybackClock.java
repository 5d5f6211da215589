/*
 * Tracks playback position in nanoseconds, either from a running wall clock or, when a source is
 * attached, from the position the source reports. The synchronized methods share elapsed,
 * startTime and running. start() sets startTime back by the elapsed time so the clock resumes
 * where it stopped. getElapsed() refreshes the value before it reads it.
 */
package unnamed;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.video.media.VideoMetaData;

import j$.time.Duration;
import j$.util.Optional;

public final class PlaybackClock {
    /**
     * Nanoseconds of playback. While running, this is rebuilt from startTime or from the source
     * each time updateElapsed runs.
     */
    private long elapsed;
    public long startTime;
    private boolean running;
    public Object source;

    public PlaybackClock() {
        elapsed = 0;
        startTime = 0;
        running = false;
    }

    /**
     * Starts with running already true and elapsed at 0, so without a source the first read
     * returns NanoClock.now() minus 1000000.
     */
    public PlaybackClock(byte[] unused) {
        startTime = 1000000;
        running = true;
    }

    private final void updateElapsed() {
        long start;
        if (running) {
            Object obj = source;
            if (obj != null) {
                Optional position = ((AudioSink2)obj).current();
                // An empty position leaves elapsed as it is. The early return below stops the wall
                // clock from filling in for the missing position.
                if (!position.isEmpty()) {
                    // Math.max keeps the clock from moving backwards. Example: elapsed 2000000 ns
                    // with a reported 1500000 ns stays at 2000000.
                    elapsed = Math.max(elapsed, ((Duration)position.get()).toNanos());
                    // startTime is recomputed so that the wall clock continues from this position
                    // if the source is later cleared.
                    startTime = NanoClock.now() - elapsed;
                }
                return;
            }

            start = startTime;
            elapsed = NanoClock.now() - start;
        }
    }

    public final synchronized Duration getElapsed() {
        updateElapsed();
        return BitUtils.truncateToMicros(Duration.ofNanos(elapsed));
    }

    /**
     * While the clock runs with no source, the next updateElapsed recomputes elapsed from
     * startTime, which replaces this value.
     */
    public final synchronized void setElapsed(Duration duration) {
        elapsed = duration.toNanos();
    }

    public final synchronized void start() {
        if (!running) {
            startTime = NanoClock.now() - elapsed;
            running = true;
        }
    }

    public final synchronized void pause() {
        if (running) {
            // The final position is taken while running is still true. After that updateElapsed
            // does nothing, so elapsed stays fixed until start().
            updateElapsed();

            running = false;
        }
    }

    public final synchronized boolean isReady() {
        Object obj;
        obj = source;
        // Returns false whenever no source is attached.
        return (obj != null && ((AudioSink2)obj).isReady());
    }

    public final EditableVideo toEditableVideo() {
        Checks.verify(source != null);
        return new EditableVideo((VideoMetaData)source, startTime, elapsed, running);
    }

    public final void setElapsedNanos(long nanos) {
        // Negative input becomes 0, so -5 stores 0.
        elapsed = Math.max(0, nanos);
    }

    public final synchronized void setSource(AudioSink2 audioSink2) {
        source = audioSink2;
    }

    /**
     * Unlike pause(), this does not record the current position before stopping.
     */
    public final void markStopped() {
        running = false;
    }
}
