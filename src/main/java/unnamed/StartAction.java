/*
 * Lists start decisions, each flagged with whether it starts playback; only the last two do.
 */
package unnamed;

public enum StartAction {
    MAINTAIN_STATE(false),
    START_FACADE(false),
    START_REAL_PLAYBACK(true),
    CANCEL_WITHOUT_STARTING_VIDEO(true);
    public final boolean startsPlayback;

    StartAction(boolean startsPlayback) {
        this.startsPlayback = startsPlayback;
    }
}
