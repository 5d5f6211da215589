package unnamed;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;

import j$.util.Optional;

/**
 * Every stream switches on the transition result, choosing between presenter state and a fallback.
 */
public final class ComposedStateStreams implements StateStreams {
    private final Observable2 visibleStream;
    private final Observable2 fullscreenStream;
    private final Observable2 titleStream;
    private final Observable2 overlayStream;
    private final Observable2 chromeStream;
    private final Observable2 scrimStream;
    private final Observable2 progressStream;
    private final Observable2 subtitleStream;
    private final Observable2 liveStream;
    private final Observable2 styleStream;
    private final Observable2 captionStream;
    private final Observable2 animationStream;
    public final Observable2 stateStream;

    public ComposedStateStreams(MiniPlayerPresenter config,
                                PlaybackTransitionController transitionController) {
        Observable2 transitionStream = transitionController.resultStream;
        this.visibleStream = combine(transitionStream, config.visibleState(), transitionController.trigger.map(StateSelector.VISIBLE_STATE));
        // Fallbacks are constant defaults, such as false, an empty title, an empty Optional, or
        // progress 2.
        this.fullscreenStream = combine(transitionStream, config.fullscreenState, Observable2.just(false));
        this.titleStream = combine(transitionStream, config.titleState, Observable2.just(""));
        this.overlayStream = combine(transitionStream, config.overlayState, Observable2.just(Optional.empty()));
        this.chromeStream = combine(transitionStream, config.chromeState, Observable2.just(StateFlags.of(false, false)));
        this.scrimStream = combine(transitionStream, config.scrimState, Observable2.just(StateFlags.of(false, false)));
        this.progressStream = combine(transitionStream, config.progressState, Observable2.just(2));
        Observable2 src = transitionController.trigger.map(StateSelector.OPTIONAL_OVERLAY_VISIBILITY);
        this.subtitleStream = combine(transitionStream, Observable2.just(Optional.empty()), src);
        this.liveStream = combine(transitionStream, config.liveState, Observable2.just(false));
        this.styleStream = combine(transitionStream, config.styleState, Observable2.just(ControlsOverlayStyle.DEFAULT));
        this.captionStream = combine(transitionStream, config.captionState, transitionController.trigger.map(StateSelector.CAPTION_STATE));
        // The fallback here is empty, so nothing is emitted while the fallback branch is active.
        this.animationStream = combine(transitionStream, config.animationState, Observable2.empty());
        Observable2 stateSrc = transitionController.trigger.map(StateSelector.OPTIONAL_PANEL_STATE);
        this.stateStream = combine(transitionStream, Observable2.just(Optional.empty()), stateSrc);
    }

    /**
     * switchMap drops the previous inner stream on each new primary value; the choice between
     * streams is made by CachedFeedLoader with 18.
     */
    private static Observable2 combine(Observable2 primary, Observable2 secondary, Observable2 fallback) {
        return primary.switchMap(new CachedFeedLoader(fallback, secondary, 18));
    }

    @Override
    public Observable2 getOverlayVisibility() {
        return this.subtitleStream;
    }

    @Override
    public Observable2 getProgressVisibility() {
        return this.progressStream;
    }

    @Override
    public Observable2 getScrimState() {
        return this.scrimStream;
    }

    @Override
    public Observable2 getChromeState() {
        return this.chromeStream;
    }

    @Override
    public Observable2 getCaptionState() {
        return this.captionStream;
    }

    @Override
    public Observable2 getLiveState() {
        return this.liveStream;
    }

    @Override
    public Observable2 getAnimationState() {
        return this.animationStream;
    }

    @Override
    public Observable2 getOverlayState() {
        return this.overlayStream;
    }

    @Override
    public Observable2 getTitleState() {
        return this.titleStream;
    }

    @Override
    public Observable2 getStyleState() {
        return this.styleStream;
    }

    @Override
    public Observable2 getFullscreenState() {
        return this.fullscreenStream;
    }

    @Override
    public Observable2 getVisibleState() {
        return this.visibleStream;
    }
}
