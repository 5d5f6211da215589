/*
 * Holds the current playback speed, default 1.0, and the last video id; ReelUiUpdater kinds 5 and
 * 6 update both.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class PlaybackSpeedState {
    public String videoId;
    public final CompositeDisposable listeners = new CompositeDisposable();
    public float speed = 1.0f;
    public final Player player;

    public PlaybackSpeedState(Player player) {
        this.player = player;
    }
}
