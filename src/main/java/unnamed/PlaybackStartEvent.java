package unnamed;

/**
 * SwitchEvent tagged "pl_s" carrying a single autoplay flag fixed at construction.
 */
public final class PlaybackStartEvent extends SwitchEvent {
    public final boolean autoplay;

    public PlaybackStartEvent(boolean autoplay) {
        super("pl_s");
        this.autoplay = autoplay;
    }
}
