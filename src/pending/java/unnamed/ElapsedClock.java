package unnamed;

/**
 * Adapts a DeviceClock to the Clock type used by ElapsedTimer.
 */
final class ElapsedClock extends Clock {
    final DeviceClock clock;

    @Override
    public final long getElapsedMs() {
        return clock.elapsedTime();
    }

    public ElapsedClock(DeviceClock clock) {
        this.clock = clock;
    }
}
