/*
 * Switches fast-forward on and off, either through a SeekStateController or through optional
 * handlers, and publishes a boolean state stream. setFastForwarding acts only on changes; reset
 * turns fast-forward off, restores any saved playback rate and emits false.
 */
package unnamed;

import j$.util.Optional;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

public final class FastForwardController implements PlaybackStateSource {
    public final PlaybackController view;
    public final PlayerSignals logger;
    public final SeekbarConfig experiments;
    public final float speedFactor;
    public Optional pendingHandlers;
    public Optional pendingSpeed;
    public final BehaviorProcessor stateSubject;
    private final LazyValue playerProvider;
    private boolean fastForwardActive;
    private ExtraLoggingData callback;

    @Override
    public final int getPlaybackState() {
        return 173040;
    }

    @Override
    public final void onPlaybackChanged(ExtraLoggingData callback) {
        this.callback = callback;
    }

    public final Flowable observeState() {
        // distinctUntilChanged drops repeats, so reset's false reaches subscribers only when the
        // last item differed.
        return stateSubject.distinctUntilChanged();
    }

    public final void setFastForwarding(boolean enabled) {
        if (fastForwardActive == enabled) return;

        fastForwardActive = enabled;

        // This branch returns early, so neither pendingHandlers nor callback hears about the
        // change.
        if (experiments.useSeekStateController()) {
            ((SeekStateController) playerProvider.a()).setMode(fastForwardActive, SeekMode.SPEEDMASTER_FAST_FORWARD);
            return;
        }

        pendingHandlers.ifPresent(new ToggleConsumer(enabled, 16));

        Optional.ofNullable(callback)
                .ifPresent(cb -> cb.setFastForwarding(enabled));
    }

    public final void reset() {
        setFastForwarding(false);
        // A saved rate is applied once and then cleared, so a second reset leaves the rate alone.
        if (!pendingSpeed.isEmpty()) {
            view.setPlaybackRate((Float) pendingSpeed.get());
            pendingSpeed = Optional.empty();
        }
        stateSubject.onNext(false);
    }

    public FastForwardController(PlaybackControllerProvider playbackControllers,
                                 PlayerSignals logger,
                                 SeekbarConfig experiments,
                                 LazyValue playerProvider) {
        this.view = playbackControllers.getController();
        this.logger = logger;
        this.experiments = experiments;

        // Read as a double with 0.0 as the second argument and narrowed to float.
        double speed = experiments.getDouble(45411328L, 0.0);
        this.speedFactor = (float) speed;

        pendingHandlers = Optional.empty();
        pendingSpeed = Optional.empty();
        // Seeded with false so new subscribers see fast-forward off before any change.
        stateSubject = BehaviorProcessor.createDefault(false);
        this.playerProvider = playerProvider;
    }
}
