/*
 * Runs the player's playback-controls overlay. The constructor connects many collaborators to one
 * overlayEventBus and one ReadyGate, and the view tree is built on first need by
 * ensureOverlayInflated and inflateBottomBar. After that, touch, key, scale, scroll, panel-drag,
 * loading, seek and playback-state inputs feed a small group of methods (revealControls,
 * updateVisibility, hideControlsWithDuration, hideControlsImmediately), which share
 * visibilityState, controlsState, overlayStyle and the pin, seek and loading flags. Timing is held
 * in two places: uiHandler messages, and a single delayedTask disposable that completes an
 * animated show or hide. onStart opens player, playlist, mode and timeout subscriptions into one
 * CompositeDisposable and onStop clears it, so each onStart should be matched by an onStop.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import javax.inject.Provider;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.revanced.integrations.youtube.patches.CustomPlayerOverlayOpacityPatch;
import app.revanced.integrations.youtube.patches.HideAutoplayButtonPatch;
import app.revanced.integrations.youtube.patches.PlayerTypeHookPatch;
import app.revanced.integrations.youtube.sponsorblock.ui.CreateSegmentButtonController;
import app.revanced.integrations.youtube.sponsorblock.ui.SponsorBlockViewController;
import app.revanced.integrations.youtube.sponsorblock.ui.VotingButtonController;
import app.revanced.integrations.youtube.videoplayer.CopyVideoUrlButton;
import app.revanced.integrations.youtube.videoplayer.CopyVideoUrlTimestampButton;
import app.revanced.integrations.youtube.videoplayer.ExternalDownloadButton;

import com.google.android.apps.youtube.app.player.overlay.SizeAdjustableOverlayWrapperLayout;
import com.google.android.libraries.youtube.common.ui.TouchImageView;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.BackpressureStrategy;

/**
 * Player controls overlay: owns the lazily inflated overlay view tree and drives control
 * visibility from playback state, touch, key, panel-drag and scale input. Visibility moves between
 * 0 (hidden), 1 (shown) and 2 (fading out); every path that shows or hides ends by setting
 * visibilityState.
 */
