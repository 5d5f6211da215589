/*
 * Adds or removes a 16:9 resize constraint as playback ends or resumes, and holds off while the
 * user scrubs. Between onStart and onStop it receives player states through CallbackDispatcher9
 * kind 0, which stores playerState and calls applyPlayerState. It also receives scrub changes
 * through onScrubChanged, which recomputes isActive and calls the same method.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class PlaybackController9 implements LifecycleAware, ScrubListener {
    // 16:9 constraint put in place when playback has ended outside a scrub
    private static final FixedRangeResizeConstraint WIDESCREEN_CONSTRAINT = new FixedRangeResizeConstraint(3, 1.777F, 1.777F);
    private final PlayerEventBus playerEventBus;
    private final ListenerRegistry6 resizeRegistry;
    private final ListenerRegistry scrubEventSource;
    private final CompositeDisposable disposables;
    /**
     * True while the scrub state is 1 or 2.
     */
    private boolean isActive;
    public PlayerState playerState = PlayerState.NEW;

    public PlaybackController9(final PlayerEventBus playerEventBus, final ListenerRegistry6 resizeRegistry, final ListenerRegistry scrubEventSource) {
        this.playerEventBus = playerEventBus;
        this.resizeRegistry = resizeRegistry;
        this.scrubEventSource = scrubEventSource;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }

    @Override
    public final void onScrubChanged(final int i, final long time) {
        boolean originalActive = isActive;
        isActive = (i == 1 || i == 2);
        // Only a change in scrubbing re-applies the state, so ending a scrub after playback has
        // ended installs the constraint at that moment.
        if (originalActive != isActive) {
            applyPlayerState();
        }
    }

    public final void applyPlayerState() {
        if (Preconditions.equal(playerState, PlayerState.ENDED)) {
            if (!isActive) {
                resizeRegistry.putItem(WIDESCREEN_CONSTRAINT);
            }
        } else if (playerState.isPlaying() && resizeRegistry.takeItem(3) != null) {
            resizeRegistry.reset(0, false);
        }
    }

    @Override
    public final void onStart(final LifecycleOwner owner) {
        // Clearing first keeps a repeated onStart from leaving a second subscription active.
        disposables.clear();
        Disposable subscription = ((Flowable) playerEventBus.getStreams().playerStateStream).distinctUntilChanged().subscribe(new CallbackDispatcher9(this, 0), WatchLayoutConsumer.LOG_ERROR);
        disposables.add(subscription);
        scrubEventSource.addListener(this);
    }

    @Override
    public final void onStop(final LifecycleOwner owner) {
        disposables.clear();
        scrubEventSource.removeListener(this);
    }

    @Override
    public final void onDestroy(final LifecycleOwner owner) {
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }
}
