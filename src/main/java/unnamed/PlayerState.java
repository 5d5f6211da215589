package unnamed;

/**
 * Stages of one playback, in the order a playback passes through them: a stage is reached once
 * the playback has come to it or to any later one.
 */
public enum PlayerState {
    NEW,
    PLAYBACK_PENDING,
    PLAYBACK_LOADED,
    PLAYBACK_INTERRUPTED,
    INTERSTITIAL_REQUESTED,
    INTERSTITIAL_PLAYING,
    READY,
    VIDEO_REQUESTED,
    VIDEO_PLAYING,
    ENDED;

    public final boolean isIn(PlayerState... states) {
        for (PlayerState state : states) {
            if (this == state) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasReached(PlayerState state) {
        return compareTo(state) >= 0;
    }

    public final boolean isPlaying() {
        return this == INTERSTITIAL_PLAYING || this == VIDEO_PLAYING;
    }

    public final boolean isError() {
        return this == PLAYBACK_INTERRUPTED;
    }

    public final boolean isTerminal() {
        return this == ENDED;
    }
}
