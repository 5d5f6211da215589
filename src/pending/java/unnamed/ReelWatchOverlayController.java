/*
 * Builds and drives a touch overlay drawn over a reel player. The constructor inflates a layout
 * into this view, looks up its child views, builds a ReelOverlayManager from the overlay factory's
 * providers and, when the feature config allows, subscribes to an event stream. Each new item
 * arrives through bindReel or bindReelQuiet, which unwrap the renderer and hand it to
 * applyReelData. That method derives the live, looping and special-format flags, then reconfigures
 * the age gate, seek buttons, progress bar, link card, tracking calls and element menu, and fades
 * the views in. Later queries such as isTouchOutsideControls, getSeekMode and getScrubberState
 * read the flags and cached state left by the most recent bind, while reset and hideOverlay tear
 * the transient UI back down.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Provider;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.app.extensions.reel.watch.overlay.ReelPlayerProgressPresenter;
import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.ReelPlayerOverlayRendererOuterClass;
import com.google.protos.youtube.api.innertube.ReelPlayerScrubberRendererOuterClass;
import com.google.protos.youtube.api.innertube.ReelVodLinkRendererOuterClass;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Optional;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

// Overlay UI controller for the reel watch player.
public final class ReelWatchOverlayController extends ReelBaseView
        implements ReelPlayerCallback, ScrubberDelegate, ReelPlayerCallbacks
{
    // State
    private boolean isLiveStream;
    /**
     * Set by applyReelData only when the endpoint is looping and its timing has both presence bit
     * 2 and skipEnabled; getSeekMode turns it into 1 (true) or 2 (false).
     */
    private boolean hasSkipInterval;
    /**
     * Set to true by showAgeGate as soon as it gets a non-null renderer, even if that renderer
     * then carries no age gate, and cleared by hideAgeGate; isAgeGateShownNow reports it.
     */
    private boolean ageGateShown;
    /**
     * Lazily built list of Rects used by isTouchOutsideControls; reset and applyReelData null it
     * so the next touch rebuilds it against the current layout.
     */
    private List exclusionRects;
    public boolean isLooping;
    public boolean isSpecialFormat;
    /**
     * The only write to this flag in this class is clearing it at the start of each applyReelData.
     */
    public boolean resetPending;
    /**
     * True when the bound item is live or looping; applyReelData then fades the progress presenter
     * to alpha 0 instead of 1.
     */
    public boolean hideProgressBar;
    public int overlayState = 0;
    /**
     * Holds the event-stream subscription made in the constructor, so disposing this set ends it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final PlayerViewState playerViewState;
    private final TrackerHost trackerHost;
    private final FlagConfig flagConfig;
    public final OverlayButtonPresenter buttonPresenter;
    /**
     * Created by activityCallbacks with this controller as its argument; it sees every touch first
     * in onTouchEvent and is started by releaseScrubbing.
     */
    public final ScrubController scrubController;
    public final PreviewPresenter previewPresenter;
    public final ReelPlaybackCallbacks playbackCallbacks;
    private final OverlayMenuController menuController;
    public final PlayerCallbacks playerCallbacks;
    /**
     * Sampled once at construction; applyReelData reuses this cached value, so a later change of
     * the system setting does not reach this instance.
     */
    private final boolean accessibilityEnabled;
    public final ReelDataStore dataStore;
    public final ReelScrubberController scrubberController;
    private final SeekbarConfig seekbarConfig;
    public final ReelFeatureConfig featureConfig;
    public final ReelPageController pageController;
    public final Flowable eventStream;
    /**
     * Starts as UNKNOWN and is overwritten only when a bound renderer carries a scrubber renderer
     * with its state bit set; otherwise the previous item's value stays.
     */
    private ReelScrubberState scrubberState;

    // Views
    private final View scrubberBox;
    /**
     * Starts at alpha 0 in the constructor and is faded to 0 or 1 by applyReelData.
     */
    public final ReelPlayerProgressPresenter progressPresenter;
    private final ScreenComponents screenComponents;
    public final ReelOverlayManager overlayManager;
    /**
     * The same object as overlayManager; the constructor assigns both.
     */
    public final ReelOverlayManager overlayPresenter;
    private final ProgressBarController progressBarController;
    private final View vodLinkButton;
    private final ImageView primaryIcon;
    private final ImageView secondaryIcon;
    public final LinearLayout buttonRow;
    private final String defaultToggleDescription;
    private final String activeToggleDescription;
    /**
     * First set in the constructor, then replaced in applyReelData by a view with a different id,
     * which is the one that later gets faded in.
     */
    private View overlayContent;
    private final View startArrow;
    private final View endArrow;
    private final View backButton;
    private final View forwardButton;
    private final ImageView toggleButton;
    private final View headerControl;
    private final View bottomBar;
    public final View topBar;

    /**
     * Steps follow a fixed order: the layout must be inflated into this view before
     * buttonPresenter.bind and every findViewById call, because those look up the inflated
     * children. The overlay manager is built with this controller passed twice and gets its
     * playerCallbacks field right after construction, before any bind can reach it.
     */
    public ReelWatchOverlayController(
            Context context,
            ActionHost actionHost,
            PlayerViewState playerViewState,
            TrackerHost trackerHost,
            OverlayMenuController menuController,
            ReelPlaybackCallbacks playbackCallbacks,
            ActivityCallbacks activityCallbacks,
            PreviewPresenter previewPresenter,
            OverlayFactory overlayFactory,
            FlagConfig flagConfig,
            PlayerCallbacks playerCallbacks,
            ReelDataStore dataStore,
            ReelScrubberController scrubberController,
            SeekbarConfig seekbarConfig,
            ReelFeatureConfig featureConfig,
            ReelPageController pageController,
            Flowable eventStream)
    {
        super(context);
        this.playerViewState = playerViewState;
        this.trackerHost = trackerHost;
        this.flagConfig = flagConfig;
        this.buttonPresenter = new OverlayButtonPresenter();
        this.scrubController = activityCallbacks.actionHandler(this);
        this.previewPresenter = previewPresenter;
        this.playbackCallbacks = playbackCallbacks;
        this.menuController = menuController;
        this.playerCallbacks = playerCallbacks;
        this.accessibilityEnabled = AccessibilityUtil.isAccessibilityEnabled(context);
        this.dataStore = dataStore;
        this.scrubberController = scrubberController;
        this.seekbarConfig = seekbarConfig;
        this.featureConfig = featureConfig;
        this.pageController = pageController;
        this.eventStream = eventStream;
        // Inflating with this as the root attaches the layout's children to this view; every later
        // findViewById depends on that.
        LayoutInflater.from(context).inflate(2131625426, this);
        this.buttonPresenter.bind(this);
        // Only the end padding is replaced with the dimension; start, top and bottom keep their
        // current values, and setPaddingRelative makes the end side follow a right-to-left layout.
        TextView textView = this.buttonPresenter.textView;
        int pixelSize = this.getResources().getDimensionPixelSize(2131169557);
        textView.setPaddingRelative(
            textView.getPaddingStart(),
            textView.getPaddingTop(),
            pixelSize,
            textView.getPaddingBottom());
        this.scrubberState = ReelScrubberState.REEL_SCRUBBER_STATE_UNKNOWN;
        // The preview mode is copied once from playerCallbacks here and not refreshed by later
        // binds.
        previewPresenter.mode = playerCallbacks.getPlaybackMode();
        previewPresenter.setThumbnailView((ImageView) this.findViewById(2131431281));
        previewPresenter.setBadgeView((ImageView) this.findViewById(2131431341));
        this.scrubberBox = this.findViewById(2131431334);
        this.progressPresenter = (ReelPlayerProgressPresenter) this.findViewById(2131431371);
        // The progress bar starts fully transparent so nothing shows before the first
        // applyReelData fades it in.
        this.progressPresenter.setAlpha(0.0f);
        this.screenComponents = new ScreenComponents(this.scrubberBox, actionHost);

        // Providers are read in this order; some values are fetched but not passed on.
        MessageBus messageBus = (MessageBus) overlayFactory.messageBus.get();
        EduStateManager eduStateManager = (EduStateManager) overlayFactory.eduStateManager.get();
        ActionHost overlayActionHost = (ActionHost) overlayFactory.actionHost.get();
        CommandResolver6 commandResolver = (CommandResolver6) overlayFactory.commandResolver.get();
        StateSource stateSource = (StateSource) overlayFactory.stateSource.get();
        TrackerHost overlayTrackerHost = (TrackerHost) overlayFactory.trackerHost.get();
        PlayerActionController playerActionController = (PlayerActionController) overlayFactory.playerActionController.get();
        MessageBus eventBus = (MessageBus) overlayFactory.eventBus.get();
        IndexResolver indexResolver = (IndexResolver) overlayFactory.indexResolver.get();
        DialogHost dialogHost = (DialogHost) overlayFactory.dialogHost.get();
        Provider loggingSink = overlayFactory.loggingSink;
        ComponentFactory componentFactory = (ComponentFactory) overlayFactory.componentFactory.get();
        ItemProcessor itemProcessor = (ItemProcessor) overlayFactory.itemProcessor.get();
        overlayFactory.account.get();
        SeekbarConfig overlaySeekbarConfig = (SeekbarConfig) overlayFactory.seekbarSettings.get();
        FlagConfig overlayFlagConfig = (FlagConfig) overlayFactory.flagSettings.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) overlayFactory.experimentFlags.get();
        ReelDataStore overlayDataStore = (ReelDataStore) overlayFactory.dataStore.get();
        PageState pageState = (PageState) overlayFactory.pageState.get();
        overlayFactory.secondarySeekbarSettings.get();
        SharedComponentHolder sharedComponents = (SharedComponentHolder) overlayFactory.sharedComponents.get();
        overlayFactory.appService.get();
        overlayFactory.secondaryFlagSettings.get();
        ClientComponent clientComponent = (ClientComponent) overlayFactory.clientComponent.get();
        Executor executor = (Executor) overlayFactory.executor.get();
        ReelItemPlaybackQueue playbackQueue = (ReelItemPlaybackQueue) overlayFactory.playbackQueue.get();
        ActivityCallbacks overlayActivityCallbacks = (ActivityCallbacks) overlayFactory.activityCallbacks.get();
        ReelFeatureConfig overlayFeatureConfig = (ReelFeatureConfig) overlayFactory.reelFeatures.get();
        this.overlayManager = new ReelOverlayManager(
                messageBus,
                eduStateManager,
                overlayActionHost,
                commandResolver,
                stateSource,
                overlayTrackerHost,
                playerActionController,
                eventBus,
                indexResolver,
                dialogHost,
                loggingSink,
                componentFactory,
                itemProcessor,
                overlaySeekbarConfig,
                overlayFlagConfig,
                experimentFlags,
                overlayDataStore,
                pageState,
                sharedComponents,
                clientComponent,
                executor,
                playbackQueue,
                overlayActivityCallbacks,
                overlayFeatureConfig,
                this,
                this);
        // Not a constructor argument of the manager, so it is set directly once the manager
        // exists.
        this.overlayManager.playerCallbacks = playerCallbacks;
        this.overlayPresenter = this.overlayManager;
        ViewGroup viewGroup = (ViewGroup) this.findViewById(2131431335);
        this.progressBarController = new ProgressBarController(viewGroup);
        this.vodLinkButton = this.findViewById(2131431426);
        this.primaryIcon = (ImageView) this.findViewById(2131431398);
        this.secondaryIcon = (ImageView) this.findViewById(2131431397);
        this.buttonRow = (LinearLayout) this.findViewById(2131431208);
        this.defaultToggleDescription = context.getString(2132019631);
        this.activeToggleDescription = context.getString(2132019629);
        this.overlayContent = this.findViewById(2131431338);
        // Before any item is bound, the button row depends only on accessibility; applyReelData
        // later also hides it for blocked items.
        AppUtilities.setVisibleOrGone(this.buttonRow, this.accessibilityEnabled);
        // Each clickable view gets its own DelegatingClickListener over this controller, told
        // apart only by the integer argument: 2 for the link button, 3 back, 4 forward, 5 toggle.
        this.findViewById(2131431426).setOnClickListener(new DelegatingClickListener(this, 2));
        this.startArrow = this.findViewById(2131431370);
        this.endArrow = this.findViewById(2131431309);
        this.backButton = this.findViewById(2131431369);
        this.backButton.setOnClickListener(new DelegatingClickListener(this, 3));
        this.forwardButton = this.findViewById(2131431308);
        this.forwardButton.setOnClickListener(new DelegatingClickListener(this, 4));
        this.toggleButton = (ImageView) this.findViewById(2131431320);
        this.toggleButton.setOnClickListener(new DelegatingClickListener(this, 5));
        this.headerControl = this.findViewById(2131431329);
        this.bottomBar = this.findViewById(2131431333);
        this.topBar = this.findViewById(2131431332);

        // The subscription exists only when the feature is enabled at construction time and is
        // kept in disposables so it can be ended together with the rest.
        if (featureConfig.isFeatureEnabled()) {
            this.disposables.add(eventStream.events.subscribe(new ReelWatchConsumer(this, 11)));
        }
    }

    /**
     * Sets up an alpha animation with no delay that ViewPropertyAnimator starts on its own; the
     * start runnable gets the view and the end runnable gets the view and the target alpha. For
     * example, fadeView(v, 0f, 200L) runs for 200 ms. A new alpha animation on the same view
     * replaces a running one, so repeated binds don't queue fades.
     */
    public static void fadeView(View view, float targetAlpha, long durationMs) {
        ViewPropertyAnimator animator = view.animate();
        animator.alpha(targetAlpha);
        animator.setStartDelay(0L);
        animator.setDuration(durationMs);
        animator.withStartAction(new ViewActionRunnable(view, 1));
        animator.withEndAction(new FloatActionRunnable(view, targetAlpha, 0));
    }

    /**
     * Clears the flag first, then hides the gate only if the manager's root view contains it, so a
     * root without the gate view is tolerated.
     */
    public final void hideAgeGate() {
        this.ageGateShown = false;
        View ageGate = this.overlayManager.rootView.findViewById(2131431165);
        if (ageGate != null) {
            AppUtilities.setVisibleOrGone(ageGate, false);
        }
    }

    @Override
    public final void pausePlayback() {
        this.overlayManager.pausePlayback();
    }

    @Override
    public final void hapticTick() {
        // The callback is notified before the view performs haptic feedback constant 0
        // (HapticFeedbackConstants.LONG_PRESS).
        this.playerCallbacks.onHapticFeedback();
        this.performHapticFeedback(0);
    }

    /**
     * begin() runs only when a scrub controller exists and the feature config reports it is
     * stopped; onPreviewStarted is called in every case.
     */
    public final void releaseScrubbing() {
        if (this.scrubController != null && this.featureConfig.isStopped()) {
            this.scrubController.begin();
        }
        this.playbackCallbacks.onPreviewStarted();
    }

    @Override
    public final void showScrubber() {
        // Pauses the progress presenter and closes any open menu, without changing visibility
        // here.
        this.progressPresenter.setPaused(true);
        this.menuController.dismissMenu();
    }

    @Override
    public final void notifyEndpoint() {
        // Does nothing when playerCallbacks is null; otherwise asks for a replay.
        PlayerCallbacks callbacks = this.playerCallbacks;
        if (callbacks != null) {
            callbacks.onReplayRequested();
        }
    }

    @Override
    public final void reset() {
        // Animations are cleared before hiding so a running view animation cannot keep drawing the
        // icons; visibility 4 is INVISIBLE, which keeps their layout space.
        this.primaryIcon.clearAnimation();
        this.secondaryIcon.clearAnimation();
        this.primaryIcon.setVisibility(4);
        this.secondaryIcon.setVisibility(4);
        this.previewPresenter.reset();
        this.previewPresenter.hide();
        this.buttonPresenter.resetAnimation();
        this.menuController.dismissMenu();
        // Dropping the cache makes the next live-stream touch rebuild the exclusion rects;
        // hideOverlay then dismisses the banner and hides the loading state.
        this.exclusionRects = null;
        this.hideOverlay();
    }

    @Override
    public final void setSeekData(SeekDataSource source) {
        OverlayMenuController menu = this.menuController;
        // The new source is stored before refreshSubscription so the menu re-subscribes to it
        // rather than to the old one.
        menu.sourceObservable = source;
        menu.refreshSubscription();
    }

    @Override
    public final void bindReel(String navId, ReelItem item, long positionMs, boolean fromReplay, ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        // Renderer stays null when the item is null or its payload type tag does not match; a null
        // payload is read as ReelRendererWrapper.DEFAULT rather than throwing, and only a matching
        // tag yields the payload's value as the renderer.
        ReelRenderer renderer = null;
        if (item != null) {
            ReelRendererWrapper payload = item.payload;
            if ((payload != null ? payload : ReelRendererWrapper.DEFAULT).typeTag == 139970731) {
                payload = item.payload;
                if (payload == null) payload = ReelRendererWrapper.DEFAULT;
                renderer = payload.typeTag == 139970731
                        ? (ReelRenderer) payload.value
                        : ReelRenderer.DEFAULT;
            }
        }
        // The result is passed in the parameter that applyReelData calls blocked, so it decides
        // whether the age gate is shown and whether the button row is hidden.
        boolean eligible = ReelUtils.isFeatureEligibleForPrefetch(item);
        this.applyReelData(navId, renderer, positionMs, fromReplay, eligible, endpoint);
    }

    /**
     * Derives the per-item flags first, because every later step reads them: age gate, seek
     * buttons, progress bar layout, the manager bind, link card, replay tracking, element menu and
     * the closing fades. Calling it again for a new item resets the cached exclusion rects and
     * progress bar state.
     */
    public final void applyReelData(String navId, ReelRenderer renderer, long positionMs, boolean fromReplay, boolean blocked, ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        this.isLiveStream = ReelUtils.isLiveStreamType(renderer);
        boolean hasSkipInterval = false;
        // A null endpoint skips the check; a null timing falls back to ReelTiming.DEFAULT rather
        // than throwing. Example: a looping endpoint whose timing has bit 2 set and skipEnabled
        // true gives true, so getSeekMode returns 1.
        if (endpoint != null && ReelUtils.isLoopingEndpoint(endpoint)) {
            ReelTiming timing = endpoint.timing;
            if (((timing == null ? ReelTiming.DEFAULT : timing).bitField0 & 2) != 0) {
                timing = endpoint.timing;
                if ((timing == null ? ReelTiming.DEFAULT : timing).skipEnabled) {
                    hasSkipInterval = true;
                }
            }
        }
        this.hasSkipInterval = hasSkipInterval;
        this.isLooping = ReelUtils.isLoopingEndpoint(endpoint);
        this.isSpecialFormat = ReelUtils.isSpecialFormat(renderer);
        // Example: a looping, non-live item gives true, which later fades the progress presenter
        // to 0 and hides the arrows.
        this.hideProgressBar = this.isLiveStream || this.isLooping;
        this.resetPending = false;
        this.exclusionRects = null;
        ReelScrubberRenderer scrubRenderer = null;
        // The scrubber renderer is read only when presence bit 0x800 of bitField1 is set and the
        // extension is present; a present but null value falls back to the extension's default,
        // otherwise it is converted with fromFieldSetType.
        if (renderer != null && (renderer.bitField1 & 0x800) != 0) {
            ExtendableMessage e = renderer.scrubber != null ? renderer.scrubber : ElementProto.DEFAULT;
            GeneratedExtension desc = ProtoLite.checkIsLite(ReelPlayerScrubberRendererOuterClass.reelPlayerScrubberRenderer);
            e.verifyExtension(desc);
            if (e.extensions.hasField(desc.descriptor)) {
                e = renderer.scrubber != null ? renderer.scrubber : ElementProto.DEFAULT;
                desc = ProtoLite.checkIsLite(ReelPlayerScrubberRendererOuterClass.reelPlayerScrubberRenderer);
                e.verifyExtension(desc);
                Object value = e.extensions.getField(desc.descriptor);
                scrubRenderer = (ReelScrubberRenderer) (value == null ? desc.defaultValue : desc.fromFieldSetType(value));
            }
        }
        // forNumber returns null for a number the enum does not know, which is mapped to UNKNOWN
        // so the field is never null.
        if (scrubRenderer != null && (scrubRenderer.bitField0 & 1) != 0) {
            ReelScrubberState state = ReelScrubberState.forNumber(scrubRenderer.state);
            if (state == null) state = ReelScrubberState.REEL_SCRUBBER_STATE_UNKNOWN;
            this.scrubberState = state;
        }
        this.progressBarController.reset();

        // Age gate decision: not delegated and blocked resets the preview and shows the gate; not
        // delegated and not blocked hides it; delegated and not retained hides it; delegated and
        // retained leaves the gate as it was.
        if (!this.featureConfig.isAgeGateDelegated()) {
            if (blocked) {
                this.previewPresenter.resetPreview();
                this.showAgeGate(renderer, fromReplay);
            } else {
                this.hideAgeGate();
            }
        } else if (!this.featureConfig.isAgeGateRetained()) {
            this.hideAgeGate();
        }

        // Visibility 0 is VISIBLE and 4 is INVISIBLE, so hidden buttons keep their space; each
        // button depends on where positionMs falls for playbackCallbacks.
        this.backButton.setVisibility(this.playbackCallbacks.isWithinPreview(positionMs) ? 0 : 4);
        this.forwardButton.setVisibility(this.playbackCallbacks.isAfterPreview(positionMs) ? 0 : 4);
        // The descriptions are replaced only for live or looping items; other items keep whatever
        // descriptions the buttons last had.
        if (this.isLiveStream || this.isLooping) {
            this.backButton.setContentDescription(this.getResources().getString(2132019637));
            this.forwardButton.setContentDescription(this.getResources().getString(2132019627));
        }
        // The arrows are shown only for ordinary items, neither live nor looping.
        boolean arrowVisible = !this.isLiveStream && !this.isLooping;
        this.startArrow.setVisibility(arrowVisible ? 0 : 4);
        this.endArrow.setVisibility(arrowVisible ? 0 : 4);

        TrackerHost host = this.trackerHost;
        ReelOverlayManager manager = this.overlayManager;
        // The tracker is fetched once here and reused below for the link impression and replay
        // events.
        ClickTracker tracker = host.getTracker();
        // Needs the isLooping flag computed above, so it must come after the flag block.
        manager.bind(navId, renderer, this.isLooping, fromReplay, endpoint);

        // The three views are hidden on every bind and the fourth is shown only for live items
        // before the content view is made visible.
        this.overlayContent = this.findViewById(2131431339);
        ReelUtils.setVisibleOrGone(this.findViewById(2131431394), false);
        ReelUtils.setVisibleOrGone(this.findViewById(2131431393), false);
        ReelUtils.setVisibleOrGone(this.findViewById(2131431392), false);
        if (this.isLiveStream) {
            ReelUtils.setVisibleOrGone(this.findViewById(2131431389), true);
        }
        ReelUtils.setVisibleOrGone(this.overlayContent, true);

        ProgressRenderer progressPayload = null;
        // The progress payload is taken only when presence bit 0x20 is set; a null container or
        // inner renderer falls back to its DEFAULT, and otherwise the payload passed on is null.
        if (renderer != null && (renderer.bitField0 & 0x20) != 0) {
            ProgressContainer cnt = renderer.progress != null ? renderer.progress : ProgressContainer.DEFAULT;
            progressPayload = cnt.renderer != null ? cnt.renderer : ProgressRenderer.DEFAULT;
        }

        // Special-format items get one set of style attributes and a factor of 1.0, all others
        // another set and 2.0; the attribute ids are passed through unchanged.
        if (this.isSpecialFormat) {
            this.progressPresenter.setProgressState(progressPayload, this.isLooping,
                    2130971045, 2130971056, 2130971045, 1.0f);
        } else {
            this.progressPresenter.setProgressState(progressPayload, this.isLooping,
                    2130971056, 2130971014, 2130971057, 2.0f);
        }

        // The layout params object is edited in place: live items get zero top and side margins,
        // others a top margin and equal start and end margins from two dimensions.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.progressPresenter.getLayoutParams();
        if (this.isLiveStream) {
            params.topMargin = 0;
            params.setMarginEnd(0);
            params.setMarginStart(0);
        } else {
            Resources r = this.progressPresenter.getContext().getResources();
            params.topMargin = r.getDimensionPixelSize(2131169613);
            int margin = this.progressPresenter.getContext().getResources().getDimensionPixelSize(2131169614);
            params.setMarginEnd(margin);
            params.setMarginStart(margin);
        }
        // Special format then overrides the gravity with 81 (Gravity.BOTTOM |
        // Gravity.CENTER_HORIZONTAL) and zeroes the bottom margin, after the margins above were
        // set.
        if (this.isSpecialFormat) {
            params.gravity = 81;
            params.bottomMargin = 0;
        }

        // The bar's height is one of two dimensions, chosen when the item is special format or
        // looping; a layout without this view is skipped.
        View earlyBar = this.findViewById(2131431394);
        if (earlyBar != null) {
            int h = this.getContext().getResources()
                    .getDimensionPixelSize((this.isSpecialFormat || this.isLooping) ? 2131169639 : 2131169638);
            earlyBar.getLayoutParams().height = h;
        }

        // Unlike the scrubber, no presence bit is checked first; the link is read only when the
        // extension is present, with a null field falling back to ElementProto.DEFAULT.
        ReelVodLinkRenderer vodLink = null;
        if (renderer != null) {
            ExtendableMessage e = renderer.vodLink != null ? renderer.vodLink : ElementProto.DEFAULT;
            GeneratedExtension desc = ProtoLite.checkIsLite(ReelVodLinkRendererOuterClass.reelVodLinkRenderer);
            e.verifyExtension(desc);
            if (e.extensions.hasField(desc.descriptor)) {
                e = renderer.vodLink != null ? renderer.vodLink : ElementProto.DEFAULT;
                desc = ProtoLite.checkIsLite(ReelVodLinkRendererOuterClass.reelVodLinkRenderer);
                e.verifyExtension(desc);
                Object vl = e.extensions.getField(desc.descriptor);
                vodLink = (ReelVodLinkRenderer) (vl == null ? desc.defaultValue : desc.fromFieldSetType(vl));
            }
        }
        // The link impression is logged only on the replay path and only when the link has
        // tracking bit 0x40.
        if (fromReplay && vodLink != null
                && (vodLink.bitField0 & 0x40) != 0) {
            tracker.logImpression(new ClientEvent(vodLink.trackingParams));
        }

        ScreenComponents captionComp = this.screenComponents;
        Object thumbnailBinder = captionComp.thumbnailBinder;
        ThumbnailDetails thumbnail = null;
        // bind is called on every pass, with null when there is no link or its thumbnail bit 8 is
        // clear.
        if (vodLink != null && (vodLink.bitField0 & 8) != 0) {
            thumbnail = vodLink.thumbnail != null ? vodLink.thumbnail : ThumbnailDetails.DEFAULT;
        }
        ((ImageBinder) thumbnailBinder).bind(thumbnail);

        // Title and body are each shown only when their presence bits (1 and 4) are set, and their
        // text is set only then.
        boolean hasTitle = vodLink != null && (vodLink.bitField0 & 1) != 0;
        AppUtilities.setVisibleOrGone((View) captionComp.titleView, hasTitle);
        if (hasTitle) {
            FormattedString fs = vodLink.title != null ? vodLink.title : FormattedString.DEFAULT;
            ((TextView) captionComp.titleView).setText(FormattedText.toSpanned(fs));
        }

        boolean hasBody = vodLink != null && (vodLink.bitField0 & 4) != 0;
        AppUtilities.setVisibleOrGone((View) captionComp.bodyView, hasBody);
        if (hasBody) {
            FormattedString fs = vodLink.body != null ? vodLink.body : FormattedString.DEFAULT;
            ((TextView) captionComp.bodyView).setText(FormattedText.toSpanned(fs));
        }

        // The link button is visible exactly when a link renderer was found.
        AppUtilities.setVisibleOrGone(this.vodLinkButton, vodLink != null);

        if (fromReplay && renderer != null) {
            // True when the flag is off or the item is not live. Example: a live item with the
            // flag on gives false and skips the three button and autoplay events; any non-live
            // item logs them.
            boolean loopingFlagOff =
                    !this.seekbarConfig.getBoolean(45408290L, false)
                    || !this.isLiveStream;
            if (loopingFlagOff) {
                // Bits 0x100 and 0x200 gate the primary and secondary button events; the autoplay
                // event needs its own bit 8.
                if ((renderer.bitField0 & 0x100) != 0) {
                    ElementProto btn = renderer.primaryButton != null
                            ? renderer.primaryButton : ElementProto.DEFAULT;
                    tracker.logEventWithExtras(
                        new ClientEvent(ReelUtils.getButtonRendererWithExtra(btn)),
                        null);
                }
                if ((renderer.bitField0 & 0x200) != 0) {
                    ElementProto btn = renderer.secondaryButton != null
                            ? renderer.secondaryButton : ElementProto.DEFAULT;
                    tracker.logEventWithExtras(
                        new ClientEvent(ReelUtils.getButtonRendererWithExtra(btn)),
                        null);
                }
                ActionRenderer autoplay = ReelUtils.getAutoplayRenderer(renderer);
                if (autoplay != null && (autoplay.bitField0 & 8) != 0) {
                    tracker.logEventWithExtras(
                        new ClientEvent(autoplay.trackingParams), null);
                }
            }
        }

        ElementGroup elementGroup = null;
        // The element group is read only when presence bit 0x8000 is set; a null group field falls
        // back to ElementGroup.DEFAULT.
        if (renderer != null && (renderer.bitField0 & 0x8000) != 0) {
            elementGroup = renderer.elementGroups != null
                    ? renderer.elementGroups : ElementGroup.DEFAULT;
        }

        ViewGroup menuFrame = (FrameLayout) this.findViewById(2131431425);
        OverlayMenuController menu = this.menuController;
        // The menu is dismissed and the frame emptied on every bind, so views from the previous
        // item never stack under the new one.
        menu.dismissMenu();
        menuFrame.removeAllViews();

        // A menu is rebuilt only when the group has rows or an element renderer; otherwise the old
        // container is removed from the frame.
        if (elementGroup != null
                && (elementGroup.rows.size() > 0
                    || OverlayMenuController.hasElementRenderer(elementGroup))) {
            menu.renderer = elementGroup;
            // The previous subscription is disposed and nulled before a new container is built, so
            // it cannot feed the discarded views.
            Disposable handle = menu.subscription;
            if (handle != null) {
                DisposeUtil.dispose((AtomicReference) handle);
                menu.subscription = null;
            }
            // A new container is made on every rebuild; with the experiment enabled it also holds
            // a FrameLayout sized MATCH_PARENT (-1) and centred (gravity 17).
            menu.container = new EdgeTouchFrameLayout(menu.context);
            if (menu.experiments.isEnabled()) {
                menu.frameLayout = new FrameLayout(menu.context);
                menu.frameLayout.setLayoutParams(
                        new FrameLayout.LayoutParams(-1, -1, 17));
                menu.container.addView(menu.frameLayout);
            }
            menuFrame.addView(menu.container);

            // Pick the preferred item across all rows
            Iterator iterator = elementGroup.rows.iterator();
            ItemRef longest = null;
            while (iterator.hasNext()) {
                ElementRow row = (ElementRow) iterator.next();
                ImmutableList actions = OverlayMenuController.collectActions(row);
                if (!actions.isEmpty()) {
                    int n = actions.size();
                    for (int i = 0; i < n; i++) {
                        ItemRef cand = (ItemRef) actions.get(i);
                        if (OverlayMenuController.hasLongerLabel(cand, longest)) {
                            longest = cand;
                        }
                    }
                } else {
                    ElementProto ep = row.valueCase == 4
                            ? (ElementProto) row.value : ElementProto.DEFAULT;
                    ItemRef cand = OverlayMenuController.extractOverlayRenderer(ep);
                    if (OverlayMenuController.hasLongerLabel(cand, longest)) {
                        longest = cand;
                    }
                }
            }

            // The menu gets at most one item, or an empty list when no candidate was kept.
            ImmutableList singleItem;
            if (longest != null) {
                singleItem = ImmutableList.of(longest);
            } else {
                singleItem = EmptyReadOnlyList.INSTANCE;
            }

            // The menu view is forced left-to-right (0) and added INVISIBLE; a global layout
            // listener built with the menu and this view is stored on the menu and registered on
            // the container.
            View menuView = menu.createMenuView(null, singleItem);
            menuView.setLayoutDirection(0);
            menuView.setVisibility(4);
            menu.container.addView(menuView);
            menu.layoutListener = new GlobalLayoutDispatcher(menu, menuView, 3);
            menu.container.getViewTreeObserver().addOnGlobalLayoutListener(menu.layoutListener);
        } else {
            EdgeTouchFrameLayout container = menu.container;
            if (container != null) {
                menuFrame.removeView(container);
            }
        }

        // Scrubber box and content fade to 1 over 250 ms; the progress presenter fades over 200 ms
        // to 0 when hideProgressBar is set, else to 1.
        fadeView(this.scrubberBox, 1.0f, 250L);
        fadeView(this.overlayContent, 1.0f, 250L);
        float preloadAlpha = this.hideProgressBar ? 0.0f : 1.0f;
        fadeView(this.progressPresenter, preloadAlpha, 200L);

        LinearLayout row = this.buttonRow;
        // Orientation 1 (vertical) for special-format or looping items, 0 (horizontal) otherwise.
        row.setOrientation(this.isSpecialFormat || this.isLooping ? 1 : 0);

        // Special-format items turn both seek buttons by 90 degrees; others reset the rotation to
        // 0.
        float rot = this.isSpecialFormat ? 90.0f : 0.0f;
        this.backButton.setRotation(rot);
        this.forwardButton.setRotation(rot);

        // The accessibility button row shows only when the item is not blocked and accessibility
        // was enabled at construction.
        AppUtilities.setVisibleOrGone(this.buttonRow,
                !blocked && this.accessibilityEnabled);
    }

    // Shows the age gate overlay when the renderer carries an age gate renderer.
    public final void showAgeGate(ReelRenderer playerHeader, boolean ageVerificationRequired)
    {
        // A null renderer returns before the flag is touched, so the gate state stays as it was.
        if (playerHeader == null)
        {
            return;
        }

        // Set before the age gate renderer is found, so it stays true even when the method returns
        // below without showing anything.
        ageGateShown = true;
        ReelOverlayManager manager = overlayManager;

        AgeGateRenderer ageGateRenderer = null;
        // The gate renderer is read only when presence bit 0x4000000 is set and the extension is
        // present; a present but null value falls back to the extension's default.
        if ((playerHeader.bitField0 & 0x4000000) != 0)
        {
            ExtendableMessage source = playerHeader.ageGate;
            if (source == null)
            {
                source = ElementProto.DEFAULT;
            }
            GeneratedExtension extension =
                    ProtoLite.checkIsLite(ReelPlayerOverlayRendererOuterClass.reelPlayerAgeGateRenderer);
            source.verifyExtension(extension);
            if (source.extensions.hasField(extension.descriptor))
            {
                source = playerHeader.ageGate;
                if (source == null)
                {
                    source = ElementProto.DEFAULT;
                }
                extension = ProtoLite.checkIsLite(
                    ReelPlayerOverlayRendererOuterClass.reelPlayerAgeGateRenderer);
                source.verifyExtension(extension);
                Object value = source.extensions.getField(extension.descriptor);
                ageGateRenderer = (AgeGateRenderer) (value == null ? extension.defaultValue : extension.fromFieldSetType(value));
            }
        }

        if (ageGateRenderer == null)
        {
            return;
        }

        // The gate overlay and its four children are looked up in the manager's root view, not in
        // this view.
        View root = manager.rootView;
        View gateOverlay = root.findViewById(2131431165);
        ImageView icon = gateOverlay.findViewById(2131431166);
        TextView body = gateOverlay.findViewById(2131431164);
        YouTubeButton negative = gateOverlay.findViewById(2131431168);
        YouTubeButton positive = gateOverlay.findViewById(2131431167);

        // The negative button gets the opposite direction to the locale: a right-to-left locale
        // (1) sets it to left-to-right (0), any other locale to right-to-left (1).
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1)
        {
            negative.setLayoutDirection(0);
        }
        else
        {
            negative.setLayoutDirection(1);
        }

        // Bit 1 gates the icon; an icon number unknown to IconType becomes UNKNOWN before the
        // resolver maps it to a drawable resource.
        if ((ageGateRenderer.bitField0 & 0x1) != 0)
        {
            IndexResolver resolver = manager.iconResolver;
            IconProto iconProto = ageGateRenderer.icon;
            if (iconProto == null) iconProto = IconProto.DEFAULT;
            IconType iconType = IconType.forNumber(iconProto.c);
            if (iconType == null) iconType = IconType.UNKNOWN;
            icon.setImageResource(resolver.resolveIndex(iconType));
        }

        // Bit 2 gates the message; a null message falls back to FormattedString.DEFAULT before
        // conversion to styled text.
        if ((ageGateRenderer.bitField0 & 0x2) != 0)
        {
            FormattedString message = ageGateRenderer.message;
            if (message == null) message = FormattedString.DEFAULT;
            body.setText(FormattedText.toSpanned(message));
        }

        // Bit 8 gates the positive button; its label serves as both text and content description,
        // and its impression is recorded only when verification is required and the button's bit
        // 0x200000 is set.
        boolean hasPositive = (ageGateRenderer.bitField0 & 0x8) != 0;
        ElementProto positiveSrc = ageGateRenderer.primaryButton;
        VideoRenderer positiveRenderer = ReelUtils.getButtonRendererIf(hasPositive,
                positiveSrc == null ? ElementProto.DEFAULT : positiveSrc);
        if (positiveRenderer != null)
        {
            FormattedString labelFs = positiveRenderer.j;
            if (labelFs == null) labelFs = FormattedString.DEFAULT;
            Spanned label = FormattedText.toSpanned(labelFs);
            positive.setText(label);
            positive.setContentDescription(label);

            if (ageVerificationRequired && (positiveRenderer.b & 0x200000) != 0)
            {
                manager.recordImpression(positiveRenderer.x);
            }
            // The click listener gets the manager, this controller, the verification flag and the
            // button renderer.
            positive.setOnClickListener(
                    new ReelClickListener(manager, this, ageVerificationRequired, positiveRenderer));
        }

        // Bit 4 gates the negative button, with the same label and impression rules as the
        // positive one.
        boolean hasNegative = (ageGateRenderer.bitField0 & 0x4) != 0;
        ElementProto negSrc = ageGateRenderer.secondaryButton;
        VideoRenderer negativeRenderer = ReelUtils.getButtonRendererIf(hasNegative,
                negSrc == null ? ElementProto.DEFAULT : negSrc);
        if (negativeRenderer != null)
        {
            FormattedString labelFs = negativeRenderer.j;
            if (labelFs == null) labelFs = FormattedString.DEFAULT;
            Spanned label = FormattedText.toSpanned(labelFs);
            negative.setText(label);
            negative.setContentDescription(label);

            if (ageVerificationRequired && (0x200000 & negativeRenderer.b) != 0)
            {
                manager.recordImpression(negativeRenderer.x);
            }

            // A click listener is attached only when the button's bit 0x2000 is set.
            if ((negativeRenderer.b & 0x2000) != 0)
            {
                negative.setOnClickListener(
                        new MultiClickListener(manager, negativeRenderer, 18, null));
            }
        }

        // The gate's own impression needs both its bit 0x10 and the verification flag.
        if ((ageGateRenderer.bitField0 & 0x10) != 0 && ageVerificationRequired)
        {
            manager.recordImpression(ageGateRenderer.trackingParams);
        }

        // Showing the gate also hides another root-level view and the manager's right panel.
        AppUtilities.setVisibleOrGone(gateOverlay, true);
        AppUtilities.setVisibleOrGone(root.findViewById(2131431299), false);
        AppUtilities.setVisibleOrGone(manager.rightPanel, false);
    }

    @Override
    public final void bindReelQuiet(String navId, ReelItem reelItem, long positionMs, ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        // Passes fromReplay as false, so applyReelData skips the replay tracking calls and
        // showAgeGate records no impressions.
        this.bindReel(navId, reelItem, positionMs, false, endpoint);
    }

    @Override
    public final void setOverlayVisible(boolean z) {
        // Shows or hides this whole overlay view at once.
        ReelUtils.setVisibleOrGone(this, z);
    }

    // Update the toggle button's icon and description.
    public final void updateToggleIcon() {
        // Portrait picks one icon with the active description; any other state picks the other
        // icon with the default description.
        int iconRes = this.playerViewState.isPortrait() ? 2131233255 : 2131233284;
        this.toggleButton.setImageResource(iconRes);
        String description = this.playerViewState.isPortrait() ? this.activeToggleDescription : this.defaultToggleDescription;
        this.toggleButton.setContentDescription(description);
    }

    @Override
    public final boolean isScrubberEnabled() {
        // Reads a seekbar flag with false as the default when it is not set.
        return this.seekbarConfig.getBoolean(45421441L, false);
    }

    // Builds the touch exclusion rects once, then returns false if the
    // touch is inside any of them.
    @Override
    public final boolean isTouchOutsideControls(MotionEvent ev) {
        // Only live streams are checked; for any other item the method returns false at once.
        if (this.isLiveStream) {
            if (this.exclusionRects == null) {
                // Four fixed views are always included; the flag adds eight more from the
                // manager's right panel.
                Stream exclusionViews = Stream.of(new View[]{
                        this.findViewById(2131431381),
                        this.topBar,
                        this.headerControl,
                        this.findViewById(2131431300)
                });

                if (this.flagConfig.isEnabled(45368692L)) {
                    ReelOverlayManager manager = this.overlayManager;
                    exclusionViews = Stream.concat(exclusionViews, Stream.of(new View[]{
                            manager.rightPanel.findViewById(2131428943),
                            manager.rightPanel.findViewById(2131428957),
                            manager.rightPanel.findViewById(2131428955),
                            manager.rightPanel.findViewById(2131431331),
                            manager.rightPanel.findViewById(2131431346),
                            manager.rightPanel.findViewById(2131431345),
                            manager.rightPanel.findViewById(2131431330),
                            manager.rightPanel.findViewById(2131428953)
                    }));
                }

                // Views pass through the shared predicate before each is mapped to a Rect, so the
                // Rects reflect the layout at the moment of the first touch after a bind or reset.
                this.exclusionRects = (List) exclusionViews
                        .filter(ReelFilters.VIEW_PREDICATE)
                        .map(new DelegatingFunction(this, 1))
                        .collect(Collectors.toList());
            }

            // Coordinates are cut to int, and Rect.contains includes the left and top edges but
            // not the right and bottom. Example: a touch at (120.7, 40.2) inside a rect (0, 0,
            // 1080, 150) returns false.
            for (Rect rect : (List<Rect>) this.exclusionRects) {
                if (rect.contains((int) ev.getX(), (int) ev.getY())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean isOverlayEnabled() {
        return this.featureConfig.isFeatureEnabled();
    }

    @Override
    public final boolean isInlineSeekEnabled() {
        // True only for live streams with the experiment flag on.
        return this.isLiveStream
                && ((ExperimentFlags) this.featureConfig.flags).isEnabled(45387052L);
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return LayoutParamsFactory.defaultParams();
    }

    @Override
    public final ReelScaleMode getScaleMode(ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        // Checks run in order, so an endpoint of kind two is FILL even if it also loops; kind
        // three or looping gives SMART_SCALE, and anything else falls back to FILL.
        if (ReelUtils.isKindTwoEndpoint(endpoint)) {
            return ReelScaleMode.of(ReelScaleType.FILL);
        }
        if (ReelUtils.isKindThreeEndpoint(endpoint)
                || ReelUtils.isLoopingEndpoint(endpoint)) {
            return ReelScaleMode.of(ReelScaleType.SMART_SCALE);
        }
        return ReelScaleMode.of(ReelScaleType.FILL);
    }

    @Override
    public final SeekSource getSeekSource() {
        return SeekSource.SEEK_SOURCE_AUTOMATIC_REPLAY_ACTION;
    }

    @Override
    public final Optional findSeekBar() {
        return Optional.empty();
    }

    @Override
    public final Optional findProgressBar() {
        return Optional.empty();
    }

    @Override
    public final Optional findChapterBar() {
        return Optional.empty();
    }

    @Override
    public final Optional getScrubController() {
        // Wraps the same scrubController that receives touches in onTouchEvent.
        return Optional.of(this.scrubController);
    }

    @Override
    public final PanelPlacement getScrubMode() {
        return PanelPlacement.DEFAULT;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // The scrub controller gets each touch first; only when it declines does the default View
        // handling run.
        if (!this.scrubController.handleTouch(ev)) {
            return super.onTouchEvent(ev);
        }
        return true;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // The base class is notified before playerCallbacks.
        super.onWindowFocusChanged(hasFocus);
        this.playerCallbacks.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final int getTopBarHeight() {
        // getHeight is 0 until the bar has been laid out, and the same holds for the bottom bar
        // below.
        return this.topBar.getHeight();
    }

    @Override
    public final int getBottomBarHeight() {
        return this.bottomBar.getHeight();
    }

    @Override
    public final Optional getOverlayView() {
        return Optional.empty();
    }

    @Override
    public final Optional getTimeline() {
        // Exposes the manager's timeline, not one owned by this controller.
        return Optional.of(this.overlayManager.timeline);
    }

    @Override
    public final Optional getPreviewPresenter() {
        return Optional.of(this.previewPresenter);
    }

    @Override
    public final void bindEngagementPanel() {
        // The offset is read even when no paused renderer exists; it is used only for the
        // container margin below.
        int offsetDp = this.playerCallbacks.getOffset();
        ReelOverlayManager manager = this.overlayManager;
        ReelPanelRenderer panel = ReelUtils.getPausedStateRenderer(manager.currentRenderer);
        // Without a paused-state renderer nothing in the panel changes, but loading visibility is
        // still set to true at the end.
        if (panel != null) {
            manager.pausedState.setVisible(true);
            ReelUtils.setVisibleOrGone(
                    (ViewGroup) manager.rootView.findViewById(2131431342),
                    true);

            // Bit 8 gates the panel's tracking event.
            if ((panel.bitField0 & 8) != 0) {
                manager.trackerHost.getTracker().logEventWithExtras(
                        new ClientEvent(panel.trackingParams),
                        null);
            }

            // The previous container is emptied and hidden before pausedContainer is replaced by a
            // fresh lookup, so old content is not left on screen.
            ViewGroup previous = manager.pausedContainer;
            if (previous != null) {
                previous.removeAllViews();
                ReelUtils.setVisibleOrGone(manager.pausedContainer, false);
            }

            ElementNode elemNode = null;
            // The element is read only when presence bit 2 is set and the extension is present; a
            // present but null value falls back to the extension's default.
            if ((panel.bitField0 & 2) != 0) {
                ExtendableMessage p = panel.content != null ? panel.content : ElementProto.DEFAULT;
                GeneratedExtension desc = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                p.verifyExtension(desc);
                if (p.extensions.hasField(desc.descriptor)) {
                    p = panel.content != null ? panel.content : ElementProto.DEFAULT;
                    desc = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                    p.verifyExtension(desc);
                    Object v = p.extensions.getField(desc.descriptor);
                    elemNode = (ElementNode) (v == null ? desc.defaultValue : desc.fromFieldSetType(v));
                }
            }

            manager.pausedContainer = (ViewGroup) manager.rootView.findViewById(2131431343);
            View overlay = manager.rootView.findViewById(2131431344);
            // Bit 4 gates the scrim colour: opaque black (-16777216) with alpha (int)(opacity *
            // 255), so 0.5 gives 127 because the cast truncates 127.5.
            if ((panel.bitField0 & 4) != 0 && overlay != null) {
                float alpha = panel.overlayOpacity;
                int color = ColorUtil.withAlpha(-16777216, (int) (alpha * 255.0f));
                overlay.setBackgroundColor(color);
            }

            // Content is added only when an element was found and the container view exists in the
            // root.
            if (elemNode != null && manager.pausedContainer != null) {
                ReelUtils.setVisibleOrGone(manager.pausedContainer, true);

                if (manager.panelConfig.isOffsetEnabled()) {
                    Resources res = manager.rootView.getContext().getResources();
                    // The margin is the sum of the callback's offset and two dimension sizes in
                    // pixels.
                    int dpShift = offsetDp
                            + res.getDimensionPixelSize(2131169413)
                            + res.getDimensionPixelSize(2131169447);
                    AndroidUtils.applyLayoutParams(
                            manager.pausedContainer,
                            AndroidUtils.marginParams(dpShift),
                            ViewGroup.MarginLayoutParams.class);
                }

                // The element is converted to a binding, bound together with a bundle holding the
                // current click tracker, and the built header view is added to the container.
                RendererBinding binder = manager.elementConverter.convert(elemNode);
                ExtrasBundle receiver = new ExtrasBundle();
                ClickTracker tracker = manager.trackerHost.getTracker();
                receiver.setClickTracker(tracker);
                manager.headerPresenter.bind(receiver, binder);
                manager.pausedContainer.addView(manager.headerPresenter.build());
            }
        }
        this.playerCallbacks.setLoadingVisible(true);
    }

    @Override
    public final Optional getHeader() {
        return Optional.empty();
    }

    @Override
    public final Optional getProgressBarController() {
        return Optional.of(this.progressBarController);
    }

    @Override
    public final void hideOverlay() {
        // Dismisses the manager's banner and hides the loading state that bindEngagementPanel
        // turns on.
        this.overlayManager.dismissBanner();
        this.playerCallbacks.setLoadingVisible(false);
    }

    @Override
    public final void bindOverlayActions(ReelItem reelItem) {
        // Unwrap the reel renderer from the item payload.
        ReelRenderer reelRenderer = null;
        // Unlike bindReel, the item must not be null; the renderer is used only when bit 2 is set
        // and the payload type tag matches, and otherwise the method returns without binding
        // anything.
        if ((reelItem.bitField0 & 2) != 0) {
            ReelRendererWrapper payload = reelItem.payload;
            if ((payload != null ? payload : ReelRendererWrapper.DEFAULT).typeTag == 139970731) {
                payload = reelItem.payload;
                if (payload == null) {
                    payload = ReelRendererWrapper.DEFAULT;
                }
                if (payload.typeTag == 139970731) {
                    reelRenderer = (ReelRenderer) payload.value;
                } else {
                    reelRenderer = ReelRenderer.DEFAULT;
                }
            }
        }
        if (reelRenderer == null) {
            return;
        }

        ReelOverlayManager manager = this.overlayManager;

        // Extract element nodes from various sub-renderers.
        ElementNode leadNav    = ReelUtils.getLeadingElement(reelRenderer);
        ElementNode badge      = ReelUtils.getBadgeElement(reelRenderer);
        ElementNode overlayElem = ReelUtils.getOverlayElement(reelRenderer);
        ElementNode trailing    = ReelUtils.getTrailingElement(reelRenderer);
        ElementNode subtitle    = ReelUtils.getSubtitleElement(reelRenderer);
        // This element comes from the manager, not from the item's renderer.
        ElementNode rendered    = manager.getElementRenderer();
        ElementNode thumbnail   = ReelUtils.getThumbnailElement(reelRenderer);
        ElementNode chip        = ReelUtils.getChipElement(reelRenderer);
        ElementNode description = ReelUtils.getDescriptionElement(reelRenderer);

        // Bind each non-null element to its appropriate presenter/container.
        if (leadNav != null) {
            manager.infoPresenter.bind(manager.playerContainer, leadNav);
        }
        if (badge != null) {
            manager.bannerPresenter.bind(manager.metaContainer, badge);
        }
        if (overlayElem != null) {
            manager.carouselPresenter.bind(manager.frameContainer, overlayElem);
        }
        if (trailing != null) {
            manager.dividerPresenter.bind(manager.chipContainer, trailing);
        }
        if (subtitle != null && manager.isMenuRedesignEnabled()) {
            manager.promoPresenter.bind(manager.actionContainer, subtitle);
        }
        if (rendered != null && manager.isCompactLayoutEnabled()) {
            manager.shelfPresenter.bind(manager.shelfContainer, rendered);
        }
        if (thumbnail != null) {
            manager.mediaPresenter.bind(manager.trailingContainer, thumbnail);
        }
        if (chip != null) {
            manager.heroPresenter.bind(manager.menuContainer, chip);
        }
        if (description != null) {
            manager.ctaPresenter.bind(manager.badgeContainer, description);
        }
    }

    @Override
    public final void onPlayerStateChange(PlayerEvent c) { }

    @Override
    public final void onRelease() { }

    @Override
    public final boolean shouldSuppressOverlay() {
        return false;
    }

    /**
     * Accepts every drag whatever its position or mode.
     */
    @Override
    public final boolean onScrubDrag(float x, float y, int mode) {
        return true;
    }

    @Override
    public final boolean isHorizontallyScrollable() {
        return true;
    }

    @Override
    public final boolean isScrubbing() {
        // Reads the controller's scrubbing field directly.
        return this.scrubController.scrubbing;
    }

    @Override
    public final boolean isEnabledFlag() {
        return true;
    }

    @Override
    public final boolean isVisibleOnLoad() {
        return true;
    }

    @Override
    public final boolean isLoopingEnabled() {
        return false;
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final boolean isAutoAdvanceEnabled() {
        return true;
    }

    @Override
    public final int getSeekMode() {
        // Example: a looping endpoint with skip enabled gives 1; every other item gives 2.
        if (!this.hasSkipInterval) {
            return 2;
        }
        return 1;
    }

    @Override
    public final void onStart() { }

    @Override
    public final ReelScrubberState getScrubberState() {
        // Returns the state left by the most recent bind that carried one, or UNKNOWN if none has.
        return this.scrubberState;
    }

    @Override
    public final int getVisualElementId() {
        // A fixed identifier that does not depend on the bound item.
        return 160645;
    }

    @Override
    public final int getOrientationMode() {
        return 2;
    }

    @Override
    public final OverlayButtonPresenter getScrubberLayout() {
        // Returns the button presenter built in the constructor.
        return this.buttonPresenter;
    }

    @Override
    public final boolean isAgeGateShownNow() {
        // True after showAgeGate got a non-null renderer and before hideAgeGate runs.
        return this.ageGateShown;
    }
}
