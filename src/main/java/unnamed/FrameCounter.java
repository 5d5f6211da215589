package unnamed;

public final class FrameCounter {
    public long count;
    private long lastTime;
    private long windowStart;

    /**
     * Counts one frame, then lets checkWindow reset the count if more than 1000 time units have
     * passed since lastTime.
     */
    public final void record(long t) {
        count++;
        checkWindow(t);
    }

    public final void checkWindow(long now) {
        // The first call that is more than 1000 past lastTime zeroes count and starts a new window
        // at now.
        if (now - lastTime > 1000) {
            lastTime = now;
            windowStart = 0;
            count = 0;
        }
    }
}
