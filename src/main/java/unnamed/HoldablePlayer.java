package unnamed;

/**
 * The player role PlaybackHoldController drives: playback is held while a panel covers it and
 * released when the panel goes.
 */
public interface HoldablePlayer {
    void beginHold();

    void endHold();
}
