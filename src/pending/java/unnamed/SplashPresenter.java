/*
 * Decides when the splash overlay is shown and which cache entry it gets. start subscribes to
 * playback state and video changes and registers with the command router; stop undoes both.
 * Playback, player and view state callbacks update the flags that refreshView checks, and
 * applyStateToView pushes splashData to the view, or null while minimized. When the experiment
 * flag is on, showing posts a tracking event, and hiding posts one only if the view was visible.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.player.ui.PlayerView;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class SplashPresenter implements PlaybackStateListener, ViewStateListener, StateListener5, AttachableComponent, BindingAware {
    private final PlayerDataStore dataStore;
    public final OverlayHost host;
    public final SplashOverlayView view;
    private final EventBus2 commandRouter;
    public final PlaybackStateSource stateSource;
    public final SeekbarConfig experiments;
    public final Account2 lifecycle;
    public final StateSource playerStateSource;
    private final boolean enabled;
    private final VideoMetadata playerOwner;
    private final CompositeDisposable disposables;
    public ThumbnailCacheEntry splashData;
    /**
     * Written by setSuppressed and cleared on playback state 1; while true the splash is shown.
     */
    private boolean dismissed;
    /**
     * Last minimized flag read from playerStateSource; while true the view is hidden and given
     * null data.
     */
    private boolean wasMinimized;
    private boolean wasDismissed;
    /**
     * Consulted only in refreshView, together with previous state 3 and thumbnailReady.
     */
    public boolean suppressed;
    /**
     * When either liked or pending is true, the splash is shown.
     */
    public boolean liked;
    public boolean pending;

    public SplashPresenter(SplashOverlayView view, PlaybackStateSource stateSource, OverlayHost host, Account2 lifecycle,
                           EventBus2 commandRouter, PlayerDataStore dataStore, VideoMetadata playerOwner,
                           StateSource playerStateSource, SeekbarConfig experiments, FlagsProvider flags) {
        this.view = view;
        this.stateSource = stateSource;
        this.host = host;
        this.commandRouter = commandRouter;
        this.dataStore = dataStore;
        this.lifecycle = lifecycle;
        this.playerOwner = playerOwner;
        this.playerStateSource = playerStateSource;
        this.disposables = new CompositeDisposable();
        this.experiments = experiments;
        // Defaults to false; while false, sendSplashEvent posts nothing.
        this.enabled = ((ExperimentFlags4) flags.source).getBoolean(45420283L, false);
    }

    @Override
    public final void start() {
        // Both subscriptions share one container so stop clears them together; the initial
        // refreshView sets visibility right away.
        disposables.addAll(new Disposable[]{
                ((Flowable) dataStore.getPlaybackEvents().stateChanges).subscribe(new EventDispatcher2(this, 5), LogErrorAction.SPLASH_PRESENTER),
                dataStore.getPlaybackEvents().videoChanges().subscribe(new EventDispatcher2(this, 6), LogErrorAction.SPLASH_PRESENTER)
        });
        commandRouter.register(this);
        refreshView();
    }

    @Override
    public final void stop() {
        // clear keeps the container usable for a later start.
        disposables.clear();
        commandRouter.unregister(this);
        refreshView();
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // State 0 drops splashData and passes null to the view; state 1 clears dismissed; every
        // state ends with a visibility pass.
        if (state == 0) {
            splashData = null;
            applyStateToView();
        } else if (state == 1) {
            dismissed = false;
        }
        refreshView();
    }

    private void sendSplashEvent(boolean show) {
        if (!enabled) return;
        if (show) {
            commandRouter.post(new TrackStateEvent());
        } else if (view.getVisibilityState().isVisible()) {
            commandRouter.post(new TrackRequestEvent());
        }
    }

    /**
     * Writes the dismissed flag, not the suppressed field.
     */
    public final void setSuppressed(boolean value) {
        if (dismissed == value) return;
        dismissed = value;
        refreshView();
    }

    public final void applyStateToView() {
        // While minimized the view always gets null, so stored data reaches it again only after
        // leaving the minimized state.
        if (wasMinimized) {
            view.setSplashState(null);
        } else {
            view.setSplashState(splashData);
        }
    }

    public final void refreshView() {
        // Minimized always hides the view and skips the tracking events.
        if (wasMinimized) {
            view.hide();
            return;
        }

        PlaybackStateSource source = stateSource;
        VideoMetadata videoMetadata = playerOwner;
        int previousState = source.state;
        PlayerView playerView = videoMetadata.getPlayer().getPlayerView();
        // Both an entry and its bitmap are needed.
        boolean thumbnailReady = splashData != null && splashData.bitmap != null;

        // The splash stays hidden unless one of these conditions asks for it
        if (!liked && !pending && host.active
                && previousState != 1
                && previousState != 5
                && (previousState != 3 && view.thumbnail == null || playerView == null || playerView.t.C())
                && (!suppressed || previousState != 3 || !thumbnailReady)
                && !wasDismissed
                && (!wasMinimized || previousState == 2 || previousState == 4 || previousState == 6)
                && !dismissed) {
            // Reached only when every term holds; any single false term falls through to show, so
            // previous state 1 always shows. The event goes before hide so its visibility check
            // still sees the view as visible.
            sendSplashEvent(false);
            view.hide();
            return;
        }

        // Shown first, then the TrackStateEvent is posted.
        view.show();
        sendSplashEvent(true);
    }

    @Override
    public final void onStateChanged(PlayerState2 updatedState) {
        StateSource stateSource = playerStateSource;
        boolean previousMinimized = wasMinimized;
        boolean previousDismissed = wasDismissed;
        // Returns early unless the minimized or dismissed flag changed; only a minimized change
        // re-applies data, since applyStateToView depends on that flag alone.
        wasMinimized = stateSource.getState().isMinimized();
        // Dismissed means exactly the WATCH_WHILE_SLIDING_MINIMIZED_DISMISSED state.
        wasDismissed = playerStateSource.getState() == PlayerState2.WATCH_WHILE_SLIDING_MINIMIZED_DISMISSED;
        if (wasMinimized == previousMinimized && wasDismissed == previousDismissed) return;
        if (wasMinimized != previousMinimized) {
            applyStateToView();
        }
        refreshView();
    }

    @Override
    public final void onStateChangedPair(PlayerState2 playerState2, PlayerState2 playerState2Pair) {
        YtUtils.forwardEvent(this, playerState2Pair);
    }

    @Override
    public final Class[] handleEvent(Class eventClass, Object event, int opCode) {
        Class[] result = null;
        // Op code -1 returns the handled event classes, which is only NamedDelayedEvent. Op code 0
        // handles one event and refreshes the view when its name matches the splash key. Any other
        // code throws.
        if (opCode != -1) {
            if (opCode != 0) {
                throw new IllegalStateException(InlineUtils.concatInt(opCode, "unsupported op code: "));
            }
            NamedDelayedEvent namedEvent = (NamedDelayedEvent) event;
            if (splashData != null && TextUtils.equals(splashData.key, namedEvent.name)) {
                view.refresh();
            }
        } else {
            result = new Class[]{NamedDelayedEvent.class};
        }
        return result;
    }

    @Override
    public final void onViewStateChanged(WeakViewState oldState, int viewId, int state) {
        // Only view state 2 re-applies the splash data and runs a visibility pass.
        if (state == 2) {
            applyStateToView();
            refreshView();
        }
    }
}