public final class PlayerControlsOverlay2 implements ControlsEventListener, LifecycleAware, PlayerUiStateAware, OverlayProvider,
        Renderer2, TouchListener, GestureListener, KeyEventHandler, VisibilityListener, PanelDragListener,
        ControlsOverlayListener, VisibilityListener4, SeekListener, ScaleCallback, ModeChangeListener, VisibilityListener6 {
    /**
     * One shared Rect instance held in a static field; it is mutable, so any code that uses it
     * must leave its bounds untouched.
     */
    public static final Rect EMPTY_RECT = new Rect();
    /**
     * Together with showControlsVe, created and registered with interactionLogger at the end of
     * inflateBottomBar; both stay null until then, which is why toggleControlsVisibility
     * null-checks them before logging.
     */
    public ClientEvent hideControlsVe;
    public ClientEvent showControlsVe;
    /**
     * Read by refreshControls and updateVisibility. When true, seeking or pinning no longer pins
     * the playback overlay, and combined with shouldShowControls it forces updateVisibility into
     * its hidden branch.
     */
    public boolean overlaySuppressed;
    /**
     * Progress snapshot written by onTimeUpdate and onProgressUpdate with the raw values, even
     * while a clip is active. canHandleTouch compares lastTimeMs with lastDurationMs;
     * resetProgress zeroes all four fields and showErrorState zeroes all but lastBufferedMs.
     */
    public long lastPositionMs;
    public long lastDurationMs;
    public long lastTimeMs;
    public long lastBufferedMs;
    /**
     * Mirrors playerUiState.isFullscreen(); setPlayerUiState refreshes it only when the UI state
     * actually changes.
     */
    public boolean isFullscreenRequested;
    /**
     * When false, hiding the time bar while it is scrubbing also drops it out of scrub mode in
     * animateButtonVisibility; when true, scrubbing is left as it is.
     */
    public boolean timeBarPinned;
    /**
     * While true, scheduleAutoHide queues nothing, so shown controls stay up until something hides
     * them directly.
     */
    public boolean autoHideBlocked;
    /**
     * Loaded lazily by animateButtonVisibility with fadeDurationMs; hideControlsWithDuration
     * overwrites the fade-out duration before it fades the bar, so an animated fade-out always
     * runs at the duration of the latest hide.
     */
    private Animation fadeOutAnimation;
    private Animation fadeInAnimation;
    /**
     * Created with showAnchorVe in inflateBottomBar; toggleControlsVisibility shows or hides the
     * pair only when both exist and VE logging is enabled.
     */
    private ClientEvent hideAnchorVe;
    private ClientEvent showAnchorVe;
    /**
     * Set through setSeekingActive. Without the timeout config it alone decides shouldShowControls
     * and makes canAutoHide return false.
     */
    private boolean seekingActive;
    /**
     * Set through setControlsPinned. In both configs it makes shouldShowControls return true and
     * canAutoHide return false.
     */
    private boolean controlsPinned;
    /**
     * Told about panel drag and scale gesture start and end; every use null-checks it, so leaving
     * it unset simply silences those reports.
     */
    public OverlayStateCallback overlayStateCallback;
    /**
     * Null until inflateBottomBar builds it; showErrorState changes controlsState in any case but
     * writes the message text only once this exists.
     */
    private ErrorMessageController errorMessageController;
    /**
     * Told once, at the end of ensureOverlayInflated, if it is set by then; a host set afterwards
     * gets no onOverlayReady call from this class.
     */
    private OverlayHost overlayHost;
    /**
     * Root of the inflated tree and the guard of ensureOverlayInflated: once non-null, inflation
     * is never repeated.
     */
    private SizeAdjustableOverlayWrapperLayout overlayWrapper;
    private FrameLayout overlayLayout;
    /**
     * Set by onLoadingChanged; while true, canHandleTouch refuses every touch, onTouchUp does
     * nothing and revealControls shows nothing.
     */
    private boolean loading;
    /**
     * Read only when loading ends: if true, onLoadingChanged shows the controls even when nothing
     * pins them.
     */
    private boolean showAfterLoading;
    /**
     * Guards onPanelDragStart and onPanelDragEnd so the bus and callback see each edge once, even
     * if a start or end is delivered twice.
     */
    private boolean panelDragging;
    /**
     * Becomes true only as the last step of ensureOverlayInflated; key handling forwards to
     * cardHost only once it is set.
     */
    private boolean overlayInflated;
    /**
     * When true, reaching ENDED does not bring the controls up in onControlsStateChanged.
     */
    private boolean autonavActive;
    /**
     * Secondary overlay state seen on the previous onSecondaryOverlayChanged call, used to tell a
     * real transition from a repeat.
     */
    private boolean secondaryOverlayShowing;
    /**
     * The only pending show or hide completion; scheduleDelayedAction disposes it before replacing
     * it.
     */
    private Disposable delayedTask;
    /**
     * Null until inflateBottomBar; setControlsListener and hideControlsWithDuration skip it while
     * it is null.
     */
    public VideoActionBarController videoActionBarController;
    /**
     * Gets onControlsShown, onControlsHidden and onRetry; each call site null-checks it.
     */
    public ControlsListener controlsListener;
    /**
     * Non-null once inflateBottomBar has inflated its stub, which also makes later
     * inflateBottomBar calls return early.
     */
    public View bottomBar;
    /**
     * Main container set during ensureOverlayInflated before any child controller is bound; touch,
     * key, scale and secondary-overlay handling read it.
     */
    public FrameLayout cardHost;
    public View extraControlView;
    public View extraOverlayView;
    public TextView messageTextView;
    public String overlayName;
    public SeekOverlay seekOverlay;
    /**
     * Starts as ClipRange.none(). When active, time updates give the playback overlay the clip
     * start and end instead of duration and position, and the chapter view receives the same
     * object at inflation.
     */
    public ClipRange clipRange = ClipRange.none();
    // 0: hidden, 1: shown, 2: fading out
    public int visibilityState = 0;
    /**
     * Starting value from ControlsState.b(); onControlsStateChanged and showErrorState replace it
     * and push each new value to overlayEventBus.
     */
    public ControlsState controlsState = ControlsState.b();
    /**
     * Starts at ControlsOverlayStyle.a_2, the same value reset() restores through setOverlayStyle.
     */
    public ControlsOverlayStyle overlayStyle = ControlsOverlayStyle.a_2;
    /**
     * Starts as NONE; because setPlayerUiState acts only on a change, a first call with NONE does
     * nothing.
     */
    private PlayerState2 playerUiState = PlayerState2.NONE;
    /**
     * Assigned only here; showControlsAnimated runs the time-bar fade-in only while it is true.
     */
    private boolean isAutoHideEnabled = true;
    private final Context context;
    private final GestureDispatcher gestureDispatcher;
    private final TouchTargetController touchTargetController;
    private final ScrimController scrimController;
    private final OverlayCommandHub overlayCommandHub;
    private final PanelCoordinator panelCoordinator;
    private final PanelStateSource panelStateSource;
    private final PanelLayoutSource panelLayoutSource;
    private final OverlayBadgeController badgeController;
    private final OverflowButtonController overflowButtonController;
    public final OverlayEventBus overlayEventBus;
    private final ControlsFader controlsFader;
    private final PlayerEventSource playerEventSource;
    /**
     * observeOn target for the delayed completion in scheduleDelayedAction and for the player
     * streams subscribed in onStart.
     */
    private final TaskScheduler uiScheduler;
    public final PlayerConfig playerConfig;
    private final LazyValue playlistStateProvider;
    private final PlayerButtonsController playerButtonsController;
    public final AppConfig appConfig;
    public final TimeBar timeBar;
    public final TimeBarAdapter timeBarAdapter;
    private final SeekBarHintController seekBarHintController;
    private final PlaybackModeSource playbackModeSource;
    public final InteractionLogger interactionLogger;
    private final com.google.android.apps.youtube.embeddedplayer.service.databus.service.a embedDataBus;
    // Message 1 is the pending auto-hide, message 2 the pending end of a fade-out.
    private final Handler uiHandler;
    private final PlaybackFlags playbackFlags;
    /**
     * Feeds the three-way combine in onStart with LATEST backpressure, so a slow subscriber sees
     * only the newest event.
     */
    public final EventRelay playbackEvents;
    /**
     * setPaused emits here, and onStart forwards the stream to OverlayCallback 11.
     */
    private final EventRelay pausedStateRelay;
    /**
     * showMessage emits here; nothing in this class listens to it.
     */
    public final EventRelay messageRelay;
    /**
     * Starts false and becomes true as the last step of inflateBottomBar; onStart combines it with
     * the mode and playback streams, so that subscriber runs again once the bottom-bar views
     * exist.
     */
    private final ValueSubject bottomBarInflated;
    private final ControlsTimeoutProvider controlsTimeoutProvider;
    private final TextRenderContext textRenderContext;
    public final LazyValue overlayLayerProvider;
    private final PlayerStateSource playerStateSource;
    public final StatusTextController statusTextController;
    private final CompositeDisposable subscriptions;
    private final FeatureCheck featureCheck;
    private final ReplayButtonController replayButtonController;
    private final GestureOverlayController gestureOverlayController;
    public final PlaybackRateBadge playbackRateBadge;
    private final CaptionAnchorController captionAnchorController;
    public final PreviewController previewController;
    public final SkipSegmentTracker skipSegmentTracker;
    public final SkipButtonController skipButtonController;
    public final SkipOverlayController skipOverlayController;
    private final ThumbnailProvider thumbnailProvider;
    private final ComponentHolder chapterViewFactory;
    private final ComponentHolder videoActionBarFactory;
    private final ComponentHolder badgeFactory;
    private final ComponentHolder fullscreenFactory;
    public final SkipPromptController skipPromptController;
    public final NextButtonController nextButtonController;
    public final ExperimentFlags experimentFlags;
    private final VideoInfoSource videoInfoSource;
    /**
     * Shorter fade used when a touch dismisses interactive controls in onTouchEventForwarded.
     */
    private final int fastFadeDurationMs;
    /**
     * Default fade, read once from resources, used for hides, animated shows, time-bar animations
     * and most child controllers.
     */
    private final int fadeDurationMs;
    /**
     * Read once from resources and exposed for other classes; nothing in this class reads it.
     */
    public final int secondaryFadeDurationMs;
    private final ControlsViewController controlsViewController;
    public final SeekGestureController seekGestureController;
    public final SecondaryOverlay secondaryOverlay;
    public final TimeBarModeController timeBarModeController;
    public final LiveBadgeController liveBadgeController;
    public final OverlayText pauseAnnouncement;
    /**
     * Replaced only through its public field; the constructor default below keeps the override
     * off, which makes scheduleAutoHide use the fixed 2000 ms.
     */
    public AutoHideConfig autoHideConfig;
    private final DisplayStateController displayStateController;
    private final CaptionBadgeController captionBadgeController;
    private final InfoCardController infoCardController;
    private final FullscreenButtonController fullscreenButtonController;
    final ComponentHolder skipStateCallback;
    public final TimeBarDecorationController timeBarDecorationController;
    final PlaybackOverlayController playbackOverlayController;
    private final PlaybackOverlayListener playbackOverlayListener;
    public final Runnable hideRunnable;
    /**
     * Read once at construction; when false, logVisibilityChange drops every event.
     */
    private final boolean logControlsVisibility;
    public boolean alternateLayoutEnabled;
    private final Flowable layoutChanges;
    public final ModeStateController modeStateController;
    private final FeatureFlags panelFlags;
    public final FeatureFlags featureFlags;
    private final KeyEventController keyEventController;
    public final InlineController inlineController;
    public final LazyValue extraButtonProvider;

    public PlayerControlsOverlay2(Context context, GestureDispatcher gestureDispatcher,
            TouchTargetController touchTargetController, ScrimController scrimController,
            OverlayCommandHub overlayCommandHub, TimeBar timeBar, TimeBarAdapter timeBarAdapter,
            PlayerButtonsController playerButtonsController, InteractionLogger interactionLogger,
            com.google.android.apps.youtube.embeddedplayer.service.databus.service.a embedDataBus,
            SeekGestureController seekGestureController, LazyValue playlistStateProvider,
            ControlsViewController controlsViewController, CaptionBadgeFactory captionBadgeFactory,
            DisplayStateFactory displayStateFactory, OverlayBadgeController badgeController,
            TimeBarModeController timeBarModeController, PanelCoordinator panelCoordinator, PlaybackFlags playbackFlags,
            PanelStateSource panelStateSource, PanelLayoutSource panelLayoutSource, ControlsFader controlsFader,
            SecondaryOverlay secondaryOverlay, PlaybackModeSource playbackModeSource,
            SeekBarHintController seekBarHintController, PlayerEventSource playerEventSource, TaskScheduler uiScheduler,
            PlayerConfig playerConfig, AppConfig appConfig, OverflowButtonController overflowButtonController,
            ControlsTimeoutProvider controlsTimeoutProvider, TextRenderContext textRenderContext,
            LazyValue overlayLayerProvider, PlayerStateSource playerStateSource, View[] views,
            StatusTextController statusTextController, OverlayEventBus overlayEventBus, FeatureCheck featureCheck,
            ReplayButtonController replayButtonController, GestureOverlayController gestureOverlayController,
            PlaybackRateBadge playbackRateBadge, CaptionAnchorController captionAnchorController,
            PlaybackOverlayFactory playbackOverlayFactory, TimeBarDecorationFactory timeBarDecorationFactory,
            OverlayReadiness overlayReadiness, PreviewController previewController,
            SkipSegmentTracker skipSegmentTracker, SkipButtonController skipButtonController,
            SkipOverlayController skipOverlayController, FeatureFlags timeBarFlags, ExperimentFlags experimentFlags,
            Flowable layoutChanges, ThumbnailProvider thumbnailProvider, ComponentHolder chapterViewFactory,
            ComponentHolder videoActionBarFactory, ModeStateController modeStateController,
            ComponentHolder badgeFactory, FeatureFlags panelFlags, FeatureFlags featureFlags,
            KeyEventController keyEventController, ComponentHolder fullscreenFactory,
            SkipPromptController skipPromptController, InlineController inlineController,
            NextButtonController nextButtonController, LazyValue extraButtonProvider, VideoInfoSource videoInfoSource) {
        // The plain fields are stored first; the later wiring reads several of them, such as
        // seekBarHintController and the fade durations.
        this.context = context;
        this.gestureDispatcher = gestureDispatcher;
        this.touchTargetController = touchTargetController;
        this.scrimController = scrimController;
        this.overlayCommandHub = overlayCommandHub;
        this.panelCoordinator = panelCoordinator;
        this.panelStateSource = panelStateSource;
        this.panelLayoutSource = panelLayoutSource;
        this.badgeController = badgeController;
        this.overflowButtonController = overflowButtonController;
        this.overlayEventBus = overlayEventBus;
        this.controlsFader = controlsFader;
        this.playerEventSource = playerEventSource;
        this.uiScheduler = uiScheduler;
        this.playerConfig = playerConfig;
        this.playlistStateProvider = playlistStateProvider;
        this.playerButtonsController = playerButtonsController;
        this.appConfig = appConfig;
        this.timeBar = timeBar;
        this.timeBarAdapter = timeBarAdapter;
        this.seekBarHintController = seekBarHintController;
        this.playbackModeSource = playbackModeSource;
        this.interactionLogger = interactionLogger;
        this.embedDataBus = embedDataBus;
        // Handler(Callback) binds to the Looper of the constructing thread, so this object must be
        // built on a thread with a Looper; messages 1 and 2 are processed by HandlerCallback.
        uiHandler = new Handler(new HandlerCallback(this, 3, null));
        this.playbackFlags = playbackFlags;
        playbackEvents = EventRelay.create();
        pausedStateRelay = EventRelay.create();
        messageRelay = EventRelay.create();
        // Seeded with false so the combine in onStart has a value before inflation and sees the
        // later change to true.
        bottomBarInflated = ValueSubject.createDefault(false);
        this.controlsTimeoutProvider = controlsTimeoutProvider;
        this.textRenderContext = textRenderContext;
        this.overlayLayerProvider = overlayLayerProvider;
        this.playerStateSource = playerStateSource;
        this.statusTextController = statusTextController;
        subscriptions = new CompositeDisposable();
        this.featureCheck = featureCheck;
        this.replayButtonController = replayButtonController;
        this.gestureOverlayController = gestureOverlayController;
        this.playbackRateBadge = playbackRateBadge;
        this.captionAnchorController = captionAnchorController;
        this.previewController = previewController;
        this.skipSegmentTracker = skipSegmentTracker;
        this.skipButtonController = skipButtonController;
        this.skipOverlayController = skipOverlayController;
        this.thumbnailProvider = thumbnailProvider;
        this.chapterViewFactory = chapterViewFactory;
        this.videoActionBarFactory = videoActionBarFactory;
        this.badgeFactory = badgeFactory;
        this.fullscreenFactory = fullscreenFactory;
        this.skipPromptController = skipPromptController;
        this.nextButtonController = nextButtonController;
        this.experimentFlags = experimentFlags;
        this.videoInfoSource = videoInfoSource;
        // The three fade durations are read once here; later changes to the resources are not
        // picked up.
        fastFadeDurationMs = context.getResources().getInteger(2131493084);
        fadeDurationMs = context.getResources().getInteger(2131492910);
        secondaryFadeDurationMs = context.getResources().getInteger(2131492911);
        this.controlsViewController = controlsViewController;
        this.seekGestureController = seekGestureController;
        this.secondaryOverlay = secondaryOverlay;
        this.timeBarModeController = timeBarModeController;
        // The time bar and its mode controller reference each other; the controller is enabled
        // only when the time-bar style flag holds a set value.
        timeBar.modeController = timeBarModeController;
        timeBarModeController.setEnabled(!FlagValues.isUnset(timeBarFlags.timeBarStyle()));
        timeBarModeController.attach(timeBar);
        liveBadgeController = new LiveBadgeController();
        // The announcement text is resolved once; onControlsStateChanged shows it on each change
        // into PLAYING.
        pauseAnnouncement = OverlayText.of(context.getResources().getString(2132019319));
        // Default: override off, not persistent, hiding allowed, 2000 ms timeout. With the
        // override off, canAutoHide skips the autoHideAllowed check and scheduleAutoHide uses its
        // own 2000 ms.
        AutoHideConfigBuilder configBuilder = AutoHideConfig.builder();
        configBuilder.setOverrideEnabled(false);
        configBuilder.setPersistent(false);
        configBuilder.setAutoHideAllowed(true);
        configBuilder.setTimeoutMs(2000L);
        autoHideConfig = configBuilder.build();
        // One ReadyGate, whose callback targets this overlay, is registered with overlayReadiness
        // and then handed to the caption badge, info cards, fullscreen button, decorations, seek
        // hint and inline controller for their deferred actions.
        ReadyGate readyGate = new ReadyGate(new OverlayReadyCallback(this, 1));
        overlayReadiness.gates.add(readyGate);
        // Each dependency comes from a Provider and is passed through requireNonNull, so a missing
        // binding fails here with a NullPointerException instead of later in a callback.
        displayStateController = new DisplayStateController(
                Objects.requireNonNull((PlayerStateHub) ((Provider) displayStateFactory.playerStateProvider).get()),
                Objects.requireNonNull((PlayerConfig) ((Provider) displayStateFactory.configProvider).get()),
                Objects.requireNonNull((InteractionLogger) ((Provider) displayStateFactory.loggerProvider).get()),
                Objects.requireNonNull((WindowStateSource) ((Provider) displayStateFactory.windowStateProvider).get()),
                Objects.requireNonNull((ExperimentFlags) ((Provider) displayStateFactory.flagsProvider).get()));
        CaptionBadgeController captionBadge = new CaptionBadgeController(
                Objects.requireNonNull((TimeBar) ((Provider) captionBadgeFactory.timeBarProvider).get()),
                Objects.requireNonNull((PlayerStateHub) ((Provider) captionBadgeFactory.playerStateProvider).get()),
                Objects.requireNonNull((Context) ((Provider) captionBadgeFactory.contextProvider).get()),
                Objects.requireNonNull((ExperimentFlags) ((Provider) captionBadgeFactory.flagsProvider).get()),
                displayStateController, readyGate);
        // The caption badge listens to the bus; the info cards below also receive it, so its
        // visibility can affect them.
        overlayEventBus.addListener(captionBadge);
        captionBadgeController = captionBadge;
        // The info cards draw context, badge controller, time bar, flags and accessibility helper
        // from the badge component's activity and app scopes, not from this constructor's
        // arguments.
        Context badgeContext = (Context) ((ActivityComponent) badgeFactory.component).activityScope.contextProvider.get();
        OverlayBadgeController cardBadgeController =
                (OverlayBadgeController) ((ActivityComponent) badgeFactory.component).activityScope.badgeControllerProvider.get();
        TimeBar badgeTimeBar = (TimeBar) ((ActivityComponent) badgeFactory.component).activityScope.timeBarProvider.get();
        FeatureFlags badgeFlags = (FeatureFlags) ((ActivityComponent) badgeFactory.component).appScope.featureFlagsProvider.get();
        AccessibilityHelper accessibilityHelper =
                (AccessibilityHelper) ((ActivityComponent) badgeFactory.component).activityScope.accessibilityHelperProvider.get();
        InfoCardController infoCards = new InfoCardController(badgeContext, cardBadgeController, badgeTimeBar, badgeFlags,
                accessibilityHelper, readyGate, captionBadgeController);
        // Subscribes the info cards to the hint controller's playback source while skipping the
        // current value, so only later updates reach InfoCardCallback 19; the disposable joins the
        // info cards' own subscriptions.
        infoCards.subscriptions.add(seekBarHintController.playbackSource.updates().skipInitial()
                .subscribe(new InfoCardCallback(infoCards, 19)));
        infoCards.accessibilityHelper.listener = infoCards;
        infoCards.timeBar.scrubState.addListener(infoCards);
        infoCards.readyGate.whenReady(new ReadyAction(infoCards, 0));
        // The info cards' badge controller takes their callback, visibility subject and fade
        // duration; its view and container are cleared here and bound later.
        OverlayBadgeController cardBadge = infoCards.badgeController;
        BadgeCallback badgeCallback = new BadgeCallback(infoCards, 14);
        int cardFadeDurationMs = infoCards.fadeDurationMs;
        ValueSubject cardVisibility = infoCards.visibilityState;
        cardBadge.callback = badgeCallback;
        cardBadge.visibilityState = cardVisibility;
        cardBadge.fadeDurationMs = cardFadeDurationMs;
        cardBadge.badgeView = null;
        cardBadge.container = null;
        CompositeDisposable cardSubscriptions = infoCards.subscriptions;
        InfoCardCallback cardCallback = new InfoCardCallback(infoCards, 15);
        cardSubscriptions.add(cardBadge.events.listen(cardCallback));
        overlayEventBus.addListener(infoCards);
        // Badge controller events go to OverlayCallback 1, and its anchor calls back through
        // skipStateCallback, the same holder later given to the decoration controller.
        OverlayCallback badgeEvents = new OverlayCallback(this, 1);
        badgeController.events.listen(badgeEvents);
        skipStateCallback = new ComponentHolder(this, null);
        badgeController.anchor.callback = this.skipStateCallback;
        infoCardController = infoCards;
        ComponentHolder fullscreenCallback = new ComponentHolder(this);
        TimeBar fullscreenTimeBar = (TimeBar) ((ActivityComponent) fullscreenFactory.component).activityScope.timeBarProvider.get();
        InteractionLogger fullscreenLogger =
                (InteractionLogger) ((ActivityComponent) fullscreenFactory.component).activityScope.interactionLoggerProvider.get();
        ControlsFader fullscreenFader =
                (ControlsFader) ((ActivityComponent) fullscreenFactory.component).activityScope.controlsFaderProvider.get();
        // The fullscreen button shares the gate and listens to the bus; setControlsPinned later
        // updates its pinned flag and refreshes it.
        FullscreenButtonController fullscreenButton = new FullscreenButtonController(fullscreenTimeBar, fullscreenLogger,
                fullscreenFader, readyGate, fullscreenCallback);
        overlayEventBus.addListener(fullscreenButton);
        fullscreenButtonController = fullscreenButton;
        ComponentHolder decorationCallback = new ComponentHolder(this, null);
        // The decoration controller takes fadeDurationMs as read above, so it must be built after
        // the durations are loaded.
        timeBarDecorationController = new TimeBarDecorationController(
                Objects.requireNonNull((InteractionLogger) ((Provider) timeBarDecorationFactory.loggerProvider).get()),
                Objects.requireNonNull((TimeSource) ((Provider) timeBarDecorationFactory.timeProvider).get()),
                Objects.requireNonNull((AdPlaybackState) ((Provider) timeBarDecorationFactory.adStateProvider).get()),
                Objects.requireNonNull((Flowable) ((Provider) timeBarDecorationFactory.eventsProvider).get()),
                Objects.requireNonNull((VideoInfoSource) ((Provider) timeBarDecorationFactory.videoInfoProvider).get()),
                readyGate, decorationCallback, fadeDurationMs, skipStateCallback,
                Objects.requireNonNull((ExperimentFlags) ((Provider) timeBarDecorationFactory.flagsProvider).get()));
        // The playback overlay receives the decoration controller built just before, so that order
        // must hold.
        playbackOverlayController = new PlaybackOverlayController(
                Objects.requireNonNull((Context) ((Provider) playbackOverlayFactory.contextProvider).get()),
                Objects.requireNonNull((ThumbnailSource) ((Provider) playbackOverlayFactory.thumbnailsProvider).get()),
                Objects.requireNonNull((TimeBar) ((Provider) playbackOverlayFactory.timeBarProvider).get()),
                Objects.requireNonNull((EndScreenState) ((Provider) playbackOverlayFactory.endScreenStateProvider).get()),
                Objects.requireNonNull((EndScreenSource) ((Provider) playbackOverlayFactory.endScreenProvider).get()),
                Objects.requireNonNull((StoryboardSource) ((Provider) playbackOverlayFactory.storyboardProvider).get()),
                Objects.requireNonNull((Flowable) ((Provider) playbackOverlayFactory.eventsProvider).get()),
                Objects.requireNonNull((SkipSegmentTracker) ((Provider) playbackOverlayFactory.skipTrackerProvider).get()),
                Objects.requireNonNull((ChapterSource) ((Provider) playbackOverlayFactory.chapterProvider).get()),
                timeBarDecorationController, fadeDurationMs);
        // The overflow menu gets exactly one extra item, OverflowCallback 0, replacing any earlier
        // list.
        overflowButtonController.extraItems = ImmutableList.of(new OverflowCallback(this, 0));
        playbackOverlayListener = new PlaybackOverlayListener(this);
        playbackOverlayController.addListener(playbackOverlayListener);
        overlayEventBus.addListener(playbackOverlayController);
        hideRunnable = new TaskRunner3(this, 6);
        long hintFadeDurationMs = fadeDurationMs;
        // The hint controller is tied to the gate and its registry only when enabled, but it joins
        // the event bus in every case.
        if (seekBarHintController.enabled) {
            readyGate.whenReady(new ReadyAction(seekBarHintController, 5));
            seekBarHintController.fadeDurationMs = hintFadeDurationMs;
            seekBarHintController.registry.register(seekBarHintController);
        }
        overlayEventBus.addListener(seekBarHintController);
        // Seeds the bus with the starting state, style and UI mode, so every listener added above
        // starts from the values this overlay holds.
        overlayEventBus.setControlsState(controlsState);
        overlayEventBus.setOverlayStyle(overlayStyle);
        overlayEventBus.setPlayerUiState(playerUiState);
        // Views handed in by the caller are registered as hidden with the controls view controller
        // before any inflation happens.
        for (View view : views) {
            controlsViewController.registerHiddenView(view);
        }
        logControlsVisibility = experimentFlags.logControlsVisibility();
        // Experiment flag with a false default; it is public and can be changed later.
        alternateLayoutEnabled = experimentFlags.getBoolean(45378635L, false);
        this.layoutChanges = layoutChanges;
        this.modeStateController = modeStateController;
        this.panelFlags = panelFlags;
        this.featureFlags = featureFlags;
        this.keyEventController = keyEventController;
        this.inlineController = inlineController;
        // The inline controller's setup is queued on the shared gate rather than run now.
        readyGate.whenReady(new ReadyAction(inlineController, 1));
        this.extraButtonProvider = extraButtonProvider;
    }

    /**
     * Builds the overlay view tree once; later calls return at once because overlayWrapper is no
     * longer null. Wiring order matters: cardHost must be set before any controller that looks up
     * views in it, and overlayInflated is set only at the end, so isOverlayMissing reports true
     * until every child is wired.
     */
    private final void ensureOverlayInflated() {
        if (overlayWrapper == null) {
            (overlayWrapper = (SizeAdjustableOverlayWrapperLayout) LayoutInflater.from(this.context).inflate(2131625626, null)).h(true);
            (this.overlayLayout = (FrameLayout) overlayWrapper.findViewById(2131433004)).setClipToPadding(false);
            this.overlayLayout.setFocusableInTouchMode(true);
            if (PlayerConfigs.trackOverlayLayout(this.appConfig)) {
                // The layout listener is attached only when the app config asks for layout
                // tracking.
                this.overlayLayout.addOnLayoutChangeListener(new LayoutChangeCallback(this, 1, null));
            }
            SizeAdjustableOverlayWrapperLayout wrapperLayout =
                    (SizeAdjustableOverlayWrapperLayout) this.overlayLayout.findViewById(2131429668);
            // Sets the wrapper flag only when it changes, which avoids a needless requestLayout.
            if (!wrapperLayout.e) {
                wrapperLayout.e = true;
                wrapperLayout.requestLayout();
            }
            FrameLayout cardHostLayout = (FrameLayout) wrapperLayout.findViewById(2131429669);
            // SponsorBlockViewController receives the card host before any stub inside it is
            // inflated.
            SponsorBlockViewController.initialize(cardHostLayout);
            this.cardHost = cardHostLayout;
            ViewStub seekOverlayStub = (ViewStub) cardHostLayout.findViewById(2131431117);
            // The seek gesture overlay sits over the card host; its mode comes from the time-bar
            // config, falling back to the default instance when none is set.
            SeekGestureOverlay seekGestureOverlay = new SeekGestureOverlay(this.cardHost, seekOverlayStub, this,
                    this.seekGestureController.feedbackHandler);
            this.seekGestureController.setOverlay(seekGestureOverlay);
            TimeBarConfig timeBarConfig = this.appConfig.current().timeBarConfig;
            seekGestureOverlay.configure((timeBarConfig == null ? TimeBarConfig.defaultInstance : timeBarConfig).seekOverlayMode);
            PanelCoordinator panelCoordinator = this.panelCoordinator;
            PanelView panelView = new PanelView(this.context, (ViewStub) this.cardHost.findViewById(2131432834), panelFlags,
                    featureFlags);
            // The panel coordinator is marked attached and subscribed to its panel view, the
            // player state hub, the state source and the layout source before refresh, so refresh
            // runs with full wiring.
            panelCoordinator.attached = true;
            panelCoordinator.panelView = panelView;
            panelCoordinator.panelView.listeners.add(panelCoordinator);
            ((PlayerStateHub) panelCoordinator.playerStateHubProvider.get()).addListener(panelCoordinator);
            panelCoordinator.stateSource = this.panelStateSource;
            panelCoordinator.stateSource.register(panelCoordinator);
            panelCoordinator.layoutSource = this.panelLayoutSource;
            panelCoordinator.layoutSource.listeners.add(panelCoordinator);
            panelCoordinator.refresh();
            // This overlay also listens to the panel state source for drag start and end.
            this.panelStateSource.register(this);
            // Tags cardHost with this overlay so code holding only the view can find its
            // controller.
            this.cardHost.setTag(2131430794, this);
            CaptionAnchorController captionAnchor = this.captionAnchorController;
            AnchorSpec anchorSpec = captionAnchor.anchorSpec;
            captionAnchor.anchorHost.attach(this.cardHost, anchorSpec);
            // The replay button is bound and registered only when the extra-button flag is off,
            // but its show event is logged either way.
            ReplayController replayController = this.replayButtonController.replayController;
            if (!replayController.featureFlags.extraButtonEnabled()) {
                replayController.viewBinder.bind(this.cardHost, new ViewCallback(replayController, 3));
                replayController.interactionLogger.register(new ClientEvent(VisualElements.create(119372)));
            }
            replayController.interactionLogger.show(new ClientEvent(VisualElements.create(124587)));
            PlaybackRateBadge rateBadge = this.playbackRateBadge;
            View badgeContainer = this.cardHost;
            // Reuses the rate badge view if it is already inflated; otherwise inflates its stub,
            // first swapping in the compact layout when that flag is set.
            View badgeView = badgeContainer.findViewById(2131432026);
            if (badgeView == null) {
                ViewStub badgeStub = (ViewStub) badgeContainer.findViewById(2131432029);
                if (rateBadge.flags.useCompactBadge()) {
                    badgeStub.setLayoutResource(2131625663);
                }
                rateBadge.badge = Optional.of(new FadingView(badgeStub.inflate()));
            } else {
                rateBadge.badge = Optional.of(new FadingView(badgeView));
            }
            // The compact badge shows the rate with trailing zeros stripped, so 1.50 shows as
            // "1.5" and 2.0 as "2". A zero rate is built as a scale-0 BigDecimal so it prints "0"
            // rather than a form like "0E-10".
            if (rateBadge.flags.useCompactBadge()) {
                Resources resources = badgeContainer.getResources();
                double rate = rateBadge.rate;
                // new BigDecimal(double) keeps the exact binary value, so a rate of 1.5 becomes
                // exactly 1.5 and, after stripping zeros, the label "1.5".
                BigDecimal decimal = new BigDecimal(rate);
                String label = resources.getString(2132020208,
                        (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                        .toString());
                ((YouTubeTextView) ((FadingView) rateBadge.badge.get()).view.findViewById(2131432028)).setText(label);
            }
            Object badge = rateBadge.badge.get();
            ((FadingView) badge).setListener(new ViewCallback(rateBadge, 8));
            GestureDispatcher gestureDispatcher = this.gestureDispatcher;
            GestureHandler[] gestureHandlers = {this.panelStateSource, this.panelLayoutSource, timeBarModeController, keyEventController};
            // Registers exactly the four handlers in the array above; the bound must change if the
            // array does.
            for (int i = 0; i < 4; i++) {
                gestureDispatcher.register(gestureHandlers[i]);
            }
            this.gestureDispatcher.addGestureListener(gestureOverlayController);
            // The detector adapter reports back to this overlay both as touch listener and as
            // gesture listener.
            GestureDetectorAdapter detectorAdapter = new GestureDetectorAdapter(ViewConfiguration.get(this.context));
            detectorAdapter.touchListener = this;
            detectorAdapter.gestureListener = this;
            ImageView scrimView = (ImageView) this.overlayLayout.findViewById(2131431630);
            // The opacity change is applied to the scrim image before it becomes the touch target.
            CustomPlayerOverlayOpacityPatch.changeOpacity(scrimView);
            this.touchTargetController.listeners.add(detectorAdapter);
            TouchTargetController touchTarget = this.touchTargetController;
            Optional target = Optional.of(scrimView);
            // Detaches the touch listener from any previous target and resets every handler's
            // gesture state before the scrim becomes the new touch target, so no half-finished
            // gesture carries over.
            if (touchTarget.targetView.isPresent()) {
                ((View) touchTarget.targetView.get()).setOnTouchListener(null);
            }
            for (GestureHandler handler : (List<GestureHandler>) touchTarget.listeners) {
                handler.reset();
            }
            touchTarget.targetView = target;
            if (touchTarget.targetView.isPresent()) {
                ((View) touchTarget.targetView.get()).setOnTouchListener(touchTarget);
            }
            // The scrim is driven by a FadingView over the scrim image; its state stream starts
            // from a seeded ScrimState, and the start, stop and end hooks of the connected
            // replay-latest stream drive the fader.
            ScrimController scrim = this.scrimController;
            VisibilitySignal visibilitySignal = new VisibilitySignal();
            FadingView scrimFader = new FadingView(Objects.requireNonNull(scrimView), visibilitySignal);
            EventSink visibilityEvents = visibilitySignal.events;
            ValueSubject scrimStates = scrim.scrimStates;
            Flowable fadeStates = ValueSubject.createDefault(ScrimState.of(0, 0.0F));
            ViewCallback applyState = new ViewCallback(fadeStates, 6);
            scrimStates.onNext(fadeStates.transform(new EventMapper(visibilityEvents, 2))
                    .doOnStart(new FadeCallback(scrimFader, applyState, 14, null))
                    .doOnStop(new FadeAction(scrimFader, applyState, 12))
                    .doOnEnd(new FadeAction(scrimFader, applyState, 13)).replayLatest().connect());
            scrim.scrimView = scrimFader;
            scrim.visibility = scrimFader.visibility;
            // The scrim starts hidden and only appears once the controls show.
            scrim.scrimView.setVisible(false);
            overlayEventBus.addListener(this.scrimController);
            ViewStub overflowStub = (ViewStub) this.cardHost.findViewById(2131432953);
            // The overflow button is inflated from its stub with the default callback.
            overflowButtonController.inflate(overflowStub, OverflowButtons.DEFAULT_CALLBACK);
            // Keeps the time bar above the views inflated into cardHost before it.
            this.cardHost.bringChildToFront(timeBar);
            ViewStub skipStub = (ViewStub) this.cardHost.findViewById(2131429228);
            // The flag swaps the skip stub's layout; this must happen before the stub is inflated.
            if (featureFlags.isEnabled(45420198L, false)) {
                skipStub.setLayoutResource(2131624522);
            }
            SkipButtonController skipButton = skipButtonController;
            // skipStub can be null when the stub was already inflated; skip-button wiring happens
            // only when the stub is still present.
            if (skipStub != null) {
                skipButton.stub = skipStub;
                skipButton.readyGate.post(new SkipCallback(skipButton, 2));
                if (!skipButton.deferInflation) {
                    skipButton.inflate();
                }
            }
            SkipOverlayController skipOverlay = skipOverlayController;
            View skipContainer = this.cardHost;
            // Runs only once per controller, and only when a container exists.
            if (skipOverlay.overlay == null && skipContainer != null) {
                // With a shared overlay the provider supplies it; otherwise an existing view is
                // reused or the large or small stub is inflated, chosen by useLargeLayout.
                if (skipOverlay.flags.useSharedOverlay()) {
                    skipOverlay.overlay = (SkipOverlay) skipOverlay.overlayProvider.get();
                } else {
                    View existingOverlay = skipContainer.findViewById(skipOverlay.useLargeLayout() ? 2131429222 : 2131429221);
                    FadingView overlayFader;
                    if (existingOverlay == null) {
                        ViewStub overlayStub = (ViewStub) skipContainer.findViewById(skipOverlay.useLargeLayout() ? 2131429223 : 2131429224);
                        overlayFader = new FadingView(overlayStub.inflate());
                    } else {
                        overlayFader = new FadingView(existingOverlay);
                    }
                    skipOverlay.overlay = new SkipOverlayView(overlayFader);
                }
                // The fade duration comes from the same integer resource as fadeDurationMs.
                skipOverlay.overlay.setFadeDuration(skipContainer.getResources().getInteger(2131492910));
                skipOverlay.overlay.setCallback(new ComponentHolder(skipOverlay));
                skipOverlay.readyGate.post(new SkipCallback(skipOverlay, 1));
                skipOverlay.overlay.setOnClick(new ClickCallback(skipOverlay, 2));
                skipOverlay.registry.register(skipOverlay);
            }
            // The skip prompt needs both the overlay's flag and its own flag; its stub inflation
            // is deferred until the controller is ready.
            if (featureFlags.skipPromptEnabled()) {
                ViewStub promptStub = (ViewStub) this.cardHost.findViewById(2131427832);
                SkipPromptController skipPrompt = this.skipPromptController;
                if (skipPrompt.flags.skipPromptEnabled()) {
                    skipPrompt.runWhenReady(new StubInflater(skipPrompt, promptStub, 18, null));
                }
            }
            // If the button view is not found under the looked-up view, the inner stub is
            // inflated; otherwise the existing view is reused. The fade uses the default duration
            // resource.
            View nextButtonStub = (ViewStub) this.cardHost.findViewById(2131431721);
            NextButtonController nextButton = this.nextButtonController;
            View nextButtonView = nextButtonStub.findViewById(2131431720);
            if (nextButtonView == null) {
                ViewStub innerStub = (ViewStub) nextButtonStub.findViewById(2131431721);
                nextButton.button = new FadingView(innerStub.inflate());
            } else {
                nextButton.button = new FadingView(nextButtonView);
            }
            nextButton.button.durationMs = nextButtonStub.getResources().getInteger(2131492910);
            nextButton.button.setListener(new ViewCallback(nextButton, 12));
            nextButton.button.view.setOnClickListener(new ClickCallback(nextButton, 6));
            // The extra button is wired only when its flag is on and its stub is found; the
            // controller is fetched from the provider even when the stub is missing.
            if (featureFlags.extraButtonEnabled()) {
                View extraStub = (ViewStub) this.cardHost.findViewById(2131428924);
                ExtraButtonController extraButton = (ExtraButtonController) extraButtonProvider.get();
                if (extraStub != null) {
                    View extraView = extraStub.findViewById(2131428923);
                    if (extraView == null) {
                        ViewStub innerStub = (ViewStub) extraStub.findViewById(2131428924);
                        extraButton.button = new FadingView(innerStub.inflate());
                    } else {
                        extraButton.button = new FadingView(extraView);
                    }
                    extraButton.button.durationMs = extraStub.getResources().getInteger(2131492910);
                    extraButton.button.setListener(new ViewCallback(extraButton, 9));
                    extraButton.button.view.setOnClickListener(new ClickCallback(extraButton, 0));
                }
            }
            // The bounds listener is added after every child is in place, and the time bar is
            // brought to front again so it stays above all of them.
            overlayEventBus.addListener(new OverlayBoundsListener(this.cardHost, playerConfig));
            timeBar.bringToFront();
            OverlayCommandHub commandHub = this.overlayCommandHub;
            OverlayCallback commandCallback = new OverlayCallback(this, 15);
            // This subscription is not added to subscriptions, so onStop does not clear it; it
            // follows the hub's own lifetime.
            commandHub.commands.subscribe(commandCallback);
            // Set only after all wiring is done; the host is told once the overlay is usable.
            overlayInflated = true;
            OverlayHost overlayHost = this.overlayHost;
            if (overlayHost != null) {
                // The host receives the card host together with this overlay.
                overlayHost.onOverlayReady(this, this.cardHost);
            }
        }
    }

    /**
     * An upward scroll (negative amount) shows the controls, but only while the time bar is
     * collapsed, the controls are not already shown, and the overlay style allows it.
     */
    private final void handleVerticalScroll(float scrollAmount) {
        // Shared by scroll, fling and drag. Example: an upward scroll of -12.0 with a collapsed
        // time bar and hidden controls shows them; 0 or any positive amount does nothing.
        if (scrollAmount < 0.0F && this.timeBar.scrubState.isCollapsed() && visibilityState != 1 && !overlayStyle.q) {
            showControlsAnimated();
        }
    }

    /**
     * Pushes visibility to the injected buttons, then shows or hides the time bar. When animate is
     * false the time bar switches at once. When it is true, fade-in always runs, and fade-out runs
     * only if the bar is currently visible, so a hidden bar does not flash. Fade animations are
     * loaded once and reused.
     */
    private final void animateButtonVisibility(boolean isVisible, boolean animate) {
        // These static calls run before the parent check, so the extra buttons follow visibility
        // even when the time bar is detached.
        VotingButtonController.changeVisibility(isVisible);
        CreateSegmentButtonController.changeVisibility(isVisible);
        ExternalDownloadButton.changeVisibility(isVisible);
        CopyVideoUrlTimestampButton.changeVisibility(isVisible);
        CopyVideoUrlButton.changeVisibility(isVisible);
        // A time bar with no parent is left completely untouched.
        if (this.timeBar.getParent() != null) {
            // An unpinned time bar that is being scrubbed leaves scrub mode when it hides, so no
            // scrub stays active on a hidden bar.
            if (!timeBarPinned && !isVisible && this.timeBar.scrubState.isScrubbing()) {
                this.timeBar.setScrubMode(0);
            }
            if (!animate) {
                // The non-animated path changes the bar at once with no animation, including on
                // hide.
                AppUtilities.setVisibleOrGone(this.timeBar, isVisible);
                return;
            }
            if (isVisible) {
                if (this.fadeInAnimation == null) {
                    (this.fadeInAnimation = AnimationUtils.loadAnimation(context, 2130772039)).setDuration(fadeDurationMs);
                }
                this.timeBar.startAnimation(this.fadeInAnimation);
                return;
            }
            // An animated hide of a bar that is already hidden or gone starts no animation.
            if (this.timeBar.getVisibility() == View.VISIBLE) {
                if (this.fadeOutAnimation == null) {
                    (this.fadeOutAnimation = AnimationUtils.loadAnimation(context, 2130772042)).setDuration(fadeDurationMs);
                }
                this.timeBar.startAnimation(this.fadeOutAnimation);
            }
        }
    }

    /**
     * Emits the hide change. When animated, it also schedules the completion action after the
     * given delay; a non-animated hide reports HIDDEN at once.
     */
    private final void scheduleHideControls(boolean animate, int delay) {
        // The change is emitted before the event is set, so bus listeners see the change first.
        VisibilityChange change = VisibilityChange.of(false, animate);
        ((EventRelay) overlayEventBus.visibilityChanges).emit(change);
        if (animate) {
            overlayEventBus.setVisibilityEvent(VisibilityEvent.CONTROLS_VISIBILITY_ANIMATE_HIDE);
            // SwitchAction 18 runs after delay ms and replaces any completion still pending from
            // an earlier show or hide.
            scheduleDelayedAction(new SwitchAction(this, 18), delay);
            return;
        }
        overlayEventBus.setVisibilityEvent(VisibilityEvent.CONTROLS_VISIBILITY_HIDDEN);
    }

    /**
     * Only one delayed completion can be pending: a new one disposes the previous one, so a quick
     * show after a hide never lets the stale completion fire.
     */
    private final void scheduleDelayedAction(CompletionAction action, int delay) {
        // Example: a hide schedules SwitchAction 18 for 250 ms; a show 100 ms later schedules
        // SwitchAction 19 and disposes the first, so only the show's completion fires.
        Disposable delayedTask = this.delayedTask;
        if (delayedTask != null) {
            Subscriptions.dispose((AtomicReference) delayedTask);
        }
        long delayMs = delay;
        // The timer runs on the completion source's scheduler and the action is observed on
        // uiScheduler.
        this.delayedTask = CompletionSource.complete().delay(delayMs, TimeUnit.MILLISECONDS).observeOn(uiScheduler).subscribe(action);
    }

    private final void hideControlsNow() {
        // Despite its name this can also show: refreshControls shows when the controls should stay
        // up. setControlsPinned and setSeekingActive call it after changing a flag.
        refreshControls(false);
    }

    private final void setBottomBarVisible(boolean isVisible) {
        // Showing inflates the bar first; hiding never inflates, so a bar that was never inflated
        // stays absent.
        if (isVisible) {
            inflateBottomBar();
        }
        View bottomBar = this.bottomBar;
        if (bottomBar == null) {
            return;
        }
        AppUtilities.setVisibleOrGone(bottomBar, isVisible);
    }

    /**
     * Returns true only when the overlay can take a touch: not loading, in a style that allows
     * touch, not in the state ControlsState.i() flags or ENDED, not a region-2 touch while the
     * time is within the duration, and no secondary overlay showing.
     */
    private final boolean canHandleTouch(MotionEvent event) {
        if (loading) {
            return false;
        }
        // Touch is checked further only when both style checks are false; otherwise it is refused.
        if (!ControlsOverlayStyle.a(overlayStyle) && !ControlsOverlayStyle.c(overlayStyle)) {
            if (controlsState.i()) {
                return false;
            }
            if (controlsState.playbackState == PlaybackState3.ENDED) {
                return false;
            }
            int eventX = (int) event.getX();
            // After resetProgress or an error both times are 0, so 0 <= 0 holds and region-2
            // touches are refused until real progress arrives.
            if (SeekRegions.regionAt(eventX, this.cardHost.getWidth(), false) == 2 && lastTimeMs <= lastDurationMs) {
                return false;
            }
            if (!this.secondaryOverlay.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false, doing nothing, unless the controls should stay up (pinned, or seeking /
     * timeout override). If they should, it either shows them or keeps them up by cancelling a
     * pending hide.
     */
    private final boolean toggleControls() {
        // Controls that need not stay up are left as they are; callers such as refreshControls
        // then fall back to their own path.
        if (!shouldShowControls()) {
            return false;
        }
        if (visibilityState != 1) {
            showControlsAnimated();
        } else {
            cancelPendingHide();
        }
        return true;
    }

    /**
     * With the timeout config on, the override flag decides; without it, an active seek does.
     * Pinning always wins.
     */
    private final boolean shouldShowControls() {
        // Example: with the timeout config on, overrideEnabled true and nothing pinned, the result
        // is true even while seekingActive is false.
        boolean z = PlayerConfigs.useTimeoutConfig(playerConfig) ? autoHideConfig.overrideEnabled : seekingActive;
        return controlsPinned || z;
    }

    @Override
    public final ViewGroup getOverlayView() {
        // Every call ensures inflation, so the first caller pays for building the tree and later
        // callers get the same wrapper.
        ensureOverlayInflated();
        return this.overlayWrapper;
    }

    public final void attachInfoCard(View view) {
        // Delegates directly to the info-card controller built in the constructor.
        infoCardController.attach(view);
    }

    /**
     * Drops both pending messages (1 = auto-hide, 2 = end of fade-out) and stops any time-bar
     * animation, so no hide already in flight completes after a show.
     */
    public final void cancelPendingHide() {
        uiHandler.removeMessages(1);
        uiHandler.removeMessages(2);
        // clearAnimation stops a running time-bar fade in either direction.
        timeBar.clearAnimation();
    }

    /**
     * Tells the listener only on a real change from shown or fading to hidden.
     */
    public final void hideControlsImmediately() {
        // Cancels first, so queued messages and animations are dropped even when the controls are
        // already hidden.
        cancelPendingHide();
        if (visibilityState != 0) {
            visibilityState = 0;
            // With state 0, refreshVisibility takes the hidden branch of updateVisibility without
            // animation.
            refreshVisibility();
            ControlsListener controlsListener = this.controlsListener;
            if (controlsListener != null) {
                controlsListener.onControlsHidden();
            }
        }
    }

    final void logVisibilityChange(ClientEvent visualElement) {
        // Logging depends only on the flag read at construction.
        if (!logControlsVisibility) {
            return;
        }
        interactionLogger.logInteraction(3, visualElement, null);
    }

    /**
     * Inflates the bottom bar and the controls in it once; later calls return early. This also
     * forces the overlay itself to be inflated. The final bottomBarInflated emit makes subscribers
     * that combine it with the mode stream run only once the views exist.
     */
    public final void inflateBottomBar() {
        // The card host is needed for the stub lookup, so the overlay is inflated first.
        ensureOverlayInflated();
        if (this.bottomBar != null) {
            return;
        }
        View bottomBarView = ((ViewStub) this.cardHost.findViewById(2131428523)).inflate();
        // Both segment button controllers receive the bar before it is stored in bottomBar.
        CreateSegmentButtonController.initialize(bottomBarView);
        VotingButtonController.initialize(bottomBarView);
        this.bottomBar = bottomBarView;
        ControlsConfig controlsConfig = this.appConfig.current().controlsConfig;
        // The icon badge uses one of two icon views depending on the alternate-icon flag; without
        // the icon option the text view is used instead.
        if ((controlsConfig == null ? ControlsConfig.defaultInstance : controlsConfig).useLiveBadgeIcon) {
            ControlsConfig controlsConfig2 = this.appConfig.current().controlsConfig;
            if ((controlsConfig2 == null ? ControlsConfig.defaultInstance : controlsConfig2).useAlternateLiveIcon) {
                this.liveBadgeController.bindIcon((TouchImageView) this.bottomBar.findViewById(2131430785));
            } else {
                this.liveBadgeController.bindIcon((TouchImageView) this.bottomBar.findViewById(2131430784));
            }
        } else {
            LiveBadgeController liveBadge = this.liveBadgeController;
            TextView liveBadgeText = (TextView) this.bottomBar.findViewById(2131430783);
            // Text live-badge bindings happen only when no icon view is bound.
            if (liveBadge.iconView == null) {
                liveBadge.textView = liveBadgeText;
                liveBadge.visibilityStates.listen(new TextViewCallback(liveBadgeText, 14));
                liveBadge.textStates.listen(new TextViewCallback(liveBadgeText, 15));
                liveBadge.colorStates.listen(new TextViewCallback(liveBadgeText, 16));
                liveBadge.descriptionStates.listen(new TextViewCallback(liveBadgeText, 17));
            }
        }
        ((ViewStub) this.bottomBar.findViewById(2131433001)).inflate();
        StatusTextController statusText = this.statusTextController;
        TextView primaryTextView = (TextView) this.bottomBar.findViewById(2131432374);
        TextView secondaryTextView = (TextView) this.bottomBar.findViewById(2131430625);
        ComponentHolder visibilityCallback = new ComponentHolder(this);
        // Both status fades share one interpolator and a 500 ms duration; the cubic-bezier control
        // points are (0.05, 0) and (0, 1).
        Interpolator interpolator = Interpolators.cubicBezier(0.05F, 0.0F, 0.0F, 1.0F);
        FadeInterpolator fadeInterpolator = new FadeInterpolator(interpolator);
        FadingView primaryFader = new FadingView(primaryTextView, 500L, fadeInterpolator, 8);
        statusText.primaryView = primaryFader;
        FadingView secondaryFader = new FadingView(secondaryTextView, 500L, fadeInterpolator, 8);
        statusText.secondaryView = secondaryFader;
        statusText.callback = visibilityCallback;
        primaryFader.setListener(new StatusTextCallback(statusText, primaryFader, 1));
        secondaryFader.setListener(new StatusTextCallback(statusText, secondaryFader, 0));
        ((TextView) primaryFader.view).addOnAttachStateChangeListener(new AttachStateCallback(statusText, 3));
        OverlayText primaryText = statusText.primaryText;
        if (primaryText != null) {
            ((TextView) primaryFader.view).setText(primaryText.text);
        }
        OverlayText secondaryText = statusText.secondaryText;
        if (secondaryText != null) {
            ((TextView) secondaryFader.view).setText(secondaryText.text);
        }
        // The status views start hidden; visibility only follows whether primary text is present.
        visibilityCallback.setVisible(statusText.primaryText != null);
        // The status text starts not showing; the bus listener added next drives it from then on.
        statusText.setShowing(false);
        overlayEventBus.addListener(this.statusTextController);
        // The action bar's dependencies come from the action-bar component; several are wrapped
        // with LazyProviders.lazy so they resolve on first use.
        ImageView actionBarIcon = (ImageView) this.cardHost.findViewById(2131430772);
        ComponentHolder actionBarFactory = this.videoActionBarFactory;
        PlayerConfig actionBarConfig = (PlayerConfig) ((ActivityComponent) actionBarFactory.component).appScope.playerConfigProvider.get();
        LazyValue actionBarState = LazyProviders.lazy(((ActivityComponent) actionBarFactory.component).appScope.actionBarStateProvider);
        ActivityComponent activityComponent = (ActivityComponent) actionBarFactory.component;
        AppScope appScope = activityComponent.appScope;
        ActivityScope activityScope = activityComponent.activityScope;
        LazyValue shareService = LazyProviders.lazy(appScope.root.shareServiceProvider);
        LazyValue dialogs = LazyProviders.lazy(activityScope.dialogProvider);
        LazyValue navigator = LazyProviders.lazy(((ActivityComponent) actionBarFactory.component).activityScope.navigatorProvider);
        ControlsListener actionBarListener =
                (ControlsListener) ((ActivityComponent) actionBarFactory.component).activityScope.controlsListenerProvider.get();
        InteractionLogger actionBarLogger =
                (InteractionLogger) ((ActivityComponent) actionBarFactory.component).activityScope.interactionLoggerProvider.get();
        Localizer localizer = (Localizer) ((ActivityComponent) actionBarFactory.component).activityScope.localizerProvider.get();
        VideoActionBarController actionBar = this.videoActionBarController = new VideoActionBarController(actionBarConfig,
                actionBarState, shareService, dialogs, navigator, actionBarListener, actionBarLogger, actionBarIcon, localizer);
        // A listener set before inflation is carried over here; setControlsListener covers
        // listeners set afterwards.
        ControlsListener controlsListener = this.controlsListener;
        if (controlsListener != null) {
            actionBar.controlsListener = controlsListener;
        }
        overlayEventBus.addListener(this.videoActionBarController);
        ControlsViewController controls = this.controlsViewController;
        View controlsContainer = this.cardHost;
        int fadeDurationMs = this.fadeDurationMs;
        // The controls views are built over the card host with the default fade, and every later
        // step of this controller reads them.
        controls.views = new ControlsViews(controlsContainer, fadeDurationMs);
        controls.modeChanges.listen(new ControlsCallback(controls, 18));
        ButtonDependencies dependencies = controls.dependencies;
        View playPauseView = ((FadingView) controls.views.playPauseView).view;
        Object iconProvider = dependencies.iconProvider;
        ImageView playPauseImage = (ImageView) playPauseView;
        IconSet icons = (IconSet) ((Provider) iconProvider).get();
        PlaybackStateStream playbackStates = (PlaybackStateStream) ((Provider) dependencies.stateProvider).get();
        InteractionLogger buttonLogger = (InteractionLogger) ((Provider) dependencies.loggerProvider).get();
        controls.playPauseButton = new PlayPauseButton(icons, playbackStates, buttonLogger, playPauseImage);
        ControlsFader fader = controls.fader;
        fader.views = controls.views;
        fader.playbackModes.changes.subscribe(new ControlsCallback(fader, 19));
        // Only the bottom inset is non-zero: the difference of two dimension resources, both read
        // through the left button's resources.
        fader.insets.set(0, 0, 0,
                ((TouchImageView) ((FadingView) fader.views.leftButton).view).getResources().getDimensionPixelSize(2131168813)
                - ((TouchImageView) ((FadingView) fader.views.leftButton).view).getResources().getDimensionPixelSize(2131166201));
        TooltipController tooltip = controls.tooltip;
        ViewGroup tooltipParent = (ViewGroup) controlsContainer.findViewById(2131430802);
        // With a non-null root, LayoutInflater attaches the layout to tooltipParent and returns
        // tooltipParent, so the label lookup runs on that parent.
        FrameLayout tooltipLayout = (FrameLayout) LayoutInflater.from(tooltip.context).inflate(2131625186, tooltipParent);
        tooltip.labelView = (TextView) tooltipLayout.findViewById(2131430803);
        tooltip.contentView = tooltip.contentFactory.create();
        // 8 is View.GONE, so the tooltip content starts out of layout.
        tooltip.contentView.setVisibility(8);
        tooltipLayout.addView(tooltip.contentView);
        tooltip.updates.listen(new ControlsCallback(tooltip, 7));
        ToggleButtonStub autoplayToggle = controls.autoplayToggle;
        // Both toggles and the layout-change listener are set up only when the autoplay button is
        // shown.
        if (HideAutoplayButtonPatch.isButtonShown()) {
            autoplayToggle.inflate((ViewStub) controlsContainer.findViewById(2131427747), fadeDurationMs);
            controls.secondaryToggle.inflate((ViewStub) controlsContainer.findViewById(2131427751), fadeDurationMs);
            controlsContainer.addOnLayoutChangeListener(controls);
        }
        SpeedButtonController speedButton = controls.speedButton;
        FrameLayout speedButtonLayout = (FrameLayout) controlsContainer.findViewById(2131432832);
        TextView speedLabel = (TextView) controlsContainer.findViewById(2131432831);
        speedButton.label = speedLabel;
        // The speed label starts as "1.0x" until the speed controller updates it.
        speedLabel.setText("1.0x");
        Object speedLogger = speedButton.logger;
        VisualElementType speedVeType = VisualElements.create(159962);
        ((InteractionLogger) speedLogger).register(new ClientEvent(speedVeType));
        speedButtonLayout.setOnClickListener(new SpeedClickListener(speedButton, 6));
        // Views queued before inflation are registered now and the queue is emptied, so they are
        // not registered twice.
        for (View pendingView : (List<View>) controls.pendingViews) {
            controls.registerHiddenView(pendingView);
        }
        // When shown, the quality button is made visible (0 is View.VISIBLE), given size and
        // margins from dimension resources and added to the button row; otherwise it is registered
        // as hidden.
        if (VideoInfos.of(controls.videoInfo).showQualityButton) {
            controls.qualityButton.setVisibility(0);
            Resources resources = controls.qualityButton.getResources();
            int dimensionPixelSize = resources.getDimensionPixelSize(2131166193);
            AndroidUtils.applyLayoutParamsWith(controls.qualityButton, new ParamsCallback(dimensionPixelSize, 0),
                    AndroidUtils.allOf(AndroidUtils.paddingAndMargin(dimensionPixelSize, dimensionPixelSize),
                    AndroidUtils.forTypeFour(resources.getDimensionPixelSize(2131166191))), ViewGroup.MarginLayoutParams.class);
            ((LinearLayout) ((FadingView) controls.views.buttonRow).view).addView(controls.qualityButton);
        } else {
            controls.registerHiddenView(controls.qualityButton);
        }
        controls.registerHiddenView(controls.extraButton);
        controls.pendingViews.clear();
        controls.visualLogger.track(controls.rootVe, Optional.of(VisualElements.create(107061)));
        controls.captionsToggle.inflate((ViewStub) controlsContainer.findViewById(2131430293), fadeDurationMs);
        PlayPauseButton playPause = controls.playPauseButton;
        playPause.bind();
        ((TouchImageView) ((FadingView) controls.views.leftButton).view).setOnClickListener(new ButtonClickListener(controls, 16));
        ((TouchImageView) ((FadingView) controls.views.rightButton).view).setOnClickListener(new ButtonClickListener(controls, 17));
        controls.visualLogger.setPolicy(TrackingPolicies.DEFAULT);
        // With interactive controls kept, the play/pause, left and extra views have their fade
        // disabled.
        if (controls.experimentFlags.keepControlsInteractive()) {
            ControlsViews views = controls.views;
            if (views != null) {
                ViewUtils.disableFade((FadingView) views.playPauseView);
                ViewUtils.disableFade((FadingView) controls.views.leftButton);
                ViewUtils.disableFade((FadingView) controls.views.extraView);
            }
        }
        // Wide margins change the trailing row's layout params and then relayout the controls.
        if (controls.featureFlags.useWideMargins()) {
            Resources rowResources = ((FadingView) controls.views.trailingRow).view.getResources();
            SizeSpec2 marginUpdate = AndroidUtils.allOf(AndroidUtils.forTypeFour(rowResources.getDimensionPixelSize(2131170570)));
            AndroidUtils.applyLayoutParams(((FadingView) controls.views.trailingRow).view, marginUpdate, ViewGroup.MarginLayoutParams.class);
            controls.refreshLayout();
        }
        overlayEventBus.addListener(controlsFader);
        PlayerButtonsController buttons = this.playerButtonsController;
        View buttonsContainer = this.cardHost;
        // The buttons controller uses this overlay as its host and wraps each action and label
        // view by id; the dimensions below set sizes and spacing.
        buttons.host = this;
        buttons.secondAction = PlayerButtonsController.wrap(buttonsContainer, 2131430774);
        buttons.firstAction = PlayerButtonsController.wrap(buttonsContainer, 2131430769);
        buttons.thirdAction = PlayerButtonsController.wrap(buttonsContainer, 2131430776);
        buttons.fourthAction = PlayerButtonsController.wrap(buttonsContainer, 2131430767);
        buttons.actionBarIcon = PlayerButtonsController.wrapIcon((ImageView) buttonsContainer.findViewById(2131430772));
        Resources resources = buttonsContainer.getResources();
        buttons.actionSize = resources.getDimensionPixelSize(2131168809);
        buttons.actionSpacing = resources.getDimensionPixelSize(2131168808);
        buttons.actionPadding = resources.getDimensionPixelSize(2131168807);
        buttons.labelSize = resources.getDimensionPixelSize(2131168803);
        buttons.labelSpacing = resources.getDimensionPixelSize(2131168802);
        buttons.thirdActionLabel = PlayerButtonsController.wrap(buttonsContainer, 2131430777);
        buttons.fourthActionLabel = PlayerButtonsController.wrap(buttonsContainer, 2131430768);
        buttons.secondActionLabel = PlayerButtonsController.wrap(buttonsContainer, 2131430775);
        buttons.firstActionLabel = PlayerButtonsController.wrap(buttonsContainer, 2131430770);
        buttons.actionBarIconBackground = PlayerButtonsController.wrap(buttonsContainer, 2131430773);
        buttons.labelMargin = resources.getDimensionPixelSize(2131168806);
        buttons.iconOffset = resources.getDimensionPixelSize(2131168812);
        // When controls are not kept interactive, every action starts hidden.
        if (!buttons.experimentFlags.keepControlsInteractive()) {
            // When interactive controls are kept, the actions are not hidden here and each gets a
            // LabelAligner instead.
            buttons.hideAll();
        }
        buttons.attachListener = new AttachStateCallback(buttons, 4);
        // getOverlayView returns the existing wrapper here, because inflation has already run.
        getOverlayView().addOnAttachStateChangeListener(buttons.attachListener);
        FadingView firstAction = buttons.firstAction;
        ActionAccessibilityDelegate accessibilityDelegate = new ActionAccessibilityDelegate(buttons);
        AccessibilityHelper.setDelegate(firstAction.view, accessibilityDelegate);
        buttons.firstAction.view.setOnClickListener(new ButtonClickListener(buttons, 8));
        buttons.secondAction.view.setOnClickListener(new ButtonClickListener(buttons, 9));
        buttons.fourthAction.view.setOnClickListener(new ButtonClickListener(buttons, 10));
        buttons.thirdAction.view.setOnClickListener(new ButtonClickListener(buttons, 11));
        if (buttons.experimentFlags.keepControlsInteractive()) {
            FadingView iconView = buttons.actionBarIcon;
            FadingView iconBackground = buttons.actionBarIconBackground;
            int iconOffset = buttons.iconOffset;
            PlayerButtonsController.alignTo(iconView.view, iconBackground.view, iconOffset);
            FadingView first = buttons.firstAction;
            first.setListener(new LabelAligner(buttons, first.view, buttons.firstActionLabel.view));
            FadingView second = buttons.secondAction;
            second.setListener(new LabelAligner(buttons, second.view, buttons.secondActionLabel.view));
            FadingView fourth = buttons.fourthAction;
            fourth.setListener(new LabelAligner(buttons, fourth.view, buttons.fourthActionLabel.view));
            FadingView third = buttons.thirdAction;
            third.setListener(new LabelAligner(buttons, third.view, buttons.thirdActionLabel.view));
        }
        // Clears earlier subscriptions first, so repeated wiring does not double the listeners.
        buttons.subscriptions.clear();
        buttons.subscriptions.add(buttons.state.changes.listen(new ActionStateConsumer(buttons)));
        buttons.subscriptions.add(buttons.modeSource.modes.subscribe(new TextViewCallback(buttons, 20)));
        // The overlay layer from the provider joins the bus only after the bottom bar exists.
        overlayEventBus.addListener((OverlayLayer) overlayLayerProvider.get());
        ComponentHolder chapterFactory = this.chapterViewFactory;
        ViewStub chapterStub = (ViewStub) this.cardHost.findViewById(2131431643);
        // The chapter view receives the bottom bar, so this must run after the bar is inflated.
        ChapterView chapterView = chapterFactory.createChapterView(videoInfoSource, thumbnailProvider,
                overflowButtonController, chapterStub, this.bottomBar);
        chapterView.clipRange = clipRange;
        this.playbackOverlayController.chapterView = chapterView;
        FrameLayout errorContainer = this.cardHost;
        // The error controller is built on the card host and joins the bus; showErrorState writes
        // to it from now on.
        ErrorMessageController errorMessage = errorMessageController = new ErrorMessageController(Objects.requireNonNull(errorContainer));
        overlayEventBus.addListener(errorMessage);
        // Only the show and hide VEs are registered; the two anchor VEs are created without
        // registration.
        hideControlsVe = new ClientEvent(VisualElements.create(93221));
        showControlsVe = new ClientEvent(VisualElements.create(93220));
        this.interactionLogger.register(hideControlsVe);
        this.interactionLogger.register(showControlsVe);
        hideAnchorVe = new ClientEvent(VisualElements.create(6193));
        showAnchorVe = new ClientEvent(VisualElements.create(6194));
        // Emitted last, so the combine in onStart sees true only after every view above is wired.
        bottomBarInflated.onNext(true);
    }

    /**
     * Queues auto-hide only when the controls are not hidden, playback is playing (or state.b is
     * set), hiding is allowed, none is already queued, and no secondary overlay, block or caption
     * anchor holds the controls. The delay is the override timeout when one is set, otherwise 2000
     * ms.
     */
    public final void scheduleAutoHide() {
        if (visibilityState != 0) {
            ControlsState state = controlsState;
            // hasMessages(1) keeps a queued hide from being re-timed, so repeated calls do not
            // push it back.
            if ((state.playbackState == PlaybackState3.PLAYING || state.buffering) && canAutoHide() && !this.uiHandler.hasMessages(1)
                    && !secondaryOverlay.isShowing() && !autoHideBlocked && !captionAnchorController.suppressAutoHide) {
                AutoHideConfig config = autoHideConfig;
                // Example: override on with timeoutMs 5000 waits 5000 ms; override off waits 2000
                // ms whatever timeoutMs holds.
                uiHandler.sendEmptyMessageDelayed(1, config.overrideEnabled ? config.timeoutMs : 2000L);
            }
        }
    }

    @Override
    public final void setAutoplayOverlayVisible(boolean isVisible) {
        ((EventRelay) overlayEventBus.autoplayOverlayStates).emit(isVisible);
    }

    @Override
    public final void setAutonavActive(boolean autonavActive) {
        // Stored for the ENDED check in onControlsStateChanged and also emitted to the bus.
        this.autonavActive = autonavActive;
        ((EventRelay) overlayEventBus.autonavStates).emit(autonavActive);
    }

    /**
     * Switches to an error state and rebuilds the message as title, then message and label when
     * they are not empty, each separated by a blank line. For a clearable error it adds a hint
     * that differs for remote-control devices. Progress fields are zeroed so stale times do not
     * feed touch or seek checks.
     */
    protected final void showErrorState(CharSequence title, CharSequence message, CharSequence label, boolean isClearable) {
        ControlsState state;
        if (isClearable) {
            // Clearable and non-clearable errors select different ControlsState values.
            state = ControlsState.g();
        } else {
            state = ControlsState.h();
        }
        controlsState = state;
        overlayEventBus.setControlsState(state);
        // Visibility is refreshed with the new state before the message text is written.
        refreshVisibility();
        ErrorMessageController errorMessage = this.errorMessageController;
        if (errorMessage != null) {
            Context context = this.context;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(title);
            if (!TextUtils.isEmpty(message)) {
                // Example: title "A", empty message, label "B", clearable gives "A", blank line,
                // "B", blank line, then the device-specific hint.
                builder.append("\n\n").append(message);
            }
            if (!TextUtils.isEmpty(label)) {
                builder.append("\n\n").append(label);
            }
            if (isClearable) {
                builder.append("\n\n");
                if (DeviceChecks.usesRemoteControl(context)) {
                    builder.append(context.getString(2132020301));
                } else {
                    builder.append(context.getString(2132017753));
                }
            }
            errorMessage.messageView.setText(builder);
        }
        lastPositionMs = 0L;
        lastDurationMs = 0L;
        lastTimeMs = 0L;
    }

    public final void setPaused(boolean isPaused) {
        // Only emits; the paused state is consumed through the subscription opened in onStart.
        pausedStateRelay.emit(isPaused);
    }

    @Override
    public final void setControlsLayoutMode(int mode) {
        ((EventRelay) overlayEventBus.layoutModes).emit(mode);
    }

    /**
     * Shows the controls unless the current state forbids it, the overlay mode is unsupported and
     * nothing pins them, loading is on, or a segment skip is underway. A pending hide is cancelled
     * first, and auto-hide is scheduled again afterwards.
     */
    public final void revealControls(boolean animate) {
        // shouldShowControls lets pinned or seeking controls appear even in an unsupported UI
        // mode.
        if (!controlsState.i() && (isOverlayModeSupported(playerUiState) || shouldShowControls()) && !loading
                && !skipSegmentTracker.isSkipping()) {
            cancelPendingHide();
            if (visibilityState != 1) {
                visibilityState = 1;
                updateVisibility(animate);
                // The playback overlay is refreshed only when showing during PLAYING or PAUSED.
                PlaybackState3 playbackState = controlsState.playbackState;
                if (playbackState == PlaybackState3.PLAYING || playbackState == PlaybackState3.PAUSED) {
                    playbackOverlayController.refresh();
                }
                ControlsListener controlsListener = this.controlsListener;
                if (controlsListener != null) {
                    controlsListener.onControlsShown();
                }
                // Auto-hide is queued after the listener is told, using the same rules as any
                // other call.
                scheduleAutoHide();
            }
        }
    }

    public final void showAndHold() {
        // Shows without animation, then cancels the auto-hide revealControls just queued, leaving
        // the controls up until something else hides them.
        showControls();
        cancelPendingHide();
    }

    public final void showControlsAnimated() {
        // The guard reads the state before revealControls changes it; the time-bar fade-in then
        // runs whenever the guard passes and auto-hide is enabled.
        if (!controlsState.i() && visibilityState != 1) {
            revealControls(true);
            if (isAutoHideEnabled) {
                animateButtonVisibility(true, true);
            }
        }
    }

    public final void hideControlsAnimated() {
        // Uses the default fade; onTouchEventForwarded calls hideControlsWithDuration directly
        // with the faster one.
        hideControlsWithDuration(fadeDurationMs);
    }

    /**
     * Fades out over the given duration. State 2 marks the fade as in progress. Every fading child
     * gets the same duration so they finish together; message 2, posted at that duration, marks
     * the end of the fade. Does nothing when already hidden.
     */
    public final void hideControlsWithDuration(int duration) {
        if (visibilityState == 0) {
            return;
        }
        long durationMs = duration;
        // Set before any fader changes, so code reached during the fade sees a non-zero state and
        // does not start a second hide.
        visibilityState = 2;
        ControlsFader fader = this.controlsFader;
        ControlsViews views = fader.views;
        ControlsFader.setFadeDuration((FadingView) views.fadeView, duration);
        ControlsFader.setFadeDuration((FadingView) fader.views.leftButton, duration);
        ControlsFader.setFadeDuration((FadingView) fader.views.playPauseView, duration);
        ControlsFader.setFadeDuration((FadingView) fader.views.centerView, duration);
        ControlsFader.setFadeDuration((FadingView) fader.views.rightButton, duration);
        ControlsFader.setFadeDuration((FadingView) fader.views.overlayView, duration);
        ControlsFader.setFadeDuration((FadingView) fader.views.extraView, duration);
        ControlsFader.setDuration(fader.primaryToggle, duration);
        ControlsFader.setDuration(fader.secondaryToggle, duration);
        ControlsFader.setDuration(fader.tertiaryToggle, duration);
        VideoActionBarController actionBar = this.videoActionBarController;
        // The action bar exists only after inflateBottomBar, hence the null check.
        if (actionBar != null) {
            actionBar.iconFader.durationMs = durationMs;
        }
        PlayerButtonsController buttons = this.playerButtonsController;
        PlayerButtonsController.setFadeDuration(buttons.secondAction, duration);
        PlayerButtonsController.setFadeDuration(buttons.firstAction, duration);
        PlayerButtonsController.setFadeDuration(buttons.thirdAction, duration);
        PlayerButtonsController.setFadeDuration(buttons.fourthAction, duration);
        PlayerButtonsController.setFadeDuration(buttons.actionBarIcon, duration);
        InfoCardController infoCards = this.infoCardController;
        FadingView cardView = infoCards.cardView;
        // The info-card durations change only when its card view exists, and the badge only when
        // its view exists too.
        if (cardView != null) {
            infoCards.fadeDurationMs = duration;
            cardView.durationMs = durationMs;
            OverlayBadgeController cardBadge = infoCards.badgeController;
            FadingView badgeView = cardBadge.badgeView;
            if (badgeView != null) {
                cardBadge.fadeDurationMs = duration;
                badgeView.durationMs = durationMs;
            }
        }
        FadingView captionBadge = captionBadgeController.badgeView;
        if (captionBadge != null) {
            captionBadge.durationMs = durationMs;
        }
        this.playbackOverlayController.overlayView.setFadeDuration(duration);
        DecorationViews decorations = this.timeBarDecorationController.views;
        if (decorations != null) {
            decorations.firstDecoration.durationMs = durationMs;
            decorations.secondDecoration.durationMs = durationMs;
            decorations.thirdDecoration.durationMs = durationMs;
            decorations.fourthDecoration.durationMs = durationMs;
            decorations.fifthDecoration.durationMs = durationMs;
        }
        Animation fadeOutAnimation = this.fadeOutAnimation;
        if (fadeOutAnimation != null) {
            fadeOutAnimation.setDuration(durationMs);
        }
        ScrimController scrim = this.scrimController;
        if (scrim != null) {
            scrim.fadeDurationMs = durationMs;
        }
        this.statusTextController.fadeDurationMs = durationMs;
        // Emits the animated hide and schedules the completion after the same duration as the
        // faders.
        scheduleHideControls(true, duration);
        // Fades the time bar out; a bar that is already hidden starts no animation.
        animateButtonVisibility(false, true);
        // Replaces any earlier end-of-fade message so only the latest duration counts.
        uiHandler.removeMessages(2);
        uiHandler.sendEmptyMessageDelayed(2, durationMs);
    }

    /**
     * Tap toggle: shows when not shown and the style allows it, hides when shown and hiding is
     * allowed. Visibility elements are logged each way. Does nothing while a secondary overlay is
     * up.
     */
    public final void toggleControlsVisibility() {
        if (!secondaryOverlay.isShowing()) {
            if (visibilityState != 1) {
                if (!overlayStyle.q) {
                    showControlsAnimated();
                    ClientEvent showVe = showControlsVe;
                    if (showVe != null) {
                        logVisibilityChange(showVe);
                    }
                    if (playbackFlags.isVeLoggingEnabled()) {
                        ClientEvent hideAnchorVe = this.hideAnchorVe;
                        if (hideAnchorVe != null && showAnchorVe != null) {
                            interactionLogger.show(hideAnchorVe);
                            interactionLogger.show(showAnchorVe);
                            return;
                        }
                    }
                }
            } else if (canAutoHide()) {
                // Cancelling first drops the queued auto-hide, which would otherwise fire during
                // the fade.
                cancelPendingHide();
                hideControlsAnimated();
                ClientEvent hideVe = hideControlsVe;
                if (hideVe != null) {
                    logVisibilityChange(hideVe);
                }
                if (playbackFlags.isVeLoggingEnabled()) {
                    ClientEvent hideAnchorVe = this.hideAnchorVe;
                    if (hideAnchorVe != null && showAnchorVe != null) {
                        interactionLogger.hide(hideAnchorVe, null);
                        interactionLogger.hide(showAnchorVe, null);
                    }
                }
            }
        }
    }

    /**
     * The overlay is pinned only while not suppressed and either seeking or pinned. When the
     * controls need not stay up, it falls back to a plain visibility update and queues auto-hide.
     */
    public final void refreshControls(boolean animate) {
        boolean suppressed = overlaySuppressed;
        boolean pinned = false;
        // Example: not suppressed and seeking gives pinned true; suppressed with seeking gives
        // false.
        if (!suppressed && (seekingActive || controlsPinned)) {
            pinned = true;
        }
        PlaybackOverlayBase overlay = this.playbackOverlayController;
        // The playback overlay is refreshed only when the pinned flag changes.
        if (overlay.pinned != pinned) {
            overlay.pinned = pinned;
            overlay.refresh();
        }
        // When toggleControls has already shown or held the controls, no further update is needed.
        if (!toggleControls()) {
            updateVisibility(animate);
            scheduleAutoHide();
        }
    }

    public final void refreshVisibility() {
        updateVisibility(false);
    }

    /**
     * Hides, resetting the state to 0, when suppression plus pinning applies, the style hides
     * while auto-hide is allowed, the controls are already hidden, the state forbids them, or the
     * UI mode is unsupported. The bottom bar stays only while badges, captions or the style need
     * it. Otherwise shows everything and sets the state to 1.
     */
    public final void updateVisibility(boolean animate) {
        boolean suppressed = overlaySuppressed;
        boolean showBottomBar = true;
        // Any one of these conditions takes the hidden branch; the hide runs without animation
        // unless animate is set.
        if (suppressed && shouldShowControls() || overlayStyle.q && canAutoHide() || visibilityState == 0
                || controlsState.i() || !isOverlayModeSupported(playerUiState)) {
            scheduleHideControls(animate, this.fadeDurationMs);
            animateButtonVisibility(false, false);
            ViewGroup badgeContainer = badgeController.container;
            // The bottom bar stays visible if the badge container has children, the caption badge
            // is showing, or either style/state flag condition in the expression holds; only when
            // all fail is it hidden.
            setBottomBarVisible((badgeContainer == null || badgeContainer.getChildCount() <= 0) && !captionBadgeController.isShowing()
                    && (!overlayStyle.x || !controlsState.j()) && !controlsState.i() ? false : showBottomBar);
            // The state is reset to 0 even if it was 2, ending any fade state.
            visibilityState = 0;
            return;
        }
        int fadeDurationMs = this.fadeDurationMs;
        OverlayEventBus overlayEventBus = this.overlayEventBus;
        VisibilityChange change = VisibilityChange.of(true, animate);
        ((EventRelay) overlayEventBus.visibilityChanges).emit(change);
        if (animate) {
            this.overlayEventBus.setVisibilityEvent(VisibilityEvent.CONTROLS_VISIBILITY_ANIMATE_SHOW);
            // SwitchAction 19 completes the animated show after fadeDurationMs, replacing any
            // pending hide completion.
            scheduleDelayedAction(new SwitchAction(this, 19), fadeDurationMs);
        } else {
            this.overlayEventBus.setVisibilityEvent(VisibilityEvent.CONTROLS_VISIBILITY_SHOWING);
        }
        // The time bar is switched on without animation even on an animated show;
        // showControlsAnimated adds the fade-in itself.
        animateButtonVisibility(true, false);
        setBottomBarVisible(true);
        visibilityState = 1;
    }

    /**
     * With the timeout config, an enabled override can forbid hiding; without it, seeking forbids
     * hiding. Pinned controls never auto-hide.
     */
    public final boolean canAutoHide() {
        // Example: timeout config on, override on, hiding not allowed gives false; override off
        // falls through to the pin check.
        if (PlayerConfigs.useTimeoutConfig(playerConfig)) {
            AutoHideConfig config = autoHideConfig;
            if (config.overrideEnabled && !config.autoHideAllowed) {
                return false;
            }
        } else if (seekingActive) {
            return false;
        }
        return !controlsPinned;
    }

    /**
     * Returns true until the full inflation has finished; inflate asks for inflation first.
     */
    public final boolean isOverlayMissing(boolean inflate) {
        if (inflate) {
            ensureOverlayInflated();
        }
        // Returns true during the inflation itself, because the flag is set last.
        return !overlayInflated;
    }

    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        // Layout params for the wrapper come from a shared helper rather than the inflated view.
        return OverlayUtils.matchParentParams();
    }

    @Override
    public final void onPanelDragEnd() {
        if (panelDragging) {
            panelDragging = false;
            overlayEventBus.setDragging(false);
            // With interactive controls kept, ending a drag while paused brings the controls back
            // with animation.
            if (experimentFlags.keepControlsInteractive() && controlsState.playbackState == PlaybackState3.PAUSED) {
                revealControls(true);
            }
            OverlayStateCallback overlayStateCallback = this.overlayStateCallback;
            if (overlayStateCallback != null) {
                overlayStateCallback.onDragStateChanged(false);
            }
        }
    }

    @Override
    public final boolean isTwoFingerDrag(MotionEvent event, boolean downEvent) {
        // During a seek gesture no touch counts as a two-finger drag.
        if (seekGestureController.isSeeking) {
            return false;
        }
        GestureConfig gestureConfig = playerConfig.current().gestureConfig;
        boolean allowEdgeSeek = (gestureConfig == null ? GestureConfig.defaultInstance : gestureConfig).allowEdgeSeek;
        int eventX = (int) event.getX();
        // A two-finger drag is any touch outside region 0; edge regions count only on the down
        // event, and only if the config allows it.
        return SeekRegions.regionAt(eventX, this.cardHost.getWidth(), downEvent && allowEdgeSeek) != 0;
    }

    @Override
    public final void resetProgress() {
        lastPositionMs = 0L;
        lastDurationMs = 0L;
        lastTimeMs = 0L;
        lastBufferedMs = 0L;
        // Clears the playback overlay as well as the four progress fields.
        playbackOverlayController.resetState();
    }

    @Override
    public final void onVerticalScroll(float scrollAmount) {
        handleVerticalScroll(scrollAmount);
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        // Always reports ON_START.
        return Lifecycle.Event.ON_START;
    }

    @Override
    public final void onVerticalFling(float scrollAmount) {
        handleVerticalScroll(scrollAmount);
    }

    @Override
    public final void onSecondaryOverlayChanged(int reason, boolean fromUser) {
        // Inflates only when the secondary overlay shows; with no overlay, nothing is updated.
        if (isOverlayMissing(this.secondaryOverlay.isShowing())) {
            return;
        }
        OverlayEventBus overlayEventBus = this.overlayEventBus;
        Boolean showing = this.secondaryOverlay.isShowing();
        ((EventRelay) overlayEventBus.secondaryOverlayStates).emit(showing);
        if (this.secondaryOverlay.isShowing()) {
            // A view that already has a parent cannot be added again, so it is added only while
            // detached; the time bar is then brought back to front.
            if (this.secondaryOverlay.getView().getParent() == null) {
                this.cardHost.addView(this.secondaryOverlay.getView());
                timeBar.bringToFront();
            }
        } else if (!fromUser && secondaryOverlayShowing != this.secondaryOverlay.isShowing()) {
            scheduleAutoHide();
        }
        secondaryOverlayShowing = this.secondaryOverlay.isShowing();
    }

    @Override
    public final void setPlayerUiState(PlayerState2 playerUiState) {
        if (this.playerUiState != playerUiState) {
            this.playerUiState = playerUiState;
            // A supported UI mode inflates the overlay at once; unsupported ones leave it
            // uninflated.
            if (isOverlayModeSupported(playerUiState)) {
                ensureOverlayInflated();
            }
            isFullscreenRequested = playerUiState.isFullscreen();
            overlayEventBus.setPlayerUiState(playerUiState);
            // The timeout provider is refreshed on every real UI state change, so the timeout
            // config can follow the mode.
            controlsTimeoutProvider.refresh();
            // NONE unpins and hides the controls at once and hides the decorations.
            if (playerUiState == PlayerState2.NONE) {
                DecorationViews decorations = timeBarDecorationController.views;
                if (decorations != null) {
                    decorations.visible = false;
                }
                setControlsPinned(false);
                hideControlsImmediately();
            }
        }
    }

    @Override
    public final void setOverlayStyle(ControlsOverlayStyle style) {
        // An equal style returns early, so no refresh or auto-hide rescheduling happens.
        if (OverlayUtils.isEqual(overlayStyle, style)) {
            return;
        }
        overlayStyle = style;
        overlayEventBus.setOverlayStyle(style);
        refreshVisibility();
        scheduleAutoHide();
    }

    @Override
    public final void setControlsPinned(boolean controlsPinned) {
        if (this.controlsPinned == controlsPinned) {
            return;
        }
        this.controlsPinned = controlsPinned;
        FullscreenButtonController fullscreenButton = this.fullscreenButtonController;
        // The fullscreen button follows the pin flag and is refreshed before visibility is
        // recomputed.
        fullscreenButton.pinned = controlsPinned;
        fullscreenButton.refresh();
        // Re-evaluates visibility with the new pin state.
        hideControlsNow();
    }

    @Override
    public final void onTimeUpdate(long timeMs, long durationMs, long positionMs, long bufferedMs) {
        lastPositionMs = positionMs;
        lastDurationMs = durationMs;
        lastTimeMs = timeMs;
        lastBufferedMs = bufferedMs;
        ClipRange clip = clipRange;
        // A clip replaces the duration and position with the clip bounds.
        if (clip.active) {
            // Example: a clip from 10000 to 20000 ms passes those two values in the duration and
            // position slots; the stored fields keep the raw values.
            playbackOverlayController.updateTime(timeMs, clip.start, clip.end, bufferedMs);
        } else {
            playbackOverlayController.updateTime(timeMs, durationMs, positionMs, bufferedMs);
        }
        // The skip tracker gets the raw time, even when a clip is active.
        skipSegmentTracker.updatePosition(timeMs);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        InfoCardController infoCards = this.infoCardController;
        if (infoCards != null) {
            // Only the info cards' subscriptions are cleared here; onStop clears this overlay's
            // own.
            infoCards.subscriptions.clear();
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keycode 0 and system keys do not count, except media keys. A user key on a recoverable
        // error retries, except for the four arrow keys (19–22), so focus navigation does not
        // trigger a retry.
        boolean userKey = keyCode != 0 && (!event.isSystem() || KeyCodes.isMediaKey(keyCode));
        if (userKey) {
            // Example: key 23 during a recoverable error shows the controls and retries, returning
            // true without reaching the card host; keys 19 to 22 show the controls but skip the
            // retry.
            showControls();
        }
        ControlsListener controlsListener = this.controlsListener;
        if (controlsListener != null && controlsState.playbackState == PlaybackState3.RECOVERABLE_ERROR && userKey
                && keyCode != 20 && keyCode != 21 && keyCode != 22 && keyCode != 19) {
            controlsListener.onRetry();
            return true;
        }
        // Keys go to the card host only after inflation; before that every unhandled key returns
        // false.
        if (overlayInflated) {
            if (this.cardHost.onKeyDown(keyCode, event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (overlayInflated) {
            if (this.cardHost.onKeyUp(keyCode, event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isOverlayModeSupported(PlayerState2 state) {
        // Minimized states are excluded even when they count as overlay states.
        return PlayerUiStates.isOverlayState(state) && !state.isMinimized();
    }

    final int getBottomBarHeight() {
        ControlsConfig controlsConfig = appConfig.current().controlsConfig;
        // The height comes from one of two dimension resources, picked by the tall-bottom-bar
        // option of the controls config or its default instance.
        return (controlsConfig == null ? ControlsConfig.defaultInstance : controlsConfig).useTallBottomBar
                ? context.getResources().getDimensionPixelSize(2131168361)
                : context.getResources().getDimensionPixelSize(2131166194);
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
        // Repeated values return early, so the bus sees only real changes.
        if (this.loading == loading) {
            return;
        }
        this.loading = loading;
        // Loading hides the controls at once. When loading ends, they come back only if asked to
        // or if they should stay up.
        if (loading) {
            hideControlsImmediately();
        } else if (showAfterLoading || shouldShowControls()) {
            showControls();
        }
        ((EventRelay) overlayEventBus.loadingStates).emit(loading);
    }

    @Override
    public final void onTouchEventForwarded(MotionEvent event, boolean ignoreTouchAreas) {
        if (!canHandleTouch(event)) {
            return;
        }
        // With interactive controls, a touch quickly fades them before the seek gesture handles
        // it.
        if (experimentFlags.keepControlsInteractive() && canAutoHide()) {
            cancelPendingHide();
            hideControlsWithDuration(fastFadeDurationMs);
        }
        // The seek gesture handles the touch even after the quick fade has started.
        seekGestureController.handleTouch(event, this.cardHost, ignoreTouchAreas);
    }

    @Override
    public final void onPanelDragStart() {
        if (!panelDragging) {
            // The bus is told before the callback, matching the order in onPanelDragEnd.
            panelDragging = true;
            overlayEventBus.setDragging(true);
            OverlayStateCallback overlayStateCallback = this.overlayStateCallback;
            if (overlayStateCallback != null) {
                overlayStateCallback.onDragStateChanged(true);
            }
        }
    }

    @Override
    public final void onTouchUp(MotionEvent event) {
        // Nothing happens while loading or while the replay button blocks touches.
        if (!loading && !replayButtonController.blockingTouches) {
            // During a recoverable error a tap retries; with no listener set it falls through to
            // the normal handling.
            if (controlsState.playbackState == PlaybackState3.RECOVERABLE_ERROR) {
                ControlsListener controlsListener = this.controlsListener;
                if (controlsListener != null) {
                    controlsListener.onRetry();
                    return;
                }
            }
            // An ongoing seek takes the release instead of the toggle.
            if (this.seekGestureController.isSeeking && canHandleTouch(event)) {
                this.seekGestureController.handleTouch(event, this.cardHost, false);
                return;
            }
            // When hiding is not allowed, a HIDE command is sent before the toggle.
            if (!canAutoHide()) {
                overlayCommandHub.visibilityRequests.emit(OverlayCommand.HIDE);
            }
            toggleControlsVisibility();
            // When embedDataBus's field is non-null it is cast to EmbedPlayerView; its overlay
            // controller mode is set and any running offset animation is cancelled, with the
            // offset and translation reset to 0.
            Object embedPlayer = embedDataBus.a;
            if (embedPlayer != null) {
                EmbedPlayerView playerView = (EmbedPlayerView) embedPlayer;
                EmbedOverlayController overlayController = playerView.overlayController;
                if (overlayController != null) {
                    overlayController.setMode(0, true);
                    TranslationAnimator offsetAnimator = playerView.offsetAnimator;
                    if (offsetAnimator != null) {
                        ValueAnimator animator = offsetAnimator.animator;
                        if (animator != null) {
                            animator.cancel();
                            offsetAnimator.animator = null;
                        }
                        offsetAnimator.offset = 0;
                        offsetAnimator.target.setTranslationY(0.0F);
                    }
                }
            }
        }
    }

    @Override
    public final void onVerticalDrag(float scrollAmount) {
        handleVerticalScroll(scrollAmount);
    }

    @Override
    public final void onScaleStarted(ScaleGestureDetector detector) {
        // Cancelling first means the queued auto-hide cannot fire during the fade.
        cancelPendingHide();
        hideControlsAnimated();
        OverlayStateCallback overlayStateCallback = this.overlayStateCallback;
        if (overlayStateCallback != null) {
            overlayStateCallback.onScaleStateChanged(true);
        }
        // Stops the parent from stealing the rest of the pinch.
        this.cardHost.getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public final void onScaleFinished(boolean cancelled) {
        // Only reports the end; the controls hidden when the scale started are not shown again
        // here.
        OverlayStateCallback overlayStateCallback = this.overlayStateCallback;
        if (overlayStateCallback != null) {
            overlayStateCallback.onScaleStateChanged(false);
        }
    }

    @Override
    public final void onControlsStateChanged(ControlsState state) {
        // The patch receives every playback state, including repeats.
        PlayerTypeHookPatch.setVideoState(state.playbackState);
        OverlayText announcement = this.pauseAnnouncement;
        ControlsState current = controlsState;
        // The pause announcement shows only on a change into PLAYING.
        boolean sameState = current != null && state != null && state.playbackState == current.playbackState;
        if (state != null && !sameState && state.playbackState == PlaybackState3.PLAYING) {
            this.statusTextController.showText(announcement);
        }
        // The previous state is kept before overwriting, since the PAUSED check below compares
        // against it.
        ControlsState previousState = controlsState;
        controlsState = state;
        PlaybackFlags playbackFlags = this.playbackFlags;
        OverlayEventBus overlayEventBus = this.overlayEventBus;
        // Read once per call, so the NEW branch and the PAUSED check use the same value.
        boolean resetOnNew = playbackFlags.shouldResetOnNew();
        overlayEventBus.setControlsState(state);
        refreshVisibility();
        // A NEW state lets pinned or seeking controls show, clears the ad flag, and with
        // reset-on-new also resets the progress, style and paused state.
        if (state.playbackState == PlaybackState3.NEW) {
            toggleControls();
            playbackOverlayController.setAdShowing(false);
            if (resetOnNew) {
                reset();
                playbackOverlayController.resetState();
            }
        }
        if (state.playbackState == PlaybackState3.ENDED) {
            // The playback overlay is told about ENDED before the show decision below.
            playbackOverlayController.onEnded();
        }
        // Shows the controls on ENDED when there is no end screen and no autonav, or on a real
        // change into PAUSED when reset-on-new is off.
        if (state.playbackState.equals(PlaybackState3.ENDED) && !featureCheck.has(PlaybackSignal.ENDSCREEN) && !autonavActive
                || state.playbackState.equals(PlaybackState3.PAUSED) && !resetOnNew && !previousState.playbackState.equals(controlsState.playbackState)) {
            showControls();
        }
        // Leaving playback cancels any hide so the controls stay up.
        if (state.playbackState != PlaybackState3.PLAYING && !state.buffering) {
            // Any queued hide is dropped when not playing or buffering; scheduleAutoHide then
            // queues nothing for the same reason.
            cancelPendingHide();
        }
        scheduleAutoHide();
    }

    @Override
    public final void onHighlightChanged(boolean highlighted) {
        // Delegates directly to the playback overlay.
        playbackOverlayController.setHighlighted(highlighted);
    }

    @Override
    public final void hideIfAllowed() {
        // Pinned or seeking controls ignore this request.
        if (canAutoHide()) {
            hideControlsImmediately();
        }
    }

    @Override
    public final void reset() {
        resetProgress();
        // setOverlayStyle refreshes visibility and reschedules auto-hide only when the style
        // actually changes.
        setOverlayStyle(ControlsOverlayStyle.a_2);
        setPaused(false);
    }

    @Override
    public final void showError(String title, boolean isClearable) {
        // A plain string title with no message or label, so the text is the title plus, when
        // clearable, the hint.
        showErrorState(title, null, null, isClearable);
    }

    @Override
    public final void onInlineModeChanged(boolean inline) {
        Object inlineStates = displayStateController.inlineStates;
        ((EventRelay) inlineStates).emit(inline);
        // Playing controls that are shown or fading are hidden with animation when inline mode
        // changes, unless they cannot auto-hide.
        if (controlsState.playbackState == PlaybackState3.PLAYING && visibilityState != 0 && canAutoHide()) {
            cancelPendingHide();
            hideControlsAnimated();
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Every subscription goes into one group, so onStop disposes them all.
        Disposable playbackStateSubscription = playerEventSource.playbackStates().distinct().observeOn(this.uiScheduler)
                .subscribeWithErrors(new PlaybackStateConsumer(this), ErrorHandlers.LOG);
        this.subscriptions.add(playbackStateSubscription);
        // The timeout config stream is followed only when the timeout config is in use.
        if (PlayerConfigs.useTimeoutConfig(playerConfig)) {
            CompositeDisposable subscriptions = this.subscriptions;
            ControlsTimeoutProvider timeoutProvider = this.controlsTimeoutProvider;
            TaskScheduler scheduler = this.uiScheduler;
            subscriptions.add(timeoutProvider.configs().observeOn(scheduler)
                    .subscribeWithErrors(new OverlayCallback(this, 5), ErrorHandlers.LOG));
        }
        CompositeDisposable subscriptions = this.subscriptions;
        PlayerStateSource stateSource = this.playerStateSource;
        OverlayEventBus overlayEventBus = this.overlayEventBus;
        Object states = stateSource.states;
        OverlayCallback stateCallback = new OverlayCallback(overlayEventBus, 6);
        // The player states go straight to the bus callback without observeOn, unlike the streams
        // above.
        subscriptions.add(((Flowable) states).subscribe(stateCallback));
        this.subscriptions.add(((Flowable) playerEventSource.videoEvents().loadingChanges).distinct().observeOn(this.uiScheduler)
                .subscribeWithErrors(new OverlayCallback(this, 8), ErrorHandlers.LOG));
        this.subscriptions.add(((Flowable) playerEventSource.videoEvents().errorChanges).distinct().observeOn(this.uiScheduler)
                .subscribeWithErrors(new OverlayCallback(this, 9), ErrorHandlers.LOG));
        this.subscriptions.add(playerEventSource.adEvents().distinct().observeOn(this.uiScheduler)
                .subscribeWithErrors(new OverlayCallback(this, 10), ErrorHandlers.LOG));
        this.subscriptions.add(skipSegmentTracker.events().subscribe(new OverlayCallback(this, 0)));
        if (featureFlags.skipPromptEnabled()) {
            CompositeDisposable promptSubscriptions = this.subscriptions;
            Flowable promptStates = skipPromptController.promptState.updates();
            promptSubscriptions.add(promptStates.subscribe(new OverlayCallback(this.overlayEventBus, 2)));
        }
        this.subscriptions.add(layoutChanges.subscribe(new OverlayCallback(this, 3)));
        // The playlist stream is filtered before OverlayCallback 4 sees it; the provider is
        // resolved at each onStart.
        this.subscriptions.add(((PlaylistState) playlistStateProvider.get()).session.updates.filter(Filters.PLAYLIST_FILTER)
                .subscribe(new OverlayCallback(this, 4)));
        this.subscriptions.add(pausedStateRelay.asStream().listen(new OverlayCallback(this, 11)));
        this.subscriptions.add(Flowable.combine((ValueSource) ((PlaylistState) playlistStateProvider.get()).queue.values,
                this.playbackModeSource.modes, Combiners.QUEUE_WITH_MODE).filter(Filters.QUEUE_FILTER)
                .subscribe(new OverlayCallback(this, 12)));
        CompositeDisposable modeSubscriptions = this.subscriptions;
        PlaybackModeSource modeSource = this.playbackModeSource;
        Flowable latestPlaybackEvents = playbackEvents.asStream().withBackpressure(BackpressureStrategy.LATEST);
        ValueSubject bottomBarInflated = this.bottomBarInflated;
        TripleCombiners combiner = TripleCombiners.MODE_STATE;
        // deduplicate keeps the subscriber from seeing the same combined triple twice; each
        // onStart adds fresh subscriptions, so two starts without a stop would double them.
        modeSubscriptions.add(Flowable.combineThree(modeSource.modes, latestPlaybackEvents, bottomBarInflated, combiner)
                .deduplicate().subscribe(new OverlayCallback(this, 14)));
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // CompositeDisposable.clear disposes the members but keeps the container usable, so a
        // later onStart can add to it again.
        subscriptions.clear();
    }

    @Override
    public final void showMessage(CharSequence message) {
        // Only emits; nothing in this class reads messageRelay.
        messageRelay.emit(message);
    }

    @Override
    public final void setSeekingActive(boolean seekingActive) {
        if (this.seekingActive == seekingActive) {
            return;
        }
        this.seekingActive = seekingActive;
        ((EventRelay) overlayEventBus.seekingStates).emit(seekingActive);
        // Re-evaluates visibility with the new seek state.
        hideControlsNow();
    }

    @Override
    public final void onVideoStatsMap(Map params) {
        PlaybackOverlayController overlay = this.playbackOverlayController;
        PlayerState2 uiState = overlay.playerUiState;
        // Stats are published only for a watch mode that is not dismissed.
        if (uiState != null && uiState.isWatchWhileState() && !uiState.isDismissed()) {
            VideoStats videoStats = overlay.videoStats;
            videoStats.params = params;
            overlay.statsPublisher.publish(videoStats);
        }
    }

    @Override
    public final void onProgressUpdate(long timeMs, long bufferedUntilMs, long durationMs, long positionMs, long bufferedMs) {
        lastPositionMs = positionMs;
        lastDurationMs = durationMs;
        lastTimeMs = timeMs;
        lastBufferedMs = bufferedMs;
        ClipRange clip = clipRange;
        // With a clip, only the four-argument update runs, so bufferedUntilMs is not passed on.
        if (clip.active) {
            playbackOverlayController.updateTime(timeMs, clip.start, clip.end, bufferedMs);
        } else {
            playbackOverlayController.updateProgress(timeMs, bufferedUntilMs, durationMs, positionMs, bufferedMs);
        }
        skipSegmentTracker.updatePosition(timeMs);
    }

    @Override
    public final void showControls() {
        // Non-animated show; every guard of revealControls still applies.
        revealControls(false);
    }

    @Override
    public final void showUnsupportedToast() {
        AppUtilities.showToast(context, 2132019028, 0);
    }

    @Override
    public final void hideIfNotSeeking() {
        // Unlike hideIfAllowed, only seeking blocks this; pinned controls are still hidden.
        if (seekingActive) {
            return;
        }
        hideControlsImmediately();
    }

    @Override
    public final void onPlaybackPanelShow(PlaybackPanelMessage message, boolean isClearable) {
        FormattedString title = message.title;
        // Each missing part falls back to the default formatted string before formatting.
        Spanned titleText = TextFormatter.format(title == null ? FormattedString.defaultInstance : title, textRenderContext);
        FormattedString subtitle = message.subtitle;
        Spanned subtitleText = TextFormatter.format(subtitle == null ? FormattedString.defaultInstance : subtitle, textRenderContext);
        FormattedString details = message.details;
        // The three formatted parts become the title, message and label of showErrorState.
        showErrorState(titleText, subtitleText,
                TextFormatter.format(details == null ? FormattedString.defaultInstance : details, textRenderContext), isClearable);
    }

    @Override
    public final void onScale(ScaleGestureDetector detector) {}

    @Override
    public final void setShowAfterLoading(boolean showAfterLoading) {
        // Stored only; onLoadingChanged reads it when loading ends.
        this.showAfterLoading = showAfterLoading;
    }

    @Override
    public final void setOverlayHost(OverlayHost overlayHost) {
        // Must be set before inflation for onOverlayReady to reach it.
        this.overlayHost = overlayHost;
    }

    @Override
    public final boolean isOverlayInflated() {
        return overlayInflated;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {}

    @Override
    public final String getOverlayName() {
        // Fixed name, independent of the overlayName field.
        return "player_overlay_playback_controls";
    }

    @Override
    public final void onPause(LifecycleOwner owner) {}

    @Override
    public final void onResume(LifecycleOwner owner) {}

    @Override
    public final void setControlsListener(ControlsListener controlsListener) {
        // The action bar, if already built, gets the same listener so both stay in step.
        this.controlsListener = controlsListener;
        VideoActionBarController actionBar = this.videoActionBarController;
        if (actionBar != null) {
            actionBar.controlsListener = controlsListener;
        }
    }

    @Override
    public final void onAttach() {
        // Enables the attribute through RequestUtils on attach; onDetach disables it again.
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onModeChanged(boolean enabled) {}
}
