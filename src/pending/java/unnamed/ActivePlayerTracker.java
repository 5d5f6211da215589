/*
 * Tracks which video player is currently active and supplies a computed capability value.
 * Replacing the active player with a different one stops the previous player's playback monitor
 * and releases its active playback before the swap.
 */
package unnamed;

import java.util.Observer;

public final class ActivePlayerTracker extends CapabilityProvider {
    public Observer observer;
    public PendingValueSource pendingSource;
    private DefaultVideoPlayer activePlayer;
    private final UserSession2 session;
    private final PlayerConfig config;

    public ActivePlayerTracker(UserSession2 session, PlayerConfig config) {
        this.session = session;
        this.config = config;
    }

    @Override
    public final Object computeValue() {
        // A set pendingSource takes priority; otherwise the session's active state is used only
        // when the experiment flag reads true, else SizeValue.EMPTY.
        PendingValueSource pendingSource = this.pendingSource;
        if (pendingSource != null) {
            return ((ComputedObservable) pendingSource.getObservable()).getValue();
        } else {
            return ((ExperimentFlags5) this.config.flags).getBoolean(45423434L, false) ? ((ComputedObservable) this.session.activeState).getValue() : SizeValue.EMPTY;
        }
    }

    public final void setActivePlayer(DefaultVideoPlayer player) {
        DefaultVideoPlayer previous = this.activePlayer;
        // Setting the same player again leaves it untouched; passing null still releases the
        // previous player.
        if (previous != null && previous != player) {
            previous.playbackMonitor.stopped = true;
            previous.activePlayback.release();
        }
        this.activePlayer = player;
    }

    public final boolean isActivePlayer(DefaultVideoPlayer player) {
        // A null argument throws NullPointerException, since equals is called on it.
        return player.equals(this.activePlayer);
    }

    public final void createObserver() {
        this.observer = new IndexedObserver(this, 2);
    }
}
