package unnamed;

import j$.time.Duration;

/**
 * The main peer's startup timing, read by the warm-start logging: how long startup took (null
 * while unknown) and the offset at which it began.
 */
public final class Player2 {
    private final Duration startupDuration;
    private final Duration startOffset;

    public Player2(Duration startupDuration, Duration startOffset) {
        this.startupDuration = startupDuration;
        this.startOffset = startOffset;
    }

    public final Duration getStartupDuration() {
        return startupDuration;
    }

    public final Duration getStartOffset() {
        return startOffset;
    }
}
