package unnamed;

/**
 * Records one boolean per elapsed second for the first 32 seconds, with bit n standing for second
 * n. The mask marks which seconds have been written at least once.
 */
final class BitRangeTracker {

    public int bits = 0;
    public int mask = 0;

    private int offsetMillis = 0;
    private boolean lastValue;

    public BitRangeTracker() {}

    private static final int bitMask(int bit) {
        return 1 << bit;
    }

    /**
     * Adds a duration (in milliseconds) to the per-second bit mask. The second in which the
     * duration ends takes the given value, the seconds passed before it take the previous value.
     * Durations ending at or after 32 seconds are ignored.
     */
    final void setRange(int durationMs, boolean value) {
        // For example, an offset of 1500 ms and a duration of 1000 ms give seconds 1 to 2: second
        // 2 takes the new value and second 1 takes the previous one.
        int startingSec = offsetMillis / 1000;
        int endingSec = (offsetMillis + durationMs) / 1000;
        // The offset and the last value still advance, so later durations land in later seconds.
        if (endingSec >= 32) {
            this.offsetMillis += durationMs;
            this.lastValue = value;
            return;
        }

        int c = startingSec;
        setBit(endingSec, value);
        while (c < endingSec) {
            setBit(c, this.lastValue);
            c++;
        }
        this.offsetMillis += durationMs;
        this.lastValue = value;
    }

    private final void setBit(int bit, boolean value) {
        // A bit that has been written once can afterwards only be cleared, never set again; a
        // second ends true only if every write to it was true.
        if ((mask &
                (bitMask(bit))) != 0 &&
                !value) {
            bits &= ~bitMask(bit);
        } else if ((mask &
                (bitMask(bit))) == 0 &&
                value) {
            bits |= bitMask(bit);
        }
        mask |= bitMask(bit);
    }
}
