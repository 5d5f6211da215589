package unnamed;

/**
 * Adapts a Clock2 to the Clock type used by ElapsedTimer.
 */
final class ElapsedClock extends Clock {
    final Clock2 clock;

    @Override
    public final long getElapsedMs() {
        return clock.elapsedRealtime();
    }

    public ElapsedClock(Clock2 clock) {
        this.clock = clock;
    }
}
