package unnamed;

/**
 * A source of nanosecond ticks for timing. SYSTEM reads System.nanoTime.
 */
public interface TickerSource {
    TickerSource SYSTEM = System::nanoTime;

    /** The current tick, in nanoseconds from an arbitrary origin. */
    long read();
}
