package unnamed;

/** How far a seek may move from the asked position to land on a sync point, in microseconds each way. */
public final class SeekParameters {
    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekParameters(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    /**
     * Returns the sync point within the tolerance that lies nearest the position (the first on a tie),
     * or the earliest allowed position when neither sync point lies within it.
     */
    public long resolveSeekPositionUs(long positionUs, long firstSyncUs, long secondSyncUs) {
        if (toleranceBeforeUs == 0 && toleranceAfterUs == 0) {
            return positionUs;
        }
        long minPositionUs = positionUs - toleranceBeforeUs;
        if (((positionUs ^ toleranceBeforeUs) & (positionUs ^ minPositionUs)) < 0) {
            minPositionUs = Long.MIN_VALUE;
        }
        long maxPositionUs = positionUs + toleranceAfterUs;
        if (((positionUs ^ maxPositionUs) & (toleranceAfterUs ^ maxPositionUs)) < 0) {
            maxPositionUs = Long.MAX_VALUE;
        }
        boolean firstValid = minPositionUs <= firstSyncUs && firstSyncUs <= maxPositionUs;
        boolean secondValid = minPositionUs <= secondSyncUs && secondSyncUs <= maxPositionUs;
        if (firstValid && secondValid) {
            return Math.abs(firstSyncUs - positionUs) <= Math.abs(secondSyncUs - positionUs)
                    ? firstSyncUs : secondSyncUs;
        } else if (firstValid) {
            return firstSyncUs;
        } else if (secondValid) {
            return secondSyncUs;
        }
        return minPositionUs;
    }
}
