/*
 * SwitchEvent tagged "pbs" carrying a millisecond position and a play-when-ready flag; the
 * constructor takes the position first.
 */
package unnamed;

public final class PlaybackPositionEvent extends SwitchEvent {
    public final boolean playWhenReady;
    public final long positionMillis;

    public PlaybackPositionEvent(long positionMillis, boolean playWhenReady) {
        super("pbs");
        this.positionMillis = positionMillis;
        this.playWhenReady = playWhenReady;
    }
}
