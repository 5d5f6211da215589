/*
 * Listens for chapter timeline marker changes while started and, depending on experiment flag
 * 45615883, either fills a scrim overlay from the pending chapter renderer or asks the skipper to
 * jump to the new marker. onStart subscribes two event streams and registers as a CHAPTER marker
 * listener, and onStop disposes them and unregisters. Both do nothing when the chapter skip
 * setting was off at construction. onMarkerChanged reads the public timing, index, seek-source and
 * chapter fields, but this class only ever writes currentChapter, to clear it. Two overlay
 * callbacks feed the flags that block the direct-skip path, and most other callbacks are empty.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import android.text.Spanned;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;
import com.google.android.libraries.youtube.player.features.overlay.timebar.TimelineMarker;
import com.google.protos.youtube.api.innertube.SmartSkipPlayerScrimOverlayRendererOuterClass$SmartSkipPlayerScrimOverlayRenderer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Reacts to chapter marker changes either by showing a skip scrim or by skipping directly, chosen
 * by an experiment flag.
 */
public final class ChapterMarkerPresenter implements ControlsOverlayListener,
        LifecycleObserver3, MarkerListener {
    /**
     * Holds both stream subscriptions made in onStart; clear in onStop disposes them but keeps the
     * container usable, so a later onStart can add new ones.
     */
    private final CompositeDisposable disposables;
    private final TimelineMarkerManager lifecycle;
    private final PlaybackEvents eventLogger;
    private final ChapterSkipper skipController;
    private final PlaybackStateSource playerState;
    private final TransientOverlayPresenter scrimController;
    private final OverlayController5 overlayController;
    private final Scheduler scheduler;
    private final ExperimentFlags3 experiments;
    private final boolean enabled;
    /**
     * These three values are passed unchanged to overlayController.show on the scrim path.
     */
    public long duration;
    public long startTime;
    public long endTime;
    /**
     * Only the values 9 and 10 allow a direct skip.
     */
    public int chapterIndex;
    /**
     * Checked against SEEK_SOURCE_MACRO_MARKER_LIST_ITEM only while flag 45611679 is on.
     */
    public SeekSource chapterRenderer;
    /**
     * Its renderer is cast to SmartSkipPlayerScrimOverlayRenderer, so any non-null value must
     * carry that renderer type or onMarkerChanged throws ClassCastException.
     */
    public ContextHelper currentChapter;
    /**
     * Mirrors setAutoHideSuppressed; scrimShown below mirrors setMiniplayerShowing.
     */
    private boolean pendingSkip;
    private boolean scrimShown;

    public ChapterMarkerPresenter(TimelineMarkerManager lifecycle,
                                   PlaybackEvents eventLogger,
                                   ChapterSkipper skipController,
                                   PlaybackStateSource playerState,
                                   TransientOverlayPresenter scrimController,
                                   OverlayController5 overlayController,
                                   AnalyticsSink analyticsSink,
                                   Scheduler scheduler,
                                   ExperimentFlags3 experiments) {
        this.lifecycle = lifecycle;
        this.eventLogger = eventLogger;
        this.skipController = skipController;
        this.playerState = playerState;
        this.scrimController = scrimController;
        this.overlayController = overlayController;
        this.scheduler = scheduler;
        this.experiments = experiments;

        // analyticsSink is read only here and is not kept.
        PlayerSettings settings = analyticsSink.getSettings().playerSettings;
        // A missing settings message falls back to the default instance; this value is fixed for
        // the presenter's lifetime and gates all subscriptions.
        this.enabled = (settings == null ? PlayerSettings.DEFAULT_INSTANCE : settings).chapterSkipEnabled;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void onMarkerChanged(TimelineMarker oldMarker, TimelineMarker newMarker,
                                 MarkerType type, int direction) {
        // A null new marker returns before either path, so no skip or scrim happens and
        // currentChapter keeps its value.
        if (type != MarkerType.CHAPTER || newMarker == null) return;

        // With no previous marker the old start is 0, so any positive new start counts as a
        // forward skip (direction 1).
        long oldStart = oldMarker != null ? oldMarker.startMs : 0;
        // The flag is read on every change, so flipping it takes effect on the next marker change.
        boolean useNewApi = experiments.getBoolean(45615883L, false);

        if (useNewApi) {
            // Example: old start 60000 and new start 30000 give 2; equal starts also give 2,
            // because the comparison is strict.
            int skipDirection = newMarker.startMs > oldStart ? 1 : 2;
            if (currentChapter != null) {
                SmartSkipPlayerScrimOverlayRendererOuterClass$SmartSkipPlayerScrimOverlayRenderer renderer =
                        (SmartSkipPlayerScrimOverlayRendererOuterClass$SmartSkipPlayerScrimOverlayRenderer) currentChapter.renderer;

                // Missing text and icon fall back to default instances, so toSpanned and the
                // height read never see null.
                FormattedString text = renderer.text == null ? FormattedString.DEFAULT_INSTANCE : renderer.text;
                Spanned formattedText = FormattedText.toSpanned(text);

                IconContainer icon = renderer.icon == null ? IconContainer.DEFAULT_INSTANCE : renderer.icon;
                // The icon's height field is the value looked up as an IconType.
                IconType iconType = IconType.fromValue(icon.height);
                // An unrecognized icon value maps to UNKNOWN instead of null.
                if (iconType == null) iconType = IconType.UNKNOWN;

                // Content is set before show, so the overlay opens with this chapter's text, icon
                // and direction.
                scrimController.setContent(formattedText, iconType, skipDirection);
                overlayController.show(startTime, endTime, duration, scrimController);
            }
            // The current chapter is consumed by one marker change, so a later change does not
            // show the same scrim again.
            currentChapter = null;
        } else {
            // No skip happens while auto-hide is suppressed or the miniplayer is showing.
            if (pendingSkip || scrimShown) return;

            // Any other index, including the default 0, never skips on this path.
            boolean shouldSkip = chapterIndex == 9 || chapterIndex == 10;
            // A skip also needs the skipper to be idle and the player state to report eligible.
            if (shouldSkip && !skipController.skipping && playerState.getState().isEligible()) {
                // When the flag is on, skipping is restricted to chapters whose seek source is the
                // macro marker list item.
                if (!experiments.getBoolean(45611679L, false) ||
                    chapterRenderer == SeekSource.SEEK_SOURCE_MACRO_MARKER_LIST_ITEM) {
                    int skipDirection = newMarker.startMs > oldStart ? 1 : 2;
                    // The marker's d field is the skip target, and the direction uses the same
                    // strict comparison as the scrim path.
                    skipController.skipTo(newMarker.d, skipDirection);
                }
            }
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (!enabled) return;
        // The state stream is delivered on the main thread and the selected events on the injected
        // scheduler; errors from both go to the same pass-through consumer.
        disposables.f(
            ((Flowable) eventLogger.stateEvents().stream)
                    .changes()
                    .deliverOn(MainThreadSchedulers.main())
                    .subscribeWithErrors(new PresenterConsumer(this, 20), StageEventConsumer.PASS_THROUGH_8),
            eventLogger.select(EventSelectors.FILTER, EventSelectors.MAPPER)
                    .changes()
                    .deliverOn(scheduler)
                    .subscribeWithErrors(new ChapterEventConsumer(this, 1), StageEventConsumer.PASS_THROUGH_8)
        );
        // The listener is added after the subscriptions, so stream consumers are live before any
        // marker change arrives.
        lifecycle.addListener(MarkerType.CHAPTER, this);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        if (!enabled) return;
        // Disposing before removing the listener stops stream callbacks first; it mirrors the
        // enabled guard in subscribe.
        disposables.clear();
        lifecycle.removeListener(MarkerType.CHAPTER, this);
    }

    @Override
    public void onVisibilityOverride(String key, boolean visible) {
    }

    @Override
    public Lifecycle.Event getLifecycleEvent() {
        // Tells the lifecycle owner that this observer belongs to the ON_START stage.
        return Lifecycle.Event.ON_START;
    }

    @Override
    public void setMiniplayerShowing(boolean showing) {
        this.scrimShown = showing;
    }

    @Override
    public void setVisibleForAd(boolean pinned) {
    }

    @Override
    public void setMinimalModeEnabled(boolean enabled) {
    }

    @Override
    public void setTouchEnabled(boolean enabled) {
    }

    @Override
    public void setFullscreenControls(boolean show) {
    }

    @Override
    public void setSeekbarVisible(boolean visible) {
    }

    @Override
    public void setBottomBarVisible(boolean visible) {
    }

    @Override
    public void setCastButtonVisible(boolean visible) {
    }

    @Override
    public void setOverlayPinned(boolean pinned) {
    }

    @Override
    public void setProgressDelay(int delay) {
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void setBuffering(boolean buffering) {
    }

    @Override
    public void setControlsState(ControlsState state) {
    }

    @Override
    public void setVisibilityState(ControlsVisibilityState state) {
    }

    @Override
    public void setAudioControlsVisible(boolean visible) {
    }

    @Override
    public void setVisibilityAnimated(boolean animated) {
    }

    @Override
    public void setPlayerMode(PlayerMode playerMode) {
    }

    @Override
    public void setOverlayStyle(ControlsOverlayStyle style) {
    }

    @Override
    public void setTitleVisible(boolean visible) {
    }

    @Override
    public void setLive(boolean live) {
    }

    @Override
    public void setLiveBadgeVisible(boolean visible) {
    }

    @Override
    public void setAutoHideSuppressed(boolean suppressed) {
        this.pendingSkip = suppressed;
    }

    @Override
    public void setPlaybackPanel(FoldableState state) {
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onMarkersChanged(MarkerType type) {
    }

    @Override
    public void onDetach() {
        // Detach and attach only toggle the RequestUtils attribute for this instance.
        RequestUtils.disableAttribute(this);
    }

    @Override
    public void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public void onMarkerVisibilityChanged(MarkerType type, boolean visible) {
    }
}
