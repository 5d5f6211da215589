package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.graphics.drawable.TransitionDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.apps.youtube.app.common.player.overlay.InlineTimeBarWrapper;
import com.google.android.libraries.youtube.common.ui.TouchImageView;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;
import com.google.android.libraries.youtube.player.features.overlay.timebar.TimelineMarker;
import com.google.android.libraries.youtube.rendering.ui.badge.DurationBadgeView;
import com.google.protos.youtube.api.innertube.DecoratedPlayerBarRendererOuterClass;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import com.google.protobuf.GeneratedExtension;

public final class PlayerControlsOverlay3
        extends InlineMutedControlsOverlay
        implements AdSurveyProvider,
        AdInterruptListener
{

    public static final ClientEvent playPauseVisualElement =
            new ClientEvent(VisualElementType.of(133103));


    public static final ClientEvent chapterVisualElement =
            new ClientEvent(VisualElementType.of(117524));

    public static final ClientEvent skipVisualElement =
            new ClientEvent(VisualElementType.of(117525));

    private static final ClientEvent skipBackVisualElement =
            new ClientEvent(VisualElementType.of(117526));

    public static final ClientEvent fullscreenVisualElement =
            new ClientEvent(VisualElementType.of(173107));

    public static final ClientEvent expandVisualElement =
            new ClientEvent(VisualElementType.of(173108));
    public final ExperimentFlags5 playerContext;
    public final CaptionsButtonController eventLogger;
    public final DownloadManager loggingClient;
    public final SectionModel lifecycleOwner;
    public final Context context;
    public final Provider playerProvider;
    public final PlayerEventHub playerAdapter;
    public final PlayerEventSource eventSource;
    public final InlineSurfaceController controlsCallback;
    public final ChapterMarkerController markerController;
    public PlayerScrubListener overlayPresenter;
    public String currentVideoId;
    public PlayerResponseModel playerResponse;
    public TransitionDrawable bottomFadeDrawable;
    public TransitionDrawable leftFadeDrawable;
    public TransitionDrawable leftInnerFadeDrawable;
    public TransitionDrawable rightInnerFadeDrawable;
    public TransitionDrawable rightFadeDrawable;
    ViewGroup primaryProgressContainer;
    ViewGroup secondaryProgressContainer;
    DurationBadgeView durationBadge;
    DurationBadgeView secondaryDurationBadge;
    LinearLayout bottomControls;
    LinearLayout extraControls;
    TouchImageView muteButton;
    TouchImageView seekBackButton;
    TouchImageView seekForwardButton;
    ViewGroup leftContainer;
    ViewGroup rightContainer;
    View nextButtonWrapper;
    View fullscreenWrapper;
    TouchImageView nextButton;
    View bottomFade;
    TouchImageView previousChapterButton;
    View scrimView;
    TouchImageView playPauseButton;
    LinearLayout inflatedControls;
    ProgressBar progressBar;
    FrameLayout rootView;
    boolean showChapters;
    private final Provider primaryViewProvider;
    private final FlagConfig experiments;
    private final EventBus eventBus;
    private final FeatureFlags3 connectivityMonitor;
    private final FullscreenManager fullscreenManager;
    private final ActivityCallbacks chapterProvider;
    InlineProgressPresenter overlayController;
    public InlineModel state;
    private Runnable hideBottomRunnable;
    private final ViewGroup rootContainer;
    private final PlaybackPositionListener controlsListener;
    private boolean adInterrupting;
    private final CompositeDisposable disposables;
    private InlineStateBuilder stateBuilder;
    private final OverlayActionsHost clickTracker;
    private final FlagConfig playerFlags;
    private final Provider verticalContentProvider;
    private final Optional optionalOverlayHost;
    final ViewGroup playerContainer;
    private InlineTextController durationBadgeController;
    ViewGroup leftSegment;
    ViewGroup rightSegment;
    private final Account2 playbackPolicy;
    private View inflatedView;
    private final IndexResolver eventTracker;
    private Runnable hideLeftRunnable;
    private Runnable hideRightRunnable;
    private Runnable hideSeekBackRunnable;
    private Runnable hideSeekForwardRunnable;

    public PlayerControlsOverlay3(
            Context context,
            Provider primaryViewProvider,
            Provider playerProvider,
            ExperimentFlags5 experimentFlags,
            OverlayActionsHost clickTracker,
            CaptionsButtonController captionsButtonController,
            DownloadManager loggingClient,
            SectionModel lifecycleOwner,
            ViewGroup rootContainer,
            ViewGroup playerContainer,
            PlayerEventHub playerAdapter,
            PlayerEventSource eventSource,
            InlineSurfaceController controlsCallback,
            FlagConfig experiments,
            EventBus eventBus,
            FeatureFlags3 connectivityMonitor,
            FullscreenManager fullscreenManager,
            ActivityCallbacks chapterProvider,
            ChapterMarkerController chapterMarkerController,
            FlagConfig playerFlags,
            Provider verticalContentProvider,
            Optional optionalOverlayHost,
            Account2 playbackPolicy,
            IndexResolver eventTracker)
    {
        super(context);
        inflatedView = new View(context);
        state = InlineModel.createDefault().build();
        stateBuilder = state.copy();
        this.context = context;
        this.primaryViewProvider = primaryViewProvider;
        this.playerProvider = playerProvider;
        this.clickTracker = clickTracker;
        this.eventLogger = captionsButtonController;
        this.loggingClient = loggingClient;
        this.playerContext = experimentFlags;
        this.lifecycleOwner = lifecycleOwner;
        controlsListener = new PlaybackPositionListener(this);

        this.rootContainer = rootContainer;
        this.playerContainer = playerContainer;
        this.playerAdapter = playerAdapter;
        disposables = new CompositeDisposable();
        this.eventSource = eventSource;
        this.controlsCallback = controlsCallback;
        this.experiments = experiments;
        this.eventBus = eventBus;
        this.connectivityMonitor = connectivityMonitor;
        this.fullscreenManager = fullscreenManager;
        this.chapterProvider = chapterProvider;
        markerController = chapterMarkerController;
        this.playerFlags = playerFlags;
        this.verticalContentProvider = verticalContentProvider;
        this.optionalOverlayHost = optionalOverlayHost;
        this.playbackPolicy = playbackPolicy;
        this.eventTracker = eventTracker;
    }

    /**
     * Does nothing until the view exists. While the progress wrapper is loading the icon is
     * cleared rather than showing play or pause.
     */
    private final void updatePlayPauseIcon()
    {
        if (overlayController != null)
        {
            if (playPauseButton != null)
            {
                if (overlayController.progressBarWrapper.loading)
                {
                    playPauseButton.setImageDrawable(null);
                }
                else if (isPlaying())
                {
                    playPauseButton.setImageDrawable(context.getResources().getDrawable(2131234018));
                }
                else
                {
                    playPauseButton.setImageDrawable(context.getResources().getDrawable(2131234030));
                }
            }
        }
    }

    /**
     * False when the state has no current title or the expanded value is absent.
     */
    private final boolean isExpandedLayout()
    {
        return (Boolean) state.getCurrentVideoTitleOptional().transform(InlineVideoFunctions.EXPANDED_LAYOUT).orElse(false);
    }

    /**
     * Null-safe: with no marker controller the marker-driven layout is treated as off.
     */
    private final boolean isMarkerFlagEnabled()
    {
        ChapterMarkerController chapterMarkerController = markerController;
        return chapterMarkerController != null && chapterMarkerController.experimentFlags.getBoolean(45390402L, false);
    }

    public final void resetAllTransitions()
    {

        TransitionDrawable transitionDrawable = bottomFadeDrawable;
        if (transitionDrawable != null)
        {
            transitionDrawable.resetTransition();
        }
        transitionDrawable = leftFadeDrawable;
        if (transitionDrawable != null)
        {
            transitionDrawable.resetTransition();
        }
        transitionDrawable = rightFadeDrawable;
        if (transitionDrawable != null)
        {
            transitionDrawable.resetTransition();
        }
        transitionDrawable = leftInnerFadeDrawable;
        if (transitionDrawable != null)
        {
            transitionDrawable.resetTransition();
        }

        transitionDrawable = rightInnerFadeDrawable;
        if (transitionDrawable != null)
        {
            transitionDrawable.resetTransition();
        }
    }

    /**
     * Restarts the fade-out timers. Each timer is removed before being posted again, so repeated
     * calls push the hide back instead of stacking callbacks. Custom layouts fade their segments
     * after 3000 ms; the default layout fades after 2000 ms.
     */
    public final void
    scheduleAutoHide()
    {
        if (usesCustomLayout())
        {

            TransitionDrawable transitionDrawable = leftFadeDrawable;
            if (transitionDrawable != null && hideLeftRunnable != null && leftSegment != null)
            {
                transitionDrawable.resetTransition();
                leftSegment.removeCallbacks(hideLeftRunnable);
                leftSegment.postDelayed(hideLeftRunnable, 3000L);
            }

            transitionDrawable = rightFadeDrawable;
            if (transitionDrawable != null && hideRightRunnable != null && rightSegment != null)
            {
                transitionDrawable.resetTransition();
                rightSegment.removeCallbacks(hideRightRunnable);
                rightSegment.postDelayed(hideRightRunnable, 3000L);
            }

            transitionDrawable = leftInnerFadeDrawable;
            if (transitionDrawable != null && hideSeekBackRunnable != null && leftContainer != null)
            {
                transitionDrawable.resetTransition();
                leftContainer.removeCallbacks(hideSeekBackRunnable);
                leftContainer.postDelayed(hideSeekBackRunnable, 3000L);
            }
        }
        else
        {
            // The inner seek fades exist only when the marker flag selected the separate seek
            // containers in createOverlayView.
            if (isMarkerFlagEnabled())
            {
                TransitionDrawable transitionDrawable = leftInnerFadeDrawable;
                if (transitionDrawable != null && hideSeekBackRunnable != null && leftContainer != null)
                {
                    transitionDrawable.resetTransition();
                    leftContainer.removeCallbacks(hideSeekBackRunnable);
                    leftContainer.postDelayed(hideSeekBackRunnable, 2000L);
                }
                transitionDrawable = rightInnerFadeDrawable;
                if (transitionDrawable != null && hideSeekForwardRunnable != null && rightContainer != null)
                {
                    transitionDrawable.resetTransition();
                    rightContainer.removeCallbacks(hideSeekForwardRunnable);
                    rightContainer.postDelayed(hideSeekForwardRunnable, 2000L);
                }
            }
            TransitionDrawable transitionDrawable2 = bottomFadeDrawable;
            if (transitionDrawable2 != null && bottomControls != null && hideBottomRunnable != null)
            {
                transitionDrawable2.resetTransition();
                bottomControls.removeCallbacks(hideBottomRunnable);
                bottomControls.postDelayed(hideBottomRunnable, 2000L);
            }
        }
    }

    public final void hideIfVerticalLayout()
    {
        if (usesCustomLayout())
        {
            hideSecondaryControls();
        }
    }

    /**
     * Recomputes which controls are visible from the current state and logs visibility for each
     * tracked element. Must run after the state has been rebound, since it reads the state and the
     * bottom bar's visibility.
     */
    public final void updateControlsVisibility()
    {
        ClickTracker clickTracker = loggingClient.getClickTracker();
        boolean showPlayPause = state.inlinePlaybackState != 0 && isExpandedLayout() && showChapters;
        boolean showSkip = false;
        boolean showSeek = false;
        boolean showSeekForward = false;
        boolean showAutoplay = false;

        // Controls are evaluated while playing, or while playing/paused with the bottom bar shown.
        boolean controlsShown = isPlaying();
        if (!controlsShown && state.inlinePlaybackState == 3)
        {
            PlaybackState3 playbackState = state.controlsState.playbackState;
            LinearLayout layout = bottomControls;
            controlsShown = (playbackState == PlaybackState3.PLAYING || playbackState == PlaybackState3.PAUSED)
                    && layout != null && layout.getVisibility() == 0;
        }
        if (controlsShown)
        {
            InlineVideo video = state.currentInlineVideo;
            boolean skipEnabled = (Boolean) (video == null
                    ? EmptyOptional.INSTANCE
                    : com.google.common.base.Optional.fromNullable(video.getDetails()).transform(InlineVideoFunctions.TO_METADATA))
                    .transform(InlineVideoFunctions.SKIP_ENABLED).orElse(false);
            boolean inlineSkipAllowed = false;
            PlayerResponseModel response = playerResponse;
            if (response != null)
            {
                InlinePlaybackConfig config = response.getResponse().playerConfig.inlinePlaybackConfig;
                inlineSkipAllowed = (config == null ? InlinePlaybackConfig.DEFAULT : config).enabled;
            }
            // Skip is offered if either the video metadata or the player response's inline config
            // allows it; a missing config falls back to its default.
            showSkip = skipEnabled || inlineSkipAllowed;
            // When the video carries skip info, skip is shown only if the connectivity monitor is
            // active but not enabled, overriding the value computed above.
            if (showSkip && video != null && video.getSkipInfo().isPresent())
            {
                showSkip = !connectivityMonitor.isEnabled() && connectivityMonitor.isActive();
            }
            showAutoplay = isAutoplayEnabled();
            if (video != null)
            {
                showSeek = video.hasSeekControls();
                if (showSeek)
                {
                    ChapterMarkerController controller = markerController;
                    // Seek forward is hidden in custom layouts, and when chapter titles are on and
                    // chapters exist but no chapter markers have been found yet.
                    showSeekForward = (!controller.isChapterTitleEnabled() || !controller.hasChapters()
                            || controller.markerProvider.findMarkers(MarkerType.CHAPTER).isPresent())
                            && !usesCustomLayout();
                }
                if (showSeek || shouldShowChapters())
                {
                    ChapterMarkerController controller = markerController;
                    if (controller.isImageEnabled())
                    {
                        controller.primaryImageView = seekBackButton;
                        controller.secondaryImageView = seekForwardButton;
                        controller.markerProvider.registerListener(MarkerType.CHAPTER, controller);
                    }
                    InlineModel model = state;
                    if (model != null && model.currentInlineVideo != null
                            && (model.currentInlineVideo.hasSeekControls() || controller.isVariantEnabled()))
                    {
                        InlineVideo modelVideo = model.currentInlineVideo;
                        if (modelVideo != null && modelVideo.getPlayerBar().isPresent())
                        {
                            // Builds chapter markers for every marker set of the decorated player bar.
                            DecoratedPlayerBar playerBar = (DecoratedPlayerBar) modelVideo.getPlayerBar().get();
                            ExtendableLiteMessage renderer = playerBar.renderer;
                            if (renderer == null)
                            {
                                renderer = RendererProto.DEFAULT;
                            }
                            // Only a player bar carrying the multi-markers extension produces
                            // markers; otherwise the icons are just refreshed.
                            GeneratedExtension extension = ProtoLite.checkIsLite(DecoratedPlayerBarRendererOuterClass.multiMarkersPlayerBarRenderer);
                            renderer.verifyExtension(extension);
                            if (renderer.extensions.has(extension.descriptor))
                            {
                                Object value = renderer.extensions.get(extension.descriptor);
                                MultiMarkersPlayerBar markersBar = (MultiMarkersPlayerBar) (value == null
                                        ? extension.defaultValue : extension.fromFieldSetType(value));
                                for (Map.Entry entry : DesugarCollections.unmodifiableMap(markersBar.markersMap).entrySet())
                                {
                                    String key = (String) entry.getKey();
                                    MarkerList markerList = (MarkerList) entry.getValue();
                                    int size = markerList.markers.size();
                                    TimelineMarker[] markers = new TimelineMarker[size];
                                    for (int index = 0; index < size; index++)
                                    {
                                        ExtendableLiteMessage chapterMessage = (RendererProto) markerList.markers.get(index);
                                        GeneratedExtension chapterExtension = ProtoLite.checkIsLite(DecoratedPlayerBarRendererOuterClass.chapterRenderer);
                                        chapterMessage.verifyExtension(chapterExtension);
                                        Object chapterValue = chapterMessage.extensions.get(chapterExtension.descriptor);
                                        ChapterProto chapter = (ChapterProto) (chapterValue == null
                                                ? chapterExtension.defaultValue : chapterExtension.fromFieldSetType(chapterValue));
                                        ChapterProto nextChapter;
                                        // Each chapter ends where the next one starts; the last
                                        // chapter runs to Long.MAX_VALUE. For example starts of 0,
                                        // 60000 and 120000 give spans 0–60000, 60000–120000 and
                                        // 120000–MAX.
                                        if (index + 1 < size)
                                        {
                                            ExtendableLiteMessage nextMessage = (RendererProto) markerList.markers.get(index + 1);
                                            GeneratedExtension nextExtension = ProtoLite.checkIsLite(DecoratedPlayerBarRendererOuterClass.chapterRenderer);
                                            nextMessage.verifyExtension(nextExtension);
                                            Object nextValue = nextMessage.extensions.get(nextExtension.descriptor);
                                            nextChapter = (ChapterProto) (nextValue == null
                                                    ? nextExtension.defaultValue : nextExtension.fromFieldSetType(nextValue));
                                        }
                                        else
                                        {
                                            nextChapter = null;
                                        }
                                        long startMillis = chapter.startMillis;
                                        long endMillis = nextChapter != null ? nextChapter.startMillis : Long.MAX_VALUE;
                                        String title;
                                        // A title is read only when bit 1 of the chapter's field
                                        // mask is set; otherwise the marker has a null title.
                                        if ((chapter.bitField & 1) != 0)
                                        {
                                            FormattedString text = chapter.title;
                                            if (text == null)
                                            {
                                                text = FormattedString.DEFAULT;
                                            }
                                            title = text.text;
                                        }
                                        else
                                        {
                                            title = null;
                                        }
                                        LoggingDirectivesProto loggingDirectives = chapter.loggingDirectives;
                                        markers[index] = new TimelineMarker(startMillis, endMillis, index, title,
                                                loggingDirectives == null ? LoggingDirectivesProto.defaultInstance : loggingDirectives);
                                    }
                                    // An empty marker list registers nothing, so earlier markers
                                    // under that key stay in place.
                                    if (size > 0)
                                    {
                                        List list = new ArrayList<>();
                                        list.add(key);
                                        controller.markerProvider.setMarkers(key, MarkerType.CHAPTER, new TimelineMarkerGroup(markers));
                                        controller.markerProvider.activateKeys(list);
                                    }
                                }
                            }
                        }
                        controller.updateIcons();
                    }
                }
            }
        }
        // With the marker flag on, seek alone no longer keeps the bottom bar up, because seek
        // buttons live in their own extra container then.
        boolean showBottomControls = showSkip || showAutoplay || showPlayPause || showSeek && !isMarkerFlagEnabled();
        AppUtilities.setVisibleOrGone(muteButton, showSkip);
        AppUtilities.setVisibleOrGone(nextButtonWrapper, showSkip);
        AppUtilities.setVisibleOrGone(nextButton, showSkip);
        AppUtilities.setVisibleOrGone(seekBackButton, showSeek);
        AppUtilities.setVisibleOrGone(fullscreenWrapper, showSeek);
        AppUtilities.setVisibleOrGone(seekForwardButton, showSeekForward);
        // Custom layouts wrap the buttons in separate parents, so those parents must be toggled as
        // well.
        if (usesCustomLayout())
        {
            LinearLayout layout = inflatedControls;
            if (layout != null)
            {
                if (muteButton != null)
                {
                    AppUtilities.setVisibleOrGone(layout.findViewById(2131427723), showSkip);
                }
                if (nextButton != null)
                {
                    AppUtilities.setVisibleOrGone(inflatedControls.findViewById(2131428052), showSkip);
                }
                if (seekBackButton != null)
                {
                    AppUtilities.setVisibleOrGone(inflatedControls.findViewById(2131431717), showSeek);
                }
            }
        }
        if (showSkip)
        {
            TouchImageView view = nextButton;
            if (view != null)
            {
                this.clickTracker.setOptionalAction(view, Optional.of(VisualElementType.of(117526)));
                this.clickTracker.setCallback(new TaskRunner3(this, 2));
            }
        }
        if (showSkip)
        {
            clickTracker.logVisible(skipVisualElement, null);
            clickTracker.logVisible(skipBackVisualElement, null);
        }
        else
        {
            clickTracker.logHidden(skipVisualElement, null);
            clickTracker.logHidden(skipBackVisualElement, null);
        }
        AppUtilities.setVisibleOrGone(previousChapterButton, showAutoplay);
        if (showAutoplay)
        {
            clickTracker.logVisible(chapterVisualElement, null);
        }
        else
        {
            clickTracker.logHidden(chapterVisualElement, null);
        }
        AppUtilities.setVisibleOrGone(playPauseButton, showPlayPause);
        if (showPlayPause)
        {
            clickTracker.logVisible(playPauseVisualElement, null);
        }
        else
        {
            clickTracker.logHidden(playPauseVisualElement, null);
        }
        AppUtilities.setVisibleOrGone(bottomFade, showSkip && showAutoplay);
        AppUtilities.setVisibleOrGone(scrimView, showPlayPause && (showAutoplay || showSkip));
        AppUtilities.setVisibleOrGone(bottomControls, showBottomControls);
        if (extraControls != null && isMarkerFlagEnabled())
        {
            AppUtilities.setVisibleOrGone(extraControls, showSeek);
        }
        if (showSeek)
        {
            clickTracker.logVisible(fullscreenVisualElement, null);
        }
        else
        {
            clickTracker.logHidden(fullscreenVisualElement, null);
        }
        if (showSeekForward)
        {
            clickTracker.logVisible(expandVisualElement, null);
        }
        else
        {
            clickTracker.logHidden(expandVisualElement, null);
        }
    }

    /**
     * Any non-empty layout variant selects the custom, vertical-style inflation path.
     */
    public final boolean usesCustomLayout() {

        return !playerFlags.getLayoutVariant().isEmpty();
    }

    public final boolean shouldShowChapters()
    {
        return markerController != null && markerController.isVariantEnabled();
    }
    /**
     * Returns true only when the icon was animated through the overlay host, which requires the
     * clear-fade variant or alternate icons and a present host.
     */
    public final boolean updateMuteIcon(boolean isMuted)
    {
        if (playerFlags.getLayoutVariant().equals("vertical_clear_fade_icons") || playerFlags.useAlternateIcons())
        {
            if (optionalOverlayHost.isPresent())
            {
                ((NavPolicy) optionalOverlayHost.get())
                        .animateIcon(
                                muteButton,
                                true != isMuted ?
                                        (true != playerFlags.useAlternateIcons() ?
                                                2131234501 :
                                                2131234071) :
                                        (true != playerFlags.useAlternateIcons() ?
                                                2131234499 :
                                                2131233432),
                                context.getResources().getInteger(2131493110),
                                context.getResources().getInteger(2131493108),
                                context.getResources().getInteger(2131493109),
                                context.getResources().getInteger(2131493107));
                return true;
            }
        }
        return false;
    }
    public final boolean isAutoplayEnabled() {
        return (Boolean) state.getCurrentVideoIdOptional().transform(InlineVideoFunctions.AUTOPLAY_ENABLED).orElse(false);
    }

    @Override
    public final void hideSecondaryControls() {
        // Only custom layouts wrap the buttons in parents that can be hidden; the default layout
        // is left alone.
        if (!usesCustomLayout()) {
            return;
        }
        TouchImageView touchImageView = muteButton;
        if(touchImageView!= null) {
            ((View)touchImageView.getParent()).setVisibility(View.GONE);
        }
        touchImageView = nextButton;
        if(touchImageView!= null) {
            ((View)touchImageView.getParent()).setVisibility(View.GONE);
        }
        touchImageView = seekBackButton;
        if(touchImageView!= null) {
            ((View)touchImageView.getParent()).setVisibility(View.GONE);
        }
        InlineTextController inlineTextController = durationBadgeController;
        if(inlineTextController!= null) {
            inlineTextController.setHighlighted(true);
        }
        DurationBadgeView durationBadgeView = secondaryDurationBadge;
        if(durationBadgeView!= null) {
            durationBadgeView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onTitleChanged(
            String title,
            boolean active)
    {
        ControlsState controlsState = active ? ControlsState.createActive() : ControlsState.createIdle();
        InlineStateBuilder builder = stateBuilder;
        builder.title = title;
        builder.setControlsState(controlsState);
        markDirty(1);
    }

    @Override
    public final boolean isAdPlaybackActive()
    {
        // Controls are allowed only when the player state permits the overlay and the current
        // video, if there is one, does not hide controls.
        if (stateBuilder.build().playerState.isOverlayAllowed())
        {
            InlineVideo video = stateBuilder.build().currentInlineVideo;
            return video == null || !video.hidesControls();
        }
        return false;
    }

    /**
     * Counts as playing only in playback state 3 with PLAYING and not buffering; buffering means
     * the play state is not reported.
     */
    public final boolean isPlaying()
    {
        return state.inlinePlaybackState == 3 &&
                state.controlsState.playbackState == PlaybackState3.PLAYING &&
                !state.controlsState.buffering;
    }

    @Override
    public final void onAutoplayChanged(AutoplayEvent autoplayEvent) {

    }

    @Override
    public final void onSeekEnabledChanged(boolean bl) {

    }

    @Override
    public final void onChaptersCleared() {

    }

    @Override
    public final void onFullscreenChanged(boolean bl) {

    }

    @Override
    public final void onAdStarted(AdStartEvent adStartEvent) {

    }

    @Override
    public final void onTitleUpdated(CharSequence charSequence) {

    }

    @Override
    public final void onMiniplayerChanged(boolean bl) {

    }

    @Override
    public final void onBufferingChanged(boolean bl) {

    }

    @Override
    public final void onExtrasUpdated(Map map) {

    }

    @Override
    public final void onAttached2() {

    }

    @Override
    public final void onDetached2() {

    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams()
    {
        return new FrameLayout.LayoutParams(-1, -1);
    }

    @Override
    public final void onAdInterruptStateChanged(AdInterruptEvent event)
    {
        // Only ordinals 2 and 3 toggle the interrupt flag; any other event type leaves it
        // unchanged. The flag is copied into the state on the next controls-state change.
        int ordinal = event.type.ordinal();
        if (ordinal == 2)
        {
            adInterrupting = true;
        }
        else if (ordinal == 3)
        {
            adInterrupting = false;
        }
    }

    /**
     * Builds the whole view tree. Order matters: the controls stub must be given its layout before
     * inflation, the buttons must be found before the fades and listeners are wired, and the
     * player container is inserted at index 1 so it sits above the first child.
     */
    @Override
    public final View createOverlayView(Context context)
    {

        rootView = new FrameLayout(context);
        inflatedView = LayoutInflater.from(context).inflate(2131624677,rootView);
        View scrim = rootView.findViewById(2131432599);
        scrim.setVisibility(0);
        if (isMarkerFlagEnabled()) {
            View scrimTransition = rootView.findViewById(2131428113);
            scrimTransition.setVisibility(0);
        }
        ViewStub controlsStub = (ViewStub)rootView.findViewById(2131427680);
        // The stub's layout can be swapped only before inflate; after that the stub is gone from
        // the tree.
        if (usesCustomLayout()) {
            controlsStub.setLayoutResource(2131624989);
        }
        inflatedControls = (LinearLayout)controlsStub.inflate();

        progressBar = (ProgressBar)rootView.findViewById(2131430786);
        primaryProgressContainer = (ViewGroup)rootView.findViewById(2131432739);
        secondaryProgressContainer = (ViewGroup)rootView.findViewById(2131427755);
        durationBadge = (DurationBadgeView)rootView.findViewById(2131428554);
        secondaryDurationBadge = (DurationBadgeView)rootView.findViewById(2131431686);


        bottomControls = (LinearLayout)rootView.findViewById(2131432598);


        muteButton = (TouchImageView)rootView.findViewById(2131427722);

        // Three layouts use different button ids; only the marker layout provides the extra
        // container and the separate left and right seek containers.
        if (usesCustomLayout())
        {

            seekBackButton = (TouchImageView)rootView.findViewById(2131431716);
            seekForwardButton = (TouchImageView)rootView.findViewById(2131431706);
        }
        else if (isMarkerFlagEnabled())
        {

            extraControls = (LinearLayout)rootView.findViewById(2131428112);
            seekBackButton = (TouchImageView)rootView.findViewById(2131431714);
            seekForwardButton = (TouchImageView)rootView.findViewById(2131431707);
            leftContainer = (ViewGroup)rootView.findViewById(2131431715);
            rightContainer = (ViewGroup)rootView.findViewById(2131431708);
        }
        else
        {

            seekBackButton = (TouchImageView)rootView.findViewById(2131431713);
            seekForwardButton = (TouchImageView)rootView.findViewById(2131431706);
        }

        nextButtonWrapper = rootView.findViewById(2131427678);
        fullscreenWrapper = rootView.findViewById(2131431711);
        nextButton = (TouchImageView)rootView.findViewById(2131428051);
        bottomFade = rootView.findViewById(2131428049);
        previousChapterButton = (TouchImageView)rootView.findViewById(2131429306);
        scrimView = rootView.findViewById(2131428542);
        playPauseButton = (TouchImageView)rootView.findViewById(2131432738);


        ViewGroup topControlsContainer = (ViewGroup)rootView.findViewById(2131432231);
        if (usesCustomLayout()) {
            topControlsContainer.addView((View)verticalContentProvider.get());
        } else {
            topControlsContainer.addView((View)primaryViewProvider.get());
        }

        ViewStub timeBarWrapperInflaterStub = (ViewStub)rootContainer.findViewById(2131429643);
        InlineTimeBar timeBar = ((InlineTimeBarWrapper)timeBarWrapperInflaterStub.inflate()).timeBar;
        timeBar.embedded = true;
        timeBar.compactStyle = experiments.getBoolean(45364696L, false);
        timeBar.refreshStyle();
        if (playerFlags.getBoolean(45399087L, false)) {
            timeBar.setScrubberMode(0);
        }

        rootView.addView(playerContainer, 1);

        // Becomes nonzero only for a custom layout where both the bottom bar and the inflated
        // controls exist; then the hash switch maps the variant name to 1, 2 or 0, and unknown
        // names map to -1, which leaves the backgrounds as they are.
        int n = 0;
        String layoutType = playerFlags.getLayoutVariant();
        if (!layoutType.isEmpty()) {
            if (bottomControls == null) {
                n = 0;
            } else {
                n = inflatedControls == null ? 0 : 1;
            }
        }
        if (n != 0) {
            bottomControls.setBackground(null);
            leftSegment = (ViewGroup)inflatedControls.findViewById(2131427723);
            rightSegment = (ViewGroup)inflatedControls.findViewById(2131428052);
            leftContainer = (ViewGroup)inflatedControls.findViewById(2131431717);
            switch (layoutType.hashCode()) {
                case -835816846: {
                    if (!layoutType.equals("vertical_clear_fade_icons")) {
                        n = -1;
                        break;
                    }
                    n = 1;
                    break;
                }
                case 103647180: {
                    if (!layoutType.equals("vertical_no_fade_icons")) {
                        n = -1;
                        break;
                    }
                    n = 2;
                    break;
                }
                case 1387629604: {
                    if (!layoutType.equals("horizontal")) {
                        n = -1;
                        break;
                    }
                    n = 0;
                    break;
                }
                default: {
                    n = -1;
                }
            }
            switch (n) {
                default: {
                    break;
                }
                case 2: {
                    leftSegment.setBackground(null);
                    rightSegment.setBackground(null);
                    leftContainer.setBackground(null);
                    break;
                }
                case 1: {
                    leftSegment.setBackground(this.context.getDrawable(2131231208));
                    rightSegment.setBackground(this.context.getDrawable(2131231208));
                    leftContainer.setBackground(this.context.getDrawable(2131231208));
                    break;
                }
                // The horizontal variant turns the controls horizontal and adjusts the left
                // segment's margins.
                case 0: {
                    inflatedControls.setOrientation(0);
                    AndroidUtils.applyLayoutParams(leftSegment, AndroidUtils.forTypeFour(this.context.getResources().getDimensionPixelOffset(2131167166)), ViewGroup.MarginLayoutParams.class);
                }
            }
        }
        // The fade setup casts backgrounds to TransitionDrawable; the no-fade variant cleared them
        // to null, so no hide runnable is created and scheduleAutoHide skips those segments.
        if (usesCustomLayout()) {
            if (leftSegment != null) {
                leftFadeDrawable = (TransitionDrawable)leftSegment.getBackground();
                if (leftFadeDrawable != null) {
                    leftFadeDrawable.setCrossFadeEnabled(true);
                    hideLeftRunnable = new AutonavFallbackCallback(this, 17);
                }
            }
            if (rightSegment != null) {
                rightFadeDrawable = (TransitionDrawable)rightSegment.getBackground();
                if (rightFadeDrawable != null) {
                    rightFadeDrawable.setCrossFadeEnabled(true);
                    hideRightRunnable = new AutonavFallbackCallback(this, 18);
                }
            }
            if (leftContainer != null) {
                leftInnerFadeDrawable = (TransitionDrawable)leftContainer.getBackground();
                if (leftInnerFadeDrawable != null) {
                    leftInnerFadeDrawable.setCrossFadeEnabled(true);
                    hideSeekBackRunnable = new AutonavFallbackCallback(this, 19);
                }
            }
        } else if (bottomControls != null) {
            // The default layout assumes the bottom bar's background is a TransitionDrawable and
            // enables cross-fade on it without a null check.
            bottomFadeDrawable = (TransitionDrawable)bottomControls.getBackground();
            bottomFadeDrawable.setCrossFadeEnabled(true);
            hideBottomRunnable = new AutonavFallbackCallback(this, 20);
            if (isMarkerFlagEnabled()) {
                if (leftContainer != null) {
                    leftInnerFadeDrawable = (TransitionDrawable)leftContainer.getBackground();
                    if (leftInnerFadeDrawable != null) {
                        leftInnerFadeDrawable.setCrossFadeEnabled(true);
                        hideSeekBackRunnable = new TaskRunner3(this, 1);
                    }
                }
                if (rightContainer != null) {
                    rightInnerFadeDrawable = (TransitionDrawable)rightContainer.getBackground();
                    if (rightInnerFadeDrawable != null) {
                        rightInnerFadeDrawable.setCrossFadeEnabled(true);
                        hideSeekForwardRunnable = new TaskRunner3(this, 0);
                    }
                }
            }
        }

        ViewStub timelineStub = (ViewStub) rootView.findViewById(2131431643);
        TimelineOverlayPresenter timelineOverlayPresenter =
                chapterProvider.createTimelineOverlay(playbackPolicy, fullscreenManager, timeBar, timelineStub, rootView);

        durationBadgeController = new InlineTextController(new DeferredRunner(durationBadge, 0L, 8));
        overlayPresenter = new PlayerScrubListener(timeBar, durationBadgeController);
        overlayPresenter.addListener(controlsListener);
        overlayPresenter.loadingTask = timelineOverlayPresenter;

        overlayController =
                new InlineProgressPresenter(
                        context,
                        overlayPresenter,
                        durationBadgeController,
                        progressBar,
                        durationBadge,
                        secondaryDurationBadge,
                        eventTracker,
                        playerFlags);
        overlayController.bindModel(state);

        int colorRippleBackgroundColor = (ThemeUtil.resolveOptionalColor(context, 2130971050).orElse(0));
        TouchImageView touchImageView;
        RippleUtil.applyTouchFeedbackSized(touchImageView = muteButton, colorRippleBackgroundColor, -1, touchImageView.getBackground());
        RippleUtil.applyTouchFeedbackSized(touchImageView = nextButton, colorRippleBackgroundColor, -1, touchImageView.getBackground());
        RippleUtil.applyTouchFeedbackSized(touchImageView = previousChapterButton, colorRippleBackgroundColor, -1, touchImageView.getBackground());
        RippleUtil.applyTouchFeedbackSized(touchImageView = seekBackButton, colorRippleBackgroundColor, -1, touchImageView.getBackground());
        RippleUtil.applyTouchFeedbackSized(touchImageView = seekForwardButton, colorRippleBackgroundColor, -1, touchImageView.getBackground());

        muteButton.setOnClickListener(
                new ControlClickListener(
                      this,
                        2));
        previousChapterButton.setOnClickListener(
                new ControlClickListener(
                        this,
                        3));
        playPauseButton.setOnClickListener(
                new ControlClickListener(
                        this,
                        4));
        seekBackButton.setOnClickListener(
                new ControlClickListener(
                        this,
                        5));
        seekForwardButton.setOnClickListener(
                new ControlClickListener(
                        this,
                        6));

        // Everything subscribed here is disposed in onDestroy, together with unregistering from the
        // ad layout bus.
        disposables.addAll(subscribeToPlayer(this.playerAdapter));
        disposables.add(experiments.observeFlag(45360420L).observe(new DispatchingConsumer7(this, 6)));

        // The connectivity config is observed only when the monitor is active at creation time.
        if (connectivityMonitor.isActive()) {
            disposables.add(connectivityMonitor.getConfig().observe(new DispatchingConsumer7(this, 7)));
        }

        eventBus.register(this);

        ChapterMarkerController chapterMarkerController =  markerController;
        View inflated = inflatedView;
        // Looks up the image stub in the inflated overlay layout, not in the root frame.
        if(chapterMarkerController.isImageEnabled()) {
            ViewStub imageStub = (ViewStub) inflated.findViewById(2131431117);
            ChapterMarkerAdapter chapterMarkerAdapter = new ChapterMarkerAdapter(inflated, imageStub, chapterMarkerController, chapterMarkerController.chapterListener.owner);
            chapterMarkerController.chapterListener.attach(chapterMarkerAdapter);
        }

        // Lets the primary controls row wrap its content with a minimum height, and resizes both
        // duration badges to match.
        if (playerFlags.adjustsBadgeLayout() && this.durationBadge != null) {
            LinearLayout primaryControlsContainer = (LinearLayout) rootView.findViewById(2131432140);
            primaryControlsContainer.setBaselineAligned(false);
            int n2 = primaryControlsContainer.getContext().getResources().getDimensionPixelSize(2131167133);
            ViewGroup.LayoutParams layoutParams = primaryControlsContainer.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = -2;
            }
            primaryControlsContainer.setMinimumHeight(n2);
            this.durationBadge.setSizeResource(2131166419);
            this.secondaryDurationBadge.setSizeResource(2131166419);
        }

        return rootView;
    }

    @Override
    public final void onVisibilityResumed()
    {
        if (isOverlayVisible() && overlayController != null)
        {
            overlayController.resetDisplay();
        }
    }

    @Override
    public final void updateFromState(Context context, View view)
    {
        FrameLayout frameLayout = (FrameLayout)view;
        // Publishes the pending builder as the current state and starts a fresh copy, so changes
        // made by callbacks after this point go into the next update and never alter the state
        // being rendered.
        stateBuilder = (state = stateBuilder.build()).copy();

        // Dirty bit 1 is set by controls-state and title changes; it rebinds the model and
        // refreshes the play/pause icon and the visibility of the controls.
        if (isDirty(1))
        {
            if (overlayController != null)
            {
                overlayController.bindModel(state);

                updatePlayPauseIcon();
                updateControlsVisibility();
            }
        }
        // Dirty bit 2 is set by video-state changes. Playback state 2 shows the video's error
        // text, 0 tears down the surface and clears the ad-interrupt flag and fades, and 3 shows
        // any message and restarts the auto-hide timers.
        if (isDirty(2))
        {
            if (overlayController != null)
            {
                InlineVideo video = state.currentInlineVideo;
                int playbackState = state.inlinePlaybackState;
                if (playbackState == 2)
                {
                    if (video != null)
                    {
                        overlayController.setErrorMessage(video.getErrorTitle(), video.getErrorDetails());
                    }
                }
                else if (playbackState == 0)
                {
                    if (controlsCallback != null)
                    {
                        overlayController.reset();
                        controlsCallback.hideViews();
                        playerContainer.setVisibility(8);
                        adInterrupting = false;
                        resetAllTransitions();
                    }
                }
                else if (playbackState == 3)
                {
                    if (video != null && video.getMessage() != null)
                    {
                        overlayController.setMessage(video.getMessage());
                    }
                    scheduleAutoHide();
                }
                overlayController.bindModel(state);

                updatePlayPauseIcon();
                updateControlsVisibility();
            }
        }

        // Dirty bit 4 carries progress times; it is only set while the overlay is visible and
        // playing.
        if (isDirty(4))
        {
            if (overlayController != null)
            {
                VideoTimes videoTimes_ = state.videoTimes;
                overlayController
                        .setTimes(videoTimes_.currentTimeMillis,
                                videoTimes_.earliestSeekTimeMillis,
                                videoTimes_.totalTimeMillis,
                                videoTimes_.bufferedTimeMillis);
                InlineVideo video = state.currentInlineVideo;
                if (video != null && video.hasSeekControls() && !usesCustomLayout())
                {

                    ChapterMarkerController chapterMarkerController2 = markerController;
                    InlineModel model = state;
                    if (chapterMarkerController2.isChapterTitleEnabled() && chapterMarkerController2.secondaryImageView != null &&
                            model != null && !chapterMarkerController2.hasChapters())
                    {
                        // With chapter titles on but no chapters, the secondary chapter image
                        // appears only after 30000 ms of playback, for example at 31 s but not at
                        // 29 s.
                        if (model.videoTimes.currentTimeMillis > 30000L)
                        {
                            chapterMarkerController2.secondaryImageView.setVisibility(0);
                        } else
                        {
                            chapterMarkerController2.secondaryImageView.setVisibility(8);
                        }
                    }
                }
            }
        }

        // Dirty bit 8 carries the overlay style; a null style leaves the current one in place.
        if (isDirty(8))
        {
            if (overlayController != null)
            {
                ControlsOverlayStyle controlsOverlayStyle = state.controlsOverlayStyle;
                if (controlsOverlayStyle != null)
                {
                    overlayController.setStyle(controlsOverlayStyle);
                }
            }
        }


        View pbView = progressBar;
        ViewGroup topContainer = primaryProgressContainer;
        ViewGroup bottomContainer = secondaryProgressContainer;
        if (pbView != null && topContainer != null && bottomContainer != null) {
            // The progress bar lives in the top container for the expanded layout and in the
            // bottom one otherwise; it is moved only when its current parent differs, so repeated
            // updates do not detach and re-add it.
            ViewGroup target = isExpandedLayout() ? topContainer : bottomContainer;
            ViewParent parentView = pbView.getParent();
            if (parentView instanceof ViewGroup && parentView != target) {
                ((ViewGroup) parentView).removeView(pbView);
                target.addView(pbView);
            }
        }

        // updateMuteIcon returns true only when it animated the icon itself; otherwise the static
        // muted or unmuted drawable is set here.
        if (muteButton != null && playerProvider != null && !updateMuteIcon(((InlinePlaybackController) playerProvider.get()).isMuted())) {
            if (((InlinePlaybackController) this.playerProvider.get()).isMuted()) {
                muteButton.setImageDrawable(context.getResources().getDrawable(2131234499));
            } else {
                muteButton.setImageDrawable(context.getResources().getDrawable(2131234501));
            }
        }

        InlineVideo optVideo = state.currentInlineVideo;

        // Logging elements are attached only when the video has logging directives; the fullscreen
        // and expand elements are attached only if it also has seek controls, matching when they
        // are shown.
        LoggingDirectives decoration = optVideo != null ? optVideo.getLoggingDirectives() : null;
        if (decoration != null) {
            ClickTracker clickTracker = loggingClient.getClickTracker();
            ClientEvent clientEvent = new ClientEvent(decoration.trackingParams);
            clickTracker.attachChild(playPauseVisualElement, clientEvent);
            clickTracker.attachChild(chapterVisualElement, clientEvent);
            clickTracker.attachChild(skipVisualElement, clientEvent);
            clickTracker.attachChild(skipBackVisualElement, clientEvent);
            if (optVideo.hasSeekControls()) {
                clickTracker.attachChild(fullscreenVisualElement, clientEvent);
                clickTracker.attachChild(expandVisualElement, clientEvent);
            }
            updatePlayPauseIcon();
        }
    }

    @Override
    public final void onPlayerStateChanged(PlayerState2 playerState)
    {
        // Reacts only to an actual change of player state, so repeating the same state neither
        // toggles the overlay nor requests an update.
        if (stateBuilder.build().playerState != playerState)
        {
            stateBuilder.setPlayerState(playerState);
            if (playerState.isOverlayAllowed())
            {
                showOverlay();
            } else
            {
                hideOverlay();
            }
            requestUpdate();
        }
    }

    @Override
    public final void setOverlayStyle(ControlsOverlayStyle controlsOverlayStyle)
    {
        stateBuilder.overlayStyle = controlsOverlayStyle;
        markDirty(8);
    }

    @Override
    public final void onProgressChanged(long l, long l2, long l3, long l4)
    {
        // Times are recorded only while visible and playing, so a paused or hidden overlay never
        // marks dirty bit 4.
        if (isOverlayVisible() && state.controlsState.playbackState == PlaybackState3.PLAYING)
        {
            stateBuilder.setVideoTimes(VideoTimes.of(l, l2, l3, l4));
            markDirty(4);
        }
    }

    @Override
    public final MediaSession2 createOverlayOptions(Context context)
    {
        MediaSession2 overlayOptions = super.createOverlayOptions(context);
        overlayOptions.enabled = false;
        overlayOptions.apply();
        return overlayOptions;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleHost)
    {
        // Tears down every subscription made in createOverlayView and unregisters from the ad
        // layout bus; both are re-added if the view is created again.
        disposables.dispose();
        eventBus.unregister(this);
    }

    @Override
    public final Disposable[] subscribeToPlayer(PlayerEventHub playerEventHub)
    {
        // Two subscriptions: overlay events, and stage events with duplicate consecutive values
        // filtered out so the consumer runs only on changes.
        Disposable[] handles = new Disposable[2];
        Object overlayEvents = playerEventHub.overlayEvents().updates;
        DispatchingConsumer7 overlayConsumer = new DispatchingConsumer7(this, 5);
        handles[0] = ((Flowable) overlayEvents).subscribe(overlayConsumer);
        handles[1] = ((Flowable) playerEventHub.stageEvents().updates).distinctUntilChanged()
                .subscribe(new DispatchingConsumer7(this, 8), ErrorHandlers.DEFAULT_HANDLER);
        return handles;
    }

    @Override
    public final boolean onKeyDown(int n, KeyEvent keyEvent)
    {
        return rootView == null ? false : rootView.onKeyDown(n, keyEvent);
    }

    @Override
    public final boolean onKeyUp(int n, KeyEvent keyEvent)
    {
        return rootView == null ? false : rootView.onKeyUp(n, keyEvent);
    }

    @Override
    public final boolean shouldHandleState(PlayerState2 playerState)
    {
        return playerState.isOverlayAllowed();
    }

    @Override
    public final void onVideoStateChanged(WeakViewState weakViewState, int previousState, int newState)
    {
        stateBuilder.video = weakViewState.state;
        // The video and playback state go into the builder; they take effect on the next update,
        // which dirty bit 2 requests.
        stateBuilder.setPlaybackState(newState);
        if (weakViewState.state.hidesControls())
        {
            hideOverlay();
        } else
        {
            showOverlay();
        }
        // Leaving state 3 for state 0 ends the video, so chapter markers registered for it are
        // cleared before the next video can register its own.
        if (previousState == 3 && newState == 0)
        {
            if (weakViewState.state.hasSeekControls() || shouldShowChapters())
            {
                markerController.markerProvider.clearMarkers();
            }
        }
        markDirty(2);
    }

    @Override
    public final void onControlsStateChanged(ControlsState controlsState)
    {
        stateBuilder.setControlsState(controlsState);
        stateBuilder.setAdInterrupting(adInterrupting);
        markDirty(1);
        // On ENDED the scrub listener state is reset; it may still be null if the view was never
        // created.
        if (controlsState.playbackState == PlaybackState3.ENDED)
        {
            if (overlayPresenter != null)
            {
                overlayPresenter.resetState();
            }
        }
    }
}
