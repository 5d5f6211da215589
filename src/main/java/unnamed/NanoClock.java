package unnamed;

/** The monotonic clock that playback positions are measured against, in nanoseconds. */
public final class NanoClock {
    private NanoClock() {
    }

    /** The current reading of the monotonic clock, in nanoseconds. */
    public static long now() {
        return System.nanoTime();
    }
}
