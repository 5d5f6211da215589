/*
 * Builds thirteen streams of mini-player state, twelve exposed through getters and stateStream as
 * a public field, all derived from the one transition result stream of
 * PlaybackTransitionController. For each state, combine switch-maps that transition stream onto
 * either a presenter stream or a fallback. Fallbacks are constants, an empty stream, or a
 * PanelConfig field read through the controller's trigger by a StateSelector. The constructor only
 * assembles RxJava operator chains, so nothing is subscribed until a caller subscribes to a
 * returned Flowable.
 */
package unnamed;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;

import j$.util.Optional;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Every stream switches on the transition result, choosing between presenter state and a fallback.
 */
public final class ComposedStateStreams implements StateStreams {
    private final Flowable visibleStream;
    private final Flowable fullscreenStream;
    private final Flowable titleStream;
    private final Flowable overlayStream;
    private final Flowable chromeStream;
    private final Flowable scrimStream;
    private final Flowable progressStream;
    private final Flowable subtitleStream;
    private final Flowable liveStream;
    private final Flowable styleStream;
    private final Flowable captionStream;
    private final Flowable animationStream;
    public final Flowable stateStream;

    public ComposedStateStreams(MiniPlayerPresenter config,
                                PlaybackTransitionController transitionController) {
        // Every stream below starts from this same transition stream, so each new transition
        // result re-selects the source of every state that has a subscriber.
        Flowable transitionStream = transitionController.resultStream;
        // VISIBLE_STATE unwraps the Provider emitted by trigger and reads
        // PanelConfig.visibleState, so this fallback follows the config rather than a constant.
        this.visibleStream = combine(transitionStream, config.visibleState(), transitionController.trigger.map(StateSelector.VISIBLE_STATE));
        // Fallbacks are constant defaults, such as false, an empty title, an empty Optional, or
        // progress 2.
        this.fullscreenStream = combine(transitionStream, config.fullscreenState, Flowable.just(false));
        this.titleStream = combine(transitionStream, config.titleState, Flowable.just(""));
        this.overlayStream = combine(transitionStream, config.overlayState, Flowable.just(Optional.empty()));
        this.chromeStream = combine(transitionStream, config.chromeState, Flowable.just(StateFlags.of(false, false)));
        this.scrimStream = combine(transitionStream, config.scrimState, Flowable.just(StateFlags.of(false, false)));
        this.progressStream = combine(transitionStream, config.progressState, Flowable.just(2));
        Flowable src = transitionController.trigger.map(StateSelector.OPTIONAL_OVERLAY_VISIBILITY);
        // Unlike most streams, the presenter slot holds a constant empty Optional and the
        // trigger-derived Optional of overlayVisibility sits in the fallback slot.
        this.subtitleStream = combine(transitionStream, Flowable.just(Optional.empty()), src);
        this.liveStream = combine(transitionStream, config.liveState, Flowable.just(false));
        this.styleStream = combine(transitionStream, config.styleState, Flowable.just(ControlsOverlayStyle.DEFAULT));
        // CAPTION_STATE reads PanelConfig.captionState from each trigger value, the same way the
        // visible fallback is built.
        this.captionStream = combine(transitionStream, config.captionState, transitionController.trigger.map(StateSelector.CAPTION_STATE));
        // The fallback here is empty, so nothing is emitted while the fallback branch is active.
        this.animationStream = combine(transitionStream, config.animationState, Flowable.empty());
        Flowable stateSrc = transitionController.trigger.map(StateSelector.OPTIONAL_PANEL_STATE);
        // Same swapped arrangement as subtitleStream, with PanelConfig.panelState wrapped in an
        // Optional by OPTIONAL_PANEL_STATE.
        this.stateStream = combine(transitionStream, Flowable.just(Optional.empty()), stateSrc);
    }

    /**
     * switchMap drops the previous inner stream on each new primary value; the choice between
     * streams is made by CachedFeedLoader with 18.
     */
    private static Flowable combine(Flowable primary, Flowable secondary, Flowable fallback) {
        // Only primary is subscribed directly here; secondary and fallback reach subscribers only
        // through the loader handed to switchMap.
        return primary.switchMap(new CachedFeedLoader(fallback, secondary, 18));
    }

    @Override
    public Flowable getOverlayVisibility() {
        // Returns subtitleStream, built from the overlayVisibility fallback, not overlayStream,
        // which backs getOverlayState.
        return this.subtitleStream;
    }

    @Override
    public Flowable getProgressVisibility() {
        return this.progressStream;
    }

    @Override
    public Flowable getScrimState() {
        return this.scrimStream;
    }

    @Override
    public Flowable getChromeState() {
        return this.chromeStream;
    }

    @Override
    public Flowable getCaptionState() {
        return this.captionStream;
    }

    @Override
    public Flowable getLiveState() {
        return this.liveStream;
    }

    @Override
    public Flowable getAnimationState() {
        return this.animationStream;
    }

    @Override
    public Flowable getOverlayState() {
        return this.overlayStream;
    }

    @Override
    public Flowable getTitleState() {
        return this.titleStream;
    }

    @Override
    public Flowable getStyleState() {
        return this.styleStream;
    }

    @Override
    public Flowable getFullscreenState() {
        return this.fullscreenStream;
    }

    @Override
    public Flowable getVisibleState() {
        return this.visibleStream;
    }
}
