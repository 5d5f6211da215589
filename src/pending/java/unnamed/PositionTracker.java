package unnamed;

/**
 * Media clock that reports the position set by {@link SurfaceVideoRenderer}.
 */
final class PositionTracker implements ccb {
    public long positionUs = 0;
    public boolean positionReset = false;

    public PositionTracker() {}

    @Override
    public long ma() {
        // Adds 1 µs once after a reset, so the reported position differs from the one just set.
        if (positionReset) {
            // Move forward by one after a position reset.
            positionReset = false;
            positionUs += 1;
        }
        return positionUs;
    }

    @Override
    public void mc(brb playbackParameters) {
        // Only the default playback parameters are accepted; any others throw.
        if (!brb.a_2.equals(playbackParameters)) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public brb mb() {
        return brb.a_2;
    }

    @Override
    public boolean md() {
        return false;
    }
}
