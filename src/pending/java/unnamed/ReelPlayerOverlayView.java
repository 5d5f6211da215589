/*
 * Draws the overlay that sits over a short-video player and decides, on every bind, which of its
 * parts to show: a survey action banner, overlay elements, a top banner, a skip-to-live button,
 * live chat and the animated control groups. inflateViews must run first, because it builds the
 * views, presenters, controls and animators that every later call dereferences. bindActive and
 * bindInactive then feed bindReel, which decodes the endpoint and player response protos into the
 * shared Optionals (reelWatchEndpoint, overlayRenderer, endpointOverlay). Later callbacks such as
 * taps, player-state events, visibility changes and survey dismissal read those Optionals together
 * with videoId and showingError. shouldHandleTouch and shouldInterceptTap route gestures away from
 * the live chat panel and from shown content areas.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.BannerElementPresenter;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;
import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.LiveChatRendererOuterClass;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;
import com.google.protos.youtube.api.innertube.UpdatedMetadataEndpointOuterClass$UpdatedMetadataEndpoint;

import j$.util.Optional;
import j$.util.stream.Stream;

import java.lang.ref.WeakReference;
import java.util.List;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * One object serves as player callback, viewport provider and several listeners, so the host
 * reaches it through many interfaces. Many of those methods near the end return fixed values
 * (false, empty or a constant) and do not depend on any bound state.
 */
public final class ReelPlayerOverlayView extends ReelBaseView implements ReelPlayerCallback, PlayerViewportProvider, ReelInteractionListener, ReelMetadataListener, ReelPlaybackListener, ReelControlsListener, ActionShownListener, ReelLayoutListener
{
    public static final int DEFAULT_FLAGS;
    /**
     * Static and shared by every instance. Its items stream is fixed to a single SMART_SCALE
     * event, and getScrubberState overwrites its response field before each build, so each call's
     * result depends on the write that just came before it.
     */
    private static final AccountsListStateBuilder sharedStateBuilder;
    public BannerElementPresenter topBannerPresenter;
    /**
     * Created in inflateViews and null until then. The animator code paths only touch it when the
     * controls-animation flag is on.
     */
    public PreviewController primaryControlsAnimator;
    public PreviewController secondaryControlsAnimator;
    public ActionBanner actionBanner;
    private ViewGroup overlayContainer;
    private ViewGroup topBannerContainer;
    private View headerView;
    private ViewGroup primaryControlsContainer;
    private ViewGroup secondaryControlsContainer;
    private ViewGroup surveyContainer;
    public ReelOverlayElementsPresenter elementsPresenter;
    public ReelOverlayControls controls;
    public ReelTouchController touchController;
    public LiveChatView liveChat;
    public Disposable liveChatPositionSubscription;
    public View rootView;
    public View overlayContent;
    /**
     * Cleared by resetState. shouldSuppressOverlay reads it only when endpoint-based suppression
     * is disabled in config.
     */
    public boolean suppressOverlay;
    /**
     * Blocks showing buttons and controls while set. onPlayerStateChanged reassigns it on every
     * state event, true only for VIDEO_PLAYBACK_ERROR. showActionBanner sets it when an active
     * bind has no banner renderer, and resetState clears it.
     */
    public boolean showingError;
    /**
     * Set by bindReel: true only when the endpoint's type maps to the value 70.
     */
    public boolean hasMatchingEndpointType;
    public ViewGroup contentContainer;
    public String videoId;
    public long videoTimestamp;
    /**
     * Cached content and banner bounds used by shouldInterceptTap. They are computed once while
     * null, or recomputed on every tap when the controls-animation flag is on.
     */
    public ImmutableList touchExclusionRects;
    /**
     * These three Optionals are replaced on every bindReel and stay empty until the first bind.
     */
    public Optional reelWatchEndpoint = Optional.empty();
    public Optional overlayRenderer = Optional.empty();
    public Optional endpointOverlay = Optional.empty();
    /**
     * A serialized behavior subject that starts at 0, so a late subscriber receives the latest
     * offset at once. It is handed to every LiveChatPanel this view creates.
     */
    public final EventSubject chatOffsetSubject = BehaviorEventSubject.createDefault(0).toSerialized();
    public final Context context;
    public final PlayerCallbacks playerCallbacks;
    public final PlaybackController playbackController;
    private final ReelWatchSurveyState surveyState;
    private final ElementsPresenterFactory elementsPresenterFactory;
    private final BannerPresenterFactory bannerPresenterFactory;
    private final ComponentHolder actionBannerFactory;
    private final ControlsFactoryHolder controlsFactoryHolder;
    private final ChatPresenter chatPresenter;
    private final LiveChatPresenterHolder liveChatPresenterHolder;
    private final LiveBroadcastManager liveChatFactory;
    public final OverlayButtonPresenter buttonPresenter;
    private final MetadataRefresher metadataRefresher;
    private final EngagementPanelController engagementPanels;
    public final PlayerOverlayHost overlayHost;
    public final SystemUiController systemUi;
    private final ExperimentFlags4 shortsFlags;
    public final ExperimentFlags4 liveChatFlags;
    private final ClientComponent clientComponent;
    public final ReelDependencies reelDependencies;
    private final Account2 account;
    private final ViewLifecycle lifecycle;
    public final ReelConfig config;
    public final ExperimentFlags4 overlayFlags;
    private final ComponentHolder touchControllerFactory;
    public final ReelPlayerState reelPlayerState;
    private final ComponentHolder animatorFactory;
    private final InteractionLoggerSource interactionLoggerSource;
    private final CommandResolver6 commandResolver;
    public final ReelVisibilityTracker visibilityTracker;
    private final EndpointSuppressionChecker endpointSuppressionChecker;
    /**
     * Present only when config enabled the helper at construction time. Otherwise the provider is
     * never asked for an instance.
     */
    public final Optional autoplayHelper;

    static {
        DEFAULT_FLAGS = 0;
        // The stream holds one SMART_SCALE event, so any builder output that keeps these items
        // emits just that single value.
        AccountsListStateBuilder builder = ScrubberState.newBuilder();
        builder.items = Flowable.just(EventType.SMART_SCALE);
        sharedStateBuilder = builder;
    }

    /**
     * Only stores dependencies; it creates no views. inflateViews must be called before any bind,
     * tap or visibility callback, because those read rootView, controls, containers and
     * presenters.
     */
    public ReelPlayerOverlayView(Context context, PlayerCallbacks playerCallbacks, PlaybackController playbackController,
            ReelWatchSurveyState surveyState, ElementsPresenterFactory elementsPresenterFactory,
            BannerPresenterFactory bannerPresenterFactory, ComponentHolder actionBannerFactory,
            ChatPresenter chatPresenter, LiveChatPresenterHolder liveChatPresenterHolder,
            LiveBroadcastManager liveChatFactory, MetadataRefresher metadataRefresher,
            ControlsFactoryHolder controlsFactoryHolder, EngagementPanelController engagementPanels,
            PlayerOverlayHost overlayHost, Account2 account, SystemUiController systemUi, ExperimentFlags4 shortsFlags,
            ExperimentFlags4 liveChatFlags, ClientComponent clientComponent, ReelDependencies reelDependencies,
            ViewLifecycle lifecycle, ReelConfig config, ExperimentFlags4 overlayFlags,
            ComponentHolder touchControllerFactory, ReelPlayerState reelPlayerState, ComponentHolder animatorFactory,
            InteractionLoggerSource interactionLoggerSource, CommandResolver6 commandResolver,
            ReelVisibilityTracker visibilityTracker, EndpointSuppressionChecker endpointSuppressionChecker,
            Provider autoplayHelperProvider) {
        super(context);
        this.context = context;
        this.playerCallbacks = playerCallbacks;
        this.playbackController = playbackController;
        this.surveyState = surveyState;
        this.elementsPresenterFactory = elementsPresenterFactory;
        this.bannerPresenterFactory = bannerPresenterFactory;
        this.actionBannerFactory = actionBannerFactory;
        this.controlsFactoryHolder = controlsFactoryHolder;
        this.chatPresenter = chatPresenter;
        this.liveChatPresenterHolder = liveChatPresenterHolder;
        this.liveChatFactory = liveChatFactory;
        // The button presenter is built here rather than injected, and shares the same command
        // resolver used by handleOverlayTap.
        this.buttonPresenter = new OverlayButtonPresenter(commandResolver);
        this.metadataRefresher = metadataRefresher;
        this.engagementPanels = engagementPanels;
        this.overlayHost = overlayHost;
        this.systemUi = systemUi;
        this.shortsFlags = shortsFlags;
        this.liveChatFlags = liveChatFlags;
        // getClass() on a null reference throws NullPointerException, so this rejects a missing
        // component at construction rather than at first use; the same applies to lifecycle below.
        clientComponent.getClass();
        this.clientComponent = clientComponent;
        this.reelDependencies = reelDependencies;
        this.account = account;
        lifecycle.getClass();
        this.lifecycle = lifecycle;
        this.config = config;
        this.overlayFlags = overlayFlags;
        this.touchControllerFactory = touchControllerFactory;
        this.reelPlayerState = reelPlayerState;
        this.animatorFactory = animatorFactory;
        this.interactionLoggerSource = interactionLoggerSource;
        this.commandResolver = commandResolver;
        this.visibilityTracker = visibilityTracker;
        this.endpointSuppressionChecker = endpointSuppressionChecker;
        // The provider is invoked only when the config flag is on.
        this.autoplayHelper = config.isAutoplayHelperEnabled() ? Optional.of((ReelAutoplayHelper) autoplayHelperProvider.get()) : Optional.empty();
    }

    /**
     * Replaces only the top padding and keeps the other three sides. A null view is ignored.
     */
    public static final void setTopPadding(final View view, final int top) {
        if (view == null) {
            return;
        }
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Empty when no response overlay is bound, or when the bound renderer fails the action-banner
     * predicate. Otherwise it is mapped to that banner's element renderer.
     */
    private final Optional findActionBannerRenderer() {
        return this.overlayRenderer.filter(OverlayPredicates.HAS_ACTION_BANNER).map(OverlayMappers.ACTION_BANNER_RENDERER);
    }

    /**
     * Has no effect when active is false. For an active bind it either sets the panel placement to
     * bottom left when the renderer has no chat field, or (re)builds the chat panel, registers it
     * with the chat presenter and sets the placement to top left.
     */
    private final void maybeShowLiveChat(final ReelOverlayRenderer renderer, final ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint, final boolean active) {
        if (active) {
            // Bit 0x2 of bitField0_ is the has-bit for the liveChat field; when it is clear the
            // field is treated as absent.
            if ((renderer.bitField0_ & 0x2) == 0x0) {
                this.playerCallbacks.setLiveChatPlacement(PanelPlacement.BOTTOM_LEFT);
                return;
            }
            final ExtendableMessage liveChatField = renderer.liveChat;
            // A null field is replaced by the empty default instance, so the extension check below
            // runs on an empty message and reports no chat renderer.
            final ExtendableMessage liveChatMessage = liveChatField == null ? RendererExtensionHolder.DEFAULT_INSTANCE : liveChatField;
            final GeneratedExtension liveChatExtension = ProtoLite.checkIsLite(LiveChatRendererOuterClass.liveChatRenderer);
            liveChatMessage.verifyExtension(liveChatExtension);
            // The chat is only built when the liveChatRenderer extension is actually set. A chat
            // field without that extension leaves the placement unchanged.
            if (liveChatMessage.extensions.hasField(liveChatExtension.descriptor)) {
                // The presenter is told it is not showing before the panel is reset or rebuilt and
                // re-added below.
                this.chatPresenter.setShowing(false);
                // An existing panel is reused and just reset; a new one is built only the first
                // time.
                final LiveChatView chat = this.liveChat;
                if (chat != null) {
                    chat.reset();
                }
                else {
                    // Each provider is resolved once here. The getClass() calls reject null
                    // results. The item renderer, entity cache, presenter base, account, playback
                    // time and secondary action handler are passed on without that check.
                    final LiveBroadcastManager factory = this.liveChatFactory;
                    final EventSubject offsetSubject = this.chatOffsetSubject;
                    final Context panelContext = (Context)((Provider)factory.contextProvider).get();
                    panelContext.getClass();
                    final ConfigHolder2 configHolder = (ConfigHolder2)((Provider)factory.configHolderProvider).get();
                    configHolder.getClass();
                    final AdapterFactory adapterFactory = (AdapterFactory)((Provider)factory.adapterFactoryProvider).get();
                    adapterFactory.getClass();
                    final InteractionLoggerSource loggerSource = (InteractionLoggerSource)((Provider)factory.interactionLoggerSourceProvider).get();
                    loggerSource.getClass();
                    final Clock5 clock = (Clock5)((Provider)factory.clockProvider).get();
                    clock.getClass();
                    ((DiagnosticsReporter)((Provider)factory.diagnosticsReporterProvider).get()).getClass();
                    final ExperimentFlags4 experimentFlags = (ExperimentFlags4)((Provider)factory.experimentFlagsProvider).get();
                    experimentFlags.getClass();
                    // The actions and items providers are passed through unresolved, so the panel
                    // resolves them itself later.
                    final Object chatActionsProvider = factory.chatActionsProvider;
                    final Object chatItemsProvider = factory.chatItemsProvider;
                    final LiveChatActionHandler actionHandler = (LiveChatActionHandler)((Provider)factory.actionHandlerProvider).get();
                    actionHandler.getClass();
                    final LiveChatItemRenderer itemRenderer = (LiveChatItemRenderer)((Provider)factory.itemRendererProvider).get();
                    final EntityCacheManager entityCacheManager = (EntityCacheManager)((Provider)factory.entityCacheProvider).get();
                    final LiveChatPresenterBase presenterBase = (LiveChatPresenterBase)((Provider)factory.presenterBaseProvider).get();
                    final Account2 chatAccount = (Account2)((Provider)factory.accountProvider).get();
                    final SystemUiController systemUiController = (SystemUiController)((Provider)factory.systemUiProvider).get();
                    systemUiController.getClass();
                    final ExperimentFlags4 chatFlags = (ExperimentFlags4)((Provider)factory.chatFlagsProvider).get();
                    chatFlags.getClass();
                    final ExperimentFlags4 panelFlags = (ExperimentFlags4)((Provider)factory.panelFlagsProvider).get();
                    panelFlags.getClass();
                    final PlaybackTimeProvider playbackTime = (PlaybackTimeProvider)((Provider)factory.playbackTimeProvider).get();
                    final LiveChatActionHandler secondaryActionHandler = (LiveChatActionHandler)((Provider)factory.secondaryActionHandlerProvider).get();
                    final SchedulerProvider schedulers = (SchedulerProvider)((Provider)factory.schedulerProvider).get();
                    schedulers.getClass();
                    offsetSubject.getClass();
                    // This view is passed as the panel's listener, and the shared offset subject
                    // is handed in so the panel can receive the chat offset values.
                    this.liveChat = new LiveChatPanel(panelContext, configHolder, adapterFactory, loggerSource, clock, experimentFlags, (Provider)chatActionsProvider, (Provider)chatItemsProvider, actionHandler, itemRenderer, entityCacheManager, presenterBase, chatAccount, systemUiController, chatFlags, panelFlags, playbackTime, secondaryActionHandler, schedulers, this, offsetSubject);
                    // The callback captures the endpoint of the bind that first created the panel.
                    // Later binds reuse the panel through reset and do not resubscribe, so this
                    // subscription stays as it is.
                    this.liveChatPositionSubscription = ((LiveChatPanelBase)this.liveChat).positionSubject.observe().subscribe(new EndpointCallback(this, endpoint, 19, null));
                }
                // Clearing and then adding leaves exactly this panel registered, even if the
                // presenter held others before.
                this.chatPresenter.clearPanels();
                final LiveChatView currentChat = this.liveChat;
                if (currentChat != null) {
                    this.chatPresenter.addPanel(currentChat);
                }
                final LiveChatPresenterHolder holder = this.liveChatPresenterHolder;
                final ChatPresenter presenter = this.chatPresenter;
                // The holder and this view now share the same presenter instance.
                holder.presenter = presenter;
                final GeneratedExtension rendererExtension = ProtoLite.checkIsLite(LiveChatRendererOuterClass.liveChatRenderer);
                liveChatMessage.verifyExtension(rendererExtension);
                final Object value = liveChatMessage.extensions.getField(rendererExtension.descriptor);
                // hasField was true above, so the value is normally present. A null still falls
                // back to the extension's default value.
                presenter.setRenderer((LiveChatRenderer)(value == null ? rendererExtension.defaultValue : rendererExtension.fromFieldSetType(value)));
                this.playerCallbacks.setLiveChatPlacement(PanelPlacement.TOP_LEFT);
            }
        }
    }

    private final void resetButtons() {
        this.buttonPresenter.reset();
        if (this.overlayFlags.isControlsAnimationEnabled()) {
            this.primaryControlsAnimator.hide(this.getPrimaryControls());
            this.secondaryControlsAnimator.hide(this.getSecondaryControls());
        }
    }

    /**
     * Central bind path for both active and inactive binds. It records video id and timestamp,
     * decodes both overlay sources, shows the root view, then either shows the survey action
     * banner and stops, or presents buttons, overlay elements, top banner, skip-to-live and chat.
     * It ends by syncing survey visibility.
     */
    private final void bindReel(final String videoId, final ReelPlayerResponse response, final long videoTimestamp, final boolean active, final ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        this.videoId = videoId;
        this.videoTimestamp = videoTimestamp;
        // A null endpoint leaves reelWatchEndpoint empty, which later stops setOverlayVisible from
        // re-showing live chat.
        this.reelWatchEndpoint = Optional.ofNullable(endpoint);
        Optional endpointOverlay;
        // endpointOverlay becomes present only when the endpoint's overlay message carries the
        // reelOverlay extension. A null overlay field is read as the empty default, so it yields
        // empty.
        if (endpoint != null) {
            ExtendableMessage overlay = endpoint.overlay;
            if (overlay == null) {
                overlay = RendererExtensionHolder.DEFAULT_INSTANCE;
            }
            final GeneratedExtension overlayExtension = ProtoLite.checkIsLite(ReelOverlayExtension.reelOverlay);
            overlay.verifyExtension(overlayExtension);
            if (overlay.extensions.hasField(overlayExtension.descriptor)) {
                ExtendableMessage overlayMessage = endpoint.overlay;
                if (overlayMessage == null) {
                    overlayMessage = RendererExtensionHolder.DEFAULT_INSTANCE;
                }
                final GeneratedExtension valueExtension = ProtoLite.checkIsLite(ReelOverlayExtension.reelOverlay);
                overlayMessage.verifyExtension(valueExtension);
                final Object value = overlayMessage.extensions.getField(valueExtension.descriptor);
                endpointOverlay = Optional.of((EndpointOverlayRenderer)(value == null ? valueExtension.defaultValue : valueExtension.fromFieldSetType(value)));
            }
            else {
                endpointOverlay = Optional.empty();
            }
        }
        else {
            endpointOverlay = Optional.empty();
        }
        this.endpointOverlay = endpointOverlay;
        Optional rendererOptional;
        // The response overlay needs both a non-null response and ReelUtils.hasOverlayRenderer. If
        // the wrapper's oneof case is not 423410527, the default renderer instance is used rather
        // than an empty Optional.
        if (response != null && ReelUtils.hasOverlayRenderer(response)) {
            RendererWrapper wrapper = response.overlayRenderer;
            if (wrapper == null) {
                wrapper = RendererWrapper.DEFAULT_INSTANCE;
            }
            rendererOptional = Optional.of(wrapper.rendererCase == 423410527 ? (ReelOverlayRenderer)wrapper.renderer : ReelOverlayRenderer.DEFAULT_INSTANCE);
        }
        else {
            rendererOptional = Optional.empty();
        }
        this.overlayRenderer = rendererOptional;
        boolean matchesType;
        int endpointType;
        // EndpointTypes.forNumber returning 0 is treated as no match, just like a null endpoint.
        if (endpoint != null && (endpointType = EndpointTypes.forNumber(endpoint.endpointType)) != 0 && endpointType == 70) {
            matchesType = true;
        }
        else {
            matchesType = false;
        }
        this.hasMatchingEndpointType = matchesType;
        // 0 is View.VISIBLE, so a bind undoes an earlier setOverlayVisible(false) that set the
        // root to INVISIBLE.
        this.rootView.setVisibility(0);
        // While a survey is shown for this video, the action banner replaces everything else. The
        // early return also skips updateSurveyVisibility here, because showActionBanner ends with
        // that call when a banner is shown.
        if (this.isSurveyActive(videoId)) {
            this.showActionBanner(this.findActionBannerRenderer(), active);
            return;
        }
        // The touch-exploration setting is re-read on each bind, so an accessibility change takes
        // effect at the next bind.
        final boolean touchExploration = AccessibilityUtils.isTouchExplorationEnabled(this.context);
        this.controls.setTouchExplorationEnabled(touchExploration);
        // The callback is tied to the view lifecycle, and a failed future is only logged.
        FutureUtils3.addCallback(this.lifecycle, this.clientComponent.getCurrent(), FutureErrorHandlers.LOG_ERROR, new ReelCallback(this, 17));
        final Optional overlayFromEndpoint = this.endpointOverlay;
        final Optional overlayFromResponse = this.overlayRenderer;
        // When the overlay is suppressed or an error is showing, button visibility is left as it
        // was, not forced off.
        if (!this.shouldSuppressOverlay(endpoint) && !this.showingError) {
            this.buttonPresenter.setButtonsVisible(this.config.shouldShowButtons());
        }
        final boolean present = overlayFromResponse.isPresent();
        ElementRenderer element = null;
        // The response overlay takes priority. The endpoint overlay is used only when the response
        // carries none.
        if (present) {
            final Object rendererObject = overlayFromResponse.get();
            // Metadata refresh and the skip-to-live button are handled only for active binds;
            // inactive binds only present elements and the top banner.
            if (active) {
                this.requestMetadataUpdate();
                if (this.config.isInlineControlsEnabled()) {
                    final ReelOverlayControls overlayControls = this.controls;
                    if (overlayControls.config.isInlineControlsEnabled()) {
                        // Both this view's config and the controls' own config must enable inline
                        // controls, and the controls must own a skip-to-live presenter, before the
                        // container is looked up and bound.
                        final ViewGroup container = (ViewGroup)overlayControls.rootView.findViewById(2131429584);
                        final PreviewController skipToLive = overlayControls.skipToLivePresenter;
                        if (skipToLive != null) {
                            if (container == null) {
                                ReelLog.warn("Skip to live elements container is null, skip to live button cannot be presented.");
                            }
                            else {
                                skipToLive.container = container;
                                final ReelOverlayRenderer renderer = (ReelOverlayRenderer)rendererObject;
                                ElementRenderer skipToLiveElement;
                                // Bit 0x80 guards the skipToLiveElement field. With it clear the
                                // element stays null and the container is hidden below.
                                if ((renderer.bitField0_ & 0x80) != 0x0) {
                                    ExtendableMessage elementField = renderer.skipToLiveElement;
                                    if (elementField == null) {
                                        elementField = RendererExtensionHolder.DEFAULT_INSTANCE;
                                    }
                                    final GeneratedExtension elementExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                                    elementField.verifyExtension(elementExtension);
                                    final Object value = elementField.extensions.getField(elementExtension.descriptor);
                                    skipToLiveElement = (ElementRenderer)(value == null ? elementExtension.defaultValue : elementExtension.fromFieldSetType(value));
                                }
                                else {
                                    skipToLiveElement = null;
                                }
                                if (skipToLiveElement == null) {
                                    ReelLog.warn("Skip to live renderer is null, skip to live button cannot be presented.");
                                    ReelUtils.setVisible(container, false);
                                }
                                else {
                                    // The element is converted, bound with a fresh extras bundle
                                    // carrying the interaction logger, and its view replaces any
                                    // earlier children, so repeated binds never stack copies.
                                    final ConvertedElement converted = ((ElementConverter)skipToLive.elementConverter).convert(skipToLiveElement);
                                    final ExtrasBundle extrasBundle = new ExtrasBundle();
                                    final ClickTracker logger = ((InteractionLoggerSource)skipToLive.interactionLoggerSource).getInteractionLogger();
                                    logger.getClass();
                                    extrasBundle.setInteractionLogger(logger);
                                    ((OverlayController)skipToLive.elementView).bind(extrasBundle, converted);
                                    container.removeAllViews();
                                    container.addView(((OverlayController)skipToLive.elementView).getView());
                                    ReelUtils.setVisible(container, true);
                                }
                            }
                        }
                    }
                }
            }
            final ReelOverlayElementsPresenter presenter = this.elementsPresenter;
            final ViewGroup content = this.contentContainer;
            final ReelOverlayRenderer renderer = (ReelOverlayRenderer)rendererObject;
            ElementRenderer mainElement;
            // Bit 0x1 guards the main element. When it is clear, null is passed to present,
            // leaving the presenter to handle the missing element.
            if ((renderer.bitField0_ & 0x1) != 0x0) {
                ExtendableMessage elementField = renderer.element;
                if (elementField == null) {
                    elementField = RendererExtensionHolder.DEFAULT_INSTANCE;
                }
                final GeneratedExtension elementExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                elementField.verifyExtension(elementExtension);
                final Object value = elementField.extensions.getField(elementExtension.descriptor);
                mainElement = (ElementRenderer)(value == null ? elementExtension.defaultValue : elementExtension.fromFieldSetType(value));
            }
            else {
                mainElement = null;
            }
            presenter.present(content, mainElement);
            final BannerElementPresenter bannerPresenter = this.topBannerPresenter;
            final ViewGroup bannerContainer = this.topBannerContainer;
            // The container comes from inflateViews, so it is null when the inflated layout has no
            // such view; binding then just logs and skips the banner.
            if (bannerContainer == null) {
                ReelLog.warn("Top banner elements container is null, top banner cannot be presented.");
            }
            else {
                bannerPresenter.container = bannerContainer;
                // Bit 0x100 guards topBannerElement. element was initialised to null above, so
                // when the bit is clear the banner container is hidden.
                if ((renderer.bitField0_ & 0x100) != 0x0) {
                    ExtendableMessage bannerField = renderer.topBannerElement;
                    if (bannerField == null) {
                        bannerField = RendererExtensionHolder.DEFAULT_INSTANCE;
                    }
                    final GeneratedExtension elementExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                    bannerField.verifyExtension(elementExtension);
                    final Object value = bannerField.extensions.getField(elementExtension.descriptor);
                    element = (ElementRenderer)(value == null ? elementExtension.defaultValue : elementExtension.fromFieldSetType(value));
                }
                if (element == null) {
                    ReelLog.warn("Top banner renderer is null, top banner cannot be presented.");
                    ReelUtils.setVisible(bannerContainer, false);
                }
                else {
                    final ConvertedElement converted = ((ElementConverter)bannerPresenter.elementConverter).convert(element);
                    final ExtrasBundle extrasBundle = new ExtrasBundle();
                    final ClickTracker logger = ((InteractionLoggerSource)bannerPresenter.interactionLoggerSource).getInteractionLogger();
                    logger.getClass();
                    extrasBundle.setInteractionLogger(logger);
                    ((OverlayController)bannerPresenter.elementView).bind(extrasBundle, converted);
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(((OverlayController)bannerPresenter.elementView).getView());
                    ReelUtils.setVisible(bannerContainer, true);
                }
            }
            // The active flag is passed through, so an inactive bind never touches chat here.
            this.maybeShowLiveChat(renderer, endpoint, active);
            if (this.overlayFlags.isControlsAnimationEnabled()) {
                // Primary controls are auto-shown, without forcing, only when the overlay is
                // suppressed. Secondary controls are always requested, because hasOverlayRenderer
                // is true throughout this branch.
                if (this.isSuppressedWithOverlay(this.shouldSuppressOverlay(endpoint))) {
                    this.showPrimaryControls(false);
                }
                if (this.hasOverlayRenderer()) {
                    this.showSecondaryControls(false);
                }
            }
        }
        else if (overlayFromEndpoint.isPresent()) {
            final Object overlayObject = overlayFromEndpoint.get();
            final ReelOverlayElementsPresenter presenter = this.elementsPresenter;
            final ViewGroup content = this.contentContainer;
            final EndpointOverlayRenderer overlay = (EndpointOverlayRenderer)overlayObject;
            if ((0x1 & overlay.bitField0_) != 0x0) {
                ExtendableMessage elementField = overlay.element;
                if (elementField == null) {
                    elementField = RendererExtensionHolder.DEFAULT_INSTANCE;
                }
                final GeneratedExtension elementExtension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                elementField.verifyExtension(elementExtension);
                final Object value = elementField.extensions.getField(elementExtension.descriptor);
                element = (ElementRenderer)(value == null ? elementExtension.defaultValue : elementExtension.fromFieldSetType(value));
            }
            presenter.present(content, element);
        }
        this.updateSurveyVisibility();
    }

    /**
     * When active, playback is activated first. Live chat is always hidden, and the metadata
     * refresh is either re-driven or stopped, depending on an experiment flag. Then either an
     * error message is shown (no banner renderer) or the banner is bound with controls hidden.
     */
    private final void showActionBanner(final Optional bannerRenderer, final boolean active) {
        if (active) {
            this.ensurePlaybackActive();
        }
        this.hideLiveChat();
        // With the flag on, refresh continues only when the refresher is already running for this
        // same video id; a refresher for another video is left untouched.
        if (((ExperimentFlags4)this.config.experimentFlags).isEnabled(45427611L)) {
            final String videoId = this.videoId;
            if (videoId != null) {
                final MetadataRefresher refresher = this.metadataRefresher;
                final ComponentHolder listener = new ComponentHolder(this);
                if (refresher.activeRefresher.isPresent() && ((ReelMetadataRefresher)refresher.activeRefresher.get()).videoId.equals(videoId)) {
                    final Object refresherObject = refresher.activeRefresher.get();
                    // The new listener is stored through a WeakReference in the refresher's
                    // listenerRef, replacing the previous listener.
                    final WeakReference reference = new WeakReference<>(listener);
                    final ReelMetadataRefresher reelRefresher = (ReelMetadataRefresher)refresherObject;
                    reelRefresher.listenerRef = reference;
                    // The refresher is itself the Runnable, so this cancels its pending scheduled
                    // run before deciding when to run again.
                    reelRefresher.handler.removeCallbacks((Runnable)refresherObject);
                    // While attemptCount has not exceeded maxImmediateAttempts, refresh runs at
                    // once; later attempts are delayed.
                    if (reelRefresher.attemptCount <= reelRefresher.maxImmediateAttempts) {
                        reelRefresher.refreshNow();
                    }
                    else {
                        final long jitterRange = reelRefresher.jitterRangeMs;
                        // Delay is the time left until the next interval, clamped to at least 0
                        // and capped by maxDelay. For example, last refresh 10000, interval 30000,
                        // now 25000 gives 15000 left. With no jitter the cap is 15000, so the
                        // delay is 15000; with a jitter range of 5000 drawing 2000, the delay is
                        // 2000.
                        final long maxDelay = jitterRange > 0L ? (long)reelRefresher.random.uniform(0.0, jitterRange) : 15000L;
                        reelRefresher.scheduleRefresh(Math.min(Math.max(0L, reelRefresher.lastRefreshTimeMs + reelRefresher.refreshIntervalMs - reelRefresher.clock.currentTimeMillis()), maxDelay));
                    }
                }
            }
        }
        else {
            this.stopMetadataRefresh();
        }
        // Without a banner renderer nothing is bound. An active bind also enters the error state,
        // clears buttons and shows a message string.
        if (bannerRenderer.isEmpty()) {
            if (active) {
                this.showingError = true;
                this.resetButtons();
                this.buttonPresenter.showMessage(this.context.getString(2132019735), Optional.empty());
            }
            return;
        }
        // Controls are hidden first, so they never overlap the action banner.
        if (this.overlayFlags.isControlsAnimationEnabled()) {
            this.primaryControlsAnimator.hide(this.getPrimaryControls());
            this.secondaryControlsAnimator.hide(this.getSecondaryControls());
        }
        final ActionBanner banner = this.actionBanner;
        final ElementRenderer renderer = (ElementRenderer)bannerRenderer.get();
        final Object clickTarget = banner.clickTarget;
        // Each call installs a new click listener on the banner's click target, replacing the
        // previous one.
        final OverlayClickListener clickListener = new OverlayClickListener(this, 7);
        ((View)clickTarget).setOnClickListener(clickListener);
        ReelUtils.setVisible((View)banner.container, true);
        banner.bind(renderer);
        this.updateSurveyVisibility();
    }

    /**
     * No-op until a video id is bound. It builds an UpdatedMetadataEndpoint whose has-bit 0x1
     * marks videoId as set and hands it to the refresher.
     */
    private final void requestMetadataUpdate() {
        final String videoId = this.videoId;
        if (videoId != null) {
            final MessageBuilder builder = UpdatedMetadataEndpointOuterClass$UpdatedMetadataEndpoint.DEFAULT_INSTANCE.makeBuilder();
            builder.edit();
            final UpdatedMetadataEndpointOuterClass$UpdatedMetadataEndpoint instance = (UpdatedMetadataEndpointOuterClass$UpdatedMetadataEndpoint)builder.message();
            instance.bitField0_ |= 0x1;
            instance.videoId = videoId;
            final UpdatedMetadataEndpointOuterClass$UpdatedMetadataEndpoint endpoint = (UpdatedMetadataEndpointOuterClass$UpdatedMetadataEndpoint)builder.build();
            this.metadataRefresher.updateMetadata(endpoint);
        }
    }

    /**
     * Overlay and survey containers are kept mutually exclusive: exactly one of them is visible
     * after this call.
     */
    private final void updateSurveyVisibility() {
        final boolean surveyActive = this.isSurveyActive(this.videoId);
        ReelUtils.setVisible(this.overlayContainer, !surveyActive);
        ReelUtils.setVisible(this.surveyContainer, surveyActive);
    }

    /**
     * Bit 0x4 is the has-bit for onTapCommand; without a bound response overlay the result is
     * false.
     */
    private final boolean hasTapCommand() {
        return this.overlayRenderer.isPresent() && (((ReelOverlayRenderer)this.overlayRenderer.get()).bitField0_ & 0x4) != 0x0;
    }

    /**
     * Guava's ImmutableList.of throws on null elements, so calling this before inflateViews has
     * set the container throws a NullPointerException.
     */
    public final ImmutableList getPrimaryControls() {
        return ImmutableList.of(this.primaryControlsContainer);
    }

    /**
     * Logs a click with event id 1025 only when the command's has-bit 0x1 marks trackingParams as
     * set, then always resolves the command. A null onTapCommand resolves the default instance.
     */
    @Override
    public final void handleOverlayTap() {
        if (this.hasTapCommand()) {
            TapCommand command = ((ReelOverlayRenderer)this.overlayRenderer.get()).onTapCommand;
            if (command == null) {
                command = TapCommand.DEFAULT_INSTANCE;
            }
            if ((command.bitField0_ & 0x1) != 0x0) {
                this.interactionLoggerSource.getInteractionLogger().logClick(1025, new ClientEvent(command.trackingParams), null);
            }
            this.commandResolver.resolve(command);
        }
    }

    public final ImmutableList getSecondaryControls() {
        return ImmutableList.of(this.secondaryControlsContainer);
    }

    /**
     * Collapses only when our panel is the presenter's active one, so a panel from another owner
     * is left alone.
     */
    @Override
    public final void collapseLiveChat() {
        final LiveChatView chat = this.liveChat;
        if (chat != null && chat == this.chatPresenter.getActivePanel()) {
            this.chatPresenter.collapse();
        }
    }

    /**
     * On NEW it drops touch subscriptions and resets inline controls. On VIDEO_PLAYBACK_LOADED it
     * wires the gesture detector and touch handler to the overlay and subscribes to gesture, scrub
     * and seek events. Every event reassigns showingError.
     */
    @Override
    public final void onPlayerStateChanged(final PlayerStateEvent event) {
        final PlayerState[] newStates = { PlayerState.NEW };
        final PlayerState state = event.state;
        if (state.isIn(newStates) && this.config.isInlineControlsEnabled()) {
            final ReelTouchController touch = this.touchController;
            if (touch != null && touch.config.isInlineControlsEnabled()) {
                // Clearing on NEW keeps the gesture subscriptions added at the next load from
                // accumulating on top of the previous video's ones.
                touch.subscriptions.clear();
            }
            final ReelOverlayControls overlayControls = this.controls;
            if (overlayControls.config.isInlineControlsEnabled()) {
                overlayControls.resetControls();
            }
        }
        if (state.isIn(PlayerState.VIDEO_PLAYBACK_LOADED) && this.config.isInlineControlsEnabled()) {
            final ReelTouchController touch = this.touchController;
            if (touch != null && touch.config.isInlineControlsEnabled()) {
                final GestureDetectorWrapper detector = touch.gestureDetector;
                // The detector reports back to the controller, which becomes the touch handler's
                // target, and the handler is installed as the overlay's touch listener before
                // gesture events are subscribed.
                detector.listener = touch;
                touch.touchHandler.addDetector(detector);
                touch.touchHandler.setTarget(touch.touchTarget);
                touch.overlayView.setOnTouchListener(touch.touchHandler);
                final CompositeSubscription subscriptions = touch.subscriptions;
                final Disposable[] added = new Disposable[1];
                final Object gestureEvents = touch.gestureSource.getEventBus().gestureEvents;
                final ReelEventConsumer consumer = new ReelEventConsumer(touch, 3);
                final StreamErrorHandlers errorHandler = StreamErrorHandlers.LOG_ERROR;
                // Gesture stream errors are logged by the error handler and do not reach this
                // code.
                added[0] = ((Flowable)gestureEvents).subscribe(consumer, errorHandler);
                subscriptions.addAll(added);
            }
            final ReelOverlayControls overlayControls = this.controls;
            if (overlayControls.config.isInlineControlsEnabled()) {
                overlayControls.subscriptions.addAll(overlayControls.progressState.scrubEvents.subscribe(new ReelEventConsumer(overlayControls, 5)), overlayControls.progressState.seekEvents.subscribe(new ReelEventConsumer(overlayControls, 6)));
            }
        }
        // This assignment runs on every event, so any state other than VIDEO_PLAYBACK_ERROR clears
        // the error flag; buttons are reset only when it turns true.
        if (this.showingError = state.isIn(PlayerState.VIDEO_PLAYBACK_ERROR)) {
            this.resetButtons();
        }
    }

    /**
     * Hides chat, releases the autoplay helper if one exists, and clears buttons. The views stay
     * inflated, so the object can be bound again.
     */
    @Override
    public final void release() {
        this.hideLiveChat();
        this.autoplayHelper.ifPresent(AutoplayHelperActions.RELEASE);
        this.buttonPresenter.reset();
    }

    /**
     * The active parameter is ignored: bindReel always receives true here, and accessibility focus
     * is taken.
     */
    @Override
    public final void bindActive(final String videoId, final ReelPlayerResponse response, final long videoTimestamp, final boolean active, final ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        this.bindReel(videoId, response, videoTimestamp, true, endpoint);
        this.setAccessibilityFocus(true);
    }

    public final ImmutableList getAllControls() {
        return ImmutableList.of(this.primaryControlsContainer, this.secondaryControlsContainer);
    }

    /**
     * Survey state is cleared only for a non-empty video id, and the action banner is then shown
     * as for an active bind.
     */
    public final void onSurveyDismissed() {
        this.buttonPresenter.reset();
        if (!TextUtil.isNullOrEmpty(this.videoId)) {
            this.surveyState.clearSurvey(this.videoId);
        }
        this.showActionBanner(this.findActionBannerRenderer(), true);
    }

    /**
     * The autoplay helper is released unless the overlay is suppressed for this endpoint. The bind
     * is inactive and focus is given up.
     */
    @Override
    public final void bindInactive(final String videoId, final ReelPlayerResponse response, final long videoTimestamp, final ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        if (!this.shouldSuppressOverlay(endpoint)) {
            this.autoplayHelper.ifPresent(AutoplayHelperActions.RELEASE);
        }
        this.bindReel(videoId, response, videoTimestamp, false, endpoint);
        this.setAccessibilityFocus(false);
    }

    /**
     * Acts only when the visibility actually changes and rootView exists; 4 is View.INVISIBLE.
     * Showing re-requests metadata and re-runs chat setup when both renderer and endpoint are
     * bound. Hiding stops the refresh, hides chat and closes engagement panels.
     */
    @Override
    public final void setOverlayVisible(final boolean visible) {
        final View root = this.rootView;
        if (root != null) {
            int visibility;
            if (true != visible) {
                visibility = 4;
            }
            else {
                visibility = 0;
            }
            if (root.getVisibility() != visibility) {
                this.rootView.setVisibility(visibility);
                if (visible) {
                    this.requestMetadataUpdate();
                    if (this.overlayRenderer.isPresent() && this.reelWatchEndpoint.isPresent()) {
                        final Object renderer = this.overlayRenderer.get();
                        final ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint)this.reelWatchEndpoint.get();
                        this.maybeShowLiveChat((ReelOverlayRenderer)renderer, endpoint, true);
                        return;
                    }
                }
                else {
                    this.stopMetadataRefresh();
                    this.hideLiveChat();
                    this.engagementPanels.setVisible(false);
                }
            }
        }
    }

    /**
     * Must run once before any bind. It inflates the layout with this view as parent, looks up
     * containers and builds presenters, banner, controls, touch handling, observers and animators.
     * Later steps rely on earlier ones: contentContainer is read before its children, and controls
     * must exist before the touch controller takes them.
     */
    public final void inflateViews() {
        this.rootView = LayoutInflater.from(this.context).inflate(2131624641, this);
        this.contentContainer = (ViewGroup)this.rootView.findViewById(2131429569);
        this.headerView = this.contentContainer.findViewById(2131429570);
        this.primaryControlsContainer = (ViewGroup)this.contentContainer.findViewById(2131429571);
        final ElementsPresenterFactory presenterFactory = this.elementsPresenterFactory;
        final ElementConverter elementConverter = (ElementConverter)((Provider)presenterFactory.elementConverterProvider).get();
        elementConverter.getClass();
        final InteractionLoggerSource loggerSource = (InteractionLoggerSource)((Provider)presenterFactory.interactionLoggerSourceProvider).get();
        loggerSource.getClass();
        final Account2 presenterAccount = (Account2)((Provider)presenterFactory.accountProvider).get();
        presenterAccount.getClass();
        final ReelWatchSurveyState presenterSurveyState = (ReelWatchSurveyState)((Provider)presenterFactory.surveyStateProvider).get();
        presenterSurveyState.getClass();
        final ElementCache elementCache = (ElementCache)((Provider)presenterFactory.elementCacheProvider).get();
        final ExperimentFlags4 presenterFlags = (ExperimentFlags4)((Provider)presenterFactory.flagsProvider).get();
        presenterFlags.getClass();
        final ReelConfig presenterConfig = (ReelConfig)((Provider)presenterFactory.configProvider).get();
        presenterConfig.getClass();
        final PlaybackController presenterPlayback = (PlaybackController)((Provider)presenterFactory.playbackControllerProvider).get();
        presenterPlayback.getClass();
        final Object commandProvider = presenterFactory.commandProvider;
        // This view is passed to the elements presenter, which can then call back into it.
        this.elementsPresenter = new ReelOverlayElementsPresenter((Provider)commandProvider, elementConverter, loggerSource, presenterAccount, presenterSurveyState, elementCache, presenterFlags, presenterConfig, presenterPlayback, this);
        this.topBannerContainer = (ViewGroup)this.rootView.findViewById(2131429586);
        final BannerPresenterFactory bannerFactory = this.bannerPresenterFactory;
        final ElementConverter bannerConverter = (ElementConverter)((Provider)bannerFactory.elementConverterProvider).get();
        bannerConverter.getClass();
        final InteractionLoggerSource bannerLoggerSource = (InteractionLoggerSource)((Provider)bannerFactory.interactionLoggerSourceProvider).get();
        bannerLoggerSource.getClass();
        final Object bannerCommandProvider = bannerFactory.commandProvider;
        this.topBannerPresenter = new BannerElementPresenter((Provider)bannerCommandProvider, bannerConverter, bannerLoggerSource);
        this.secondaryControlsContainer = (ViewGroup)this.rootView.findViewById(2131429563);
        // The button presenter receives this view for two roles.
        this.buttonPresenter.attach(this, this);
        final ViewGroup surveyGroup = this.surveyContainer = (ViewGroup)this.findViewById(2131429565);
        // The action banner is built inside the survey container, so it is visible exactly when
        // updateSurveyVisibility shows the survey side.
        this.actionBanner = this.actionBannerFactory.createActionBanner(surveyGroup);
        this.overlayContainer = (ViewGroup)this.findViewById(2131429575);
        this.overlayContent = this.overlayContainer.findViewById(2131429581);
        final ViewGroup controlsGroup = (ViewGroup)this.findViewById(2131429573);
        final ComponentHolder controlsFactory = (ComponentHolder)this.controlsFactoryHolder.factory;
        final Context controlsContext = (Context)((ReelComponent)controlsFactory.component).activityScope.contextProvider.get();
        final Account2 controlsAccount = (Account2)((ReelComponent)controlsFactory.component).activityScope.accountProvider.get();
        final ReelWatchSurveyState controlsSurveyState = (ReelWatchSurveyState)((ReelComponent)controlsFactory.component).fragmentScope.surveyStateProvider.get();
        final ReelProgressTracker progressTracker = (ReelProgressTracker)((ReelComponent)controlsFactory.component).activityScope.applicationScope.progressTrackerProvider.get();
        final ReelConfig controlsConfig = (ReelConfig)((ReelComponent)controlsFactory.component).singletonScope.reelConfigProvider.get();
        final FragmentScope fragmentScope = ((ReelComponent)controlsFactory.component).fragmentScope;
        final ActivityScope activityScope = fragmentScope.activityScope;
        final ApplicationScope applicationScope = activityScope.applicationScope;
        final Provider playerProvider = activityScope.playerProvider;
        final Provider loggerProvider = activityScope.loggerProvider;
        final Provider schedulerProvider = activityScope.schedulerProvider;
        final Provider commandRouterProvider = fragmentScope.parentScope.commandRouterProvider;
        final Provider elementConverterProvider = applicationScope.elementConverterProvider;
        // The last three dependency slots are passed as null for the controls built here.
        final ReelDependencies dependencies = new ReelDependencies(playerProvider, loggerProvider, schedulerProvider, commandRouterProvider, elementConverterProvider, null, null, null);
        final ReelSettings reelSettings = (ReelSettings)((ReelComponent)controlsFactory.component).singletonScope.reelSettingsProvider.get();
        final ActivityScope controlsActivityScope = ((ReelComponent)controlsFactory.component).activityScope;
        final AccessibilityHelper accessibilityHelper = controlsActivityScope.applicationScope.createAccessibilityHelper();
        final HapticsController haptics = (HapticsController)controlsActivityScope.hapticsProvider.get();
        final ReelOverlayControls overlayControls = new ReelOverlayControls(controlsContext, controlsSurveyState, progressTracker, controlsConfig, dependencies, reelSettings, accessibilityHelper, controlsGroup, this, this, haptics);
        overlayControls.initialize();
        this.controls = overlayControls;
        // With inline controls a touch controller handles gestures; otherwise taps on the overlay
        // container go through a click dispatcher.
        if (this.config.isInlineControlsEnabled()) {
            final ComponentHolder touchFactory = this.touchControllerFactory;
            final View root = this.rootView;
            final ReelOverlayControls currentControls = this.controls;
            final Context touchContext = (Context)((ReelComponent)touchFactory.component).activityScope.contextProvider.get();
            final GestureSettings gestureSettings = (GestureSettings)((ReelComponent)touchFactory.component).singletonScope.gestureSettingsProvider.get();
            final ReelConfig touchConfig = (ReelConfig)((ReelComponent)touchFactory.component).singletonScope.reelConfigProvider.get();
            this.touchController = new ReelTouchController(touchContext, gestureSettings, touchConfig, root, controlsGroup, currentControls);
        }
        else {
            this.overlayContainer.setOnClickListener(new ClickDispatcher2(this, 14));
        }
        // The observer is added only when compact layout is on and the screen is not excluded.
        // Without the aspect check, large screens are excluded. With it, a height/width ratio
        // above the maximum excludes: 2400/1080 is about 2.22, which exceeds a maximum of 2.0. A
        // width of 0 or less never excludes.
        layoutCheck: {
            if (this.shortsFlags.isCompactLayoutEnabled()) {
                final Context screenContext = this.context;
                if (!this.config.isAspectRatioCheckEnabled()) {
                    if (DisplayUtils.isLargeScreen(screenContext)) {
                        break layoutCheck;
                    }
                }
                else {
                    final float width = ScreenMetrics.getWidth(screenContext);
                    final float height = ScreenMetrics.getHeight(screenContext);
                    if (!(width <= 0.0F) && height / width > this.config.getMaxAspectRatio()) {
                        break layoutCheck;
                    }
                }
                this.account.addObserver(new ReelRunnable(this, 20));
            }
        }
        if (this.config.isPauseHandlingEnabled()) {
            this.account.addObserver(new OverlayRunnable(this, 1));
        }
        this.addOnAttachStateChangeListener(new OverlayAttachListener(this));
        this.autoplayHelper.ifPresent(new ReelConsumer(this, 19));
        final LottieAnimationView animationView = (LottieAnimationView)this.rootView.findViewById(2131429572);
        final ViewGroup secondaryGroup = (ViewGroup)this.rootView.findViewById(2131429562);
        // The animators are built around the Lottie view and the secondary group, while show and
        // hide calls pass the controls containers.
        this.primaryControlsAnimator = this.animatorFactory.createControlsAnimator(ImmutableList.of(animationView), this);
        this.secondaryControlsAnimator = this.animatorFactory.createControlsAnimator(ImmutableList.of(secondaryGroup), this);
        // With animations on, both control groups start hidden and the button presenter is told
        // so; showPrimaryControls and showSecondaryControls bring them in later.
        if (this.overlayFlags.isControlsAnimationEnabled()) {
            final List allControls = this.getAllControls();
            final int count = ((RegularFrozenList)allControls).size;
            for (int index = 0; index < count; index++) {
                ReelUtils.setVisible((View)allControls.get(index), false);
            }
            this.buttonPresenter.setControlsShown(false);
        }
    }

    @Override
    public final boolean shouldHandleTouch(final float x, final float y, int gesture) {
        final LiveChatView chat = this.liveChat;
        if (chat != null && chat.containsPoint(x, y)) {
            if (gesture == 0) {
                return false;
            }
            final LiveChatView currentChat = this.liveChat;
            if (((LiveChatPanel)currentChat).isInHeader(y)) {
                if (gesture != 2) {
                    return true;
                }
            }
            else {
                final LiveChatPanelBase panel = (LiveChatPanelBase)currentChat;
                if (!panel.isInScrollableArea(x, y)) {
                    return true;
                }
                final RecyclerView list = panel.getRecyclerView();
                // canScrollVertically(-1) checks for room to scroll toward the top, so this branch
                // applies when the list already shows its first items.
                if (list == null || !list.canScrollVertically(-1)) {
                    if (gesture == 2) {
                        return true;
                    }
                    gesture = 1;
                }
                if (panel.isExpanded() && gesture == 1) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Intercepts only when a tap command exists, no survey is shown, the tap is outside the chat
     * panel (raw screen coordinates) and outside every exclusion rect (view-local coordinates).
     */
    @Override
    public final boolean shouldInterceptTap(final MotionEvent event) {
        if (!this.hasTapCommand()) {
            return false;
        }
        final String videoId = this.videoId;
        if (videoId != null && this.surveyState.isSurveyShown(videoId)) {
            return false;
        }
        final LiveChatView chat = this.liveChat;
        if (chat != null && chat.containsPoint((int)event.getRawX(), (int)event.getRawY())) {
            return false;
        }
        if (this.overlayFlags.isControlsAnimationEnabled() || this.touchExclusionRects == null) {
            // Rects come from the content and top banner containers that are non-null and shown.
            // When the cache exists and the flag is off, the old rects are reused even if those
            // views have moved.
            final Stream stream = Stream.of(new View[] { this.contentContainer, this.topBannerContainer }).filter(ViewPredicates.NON_NULL).filter(OverlayPredicates.IS_SHOWN).map(new DelegatingFunction(this, 3));
            this.touchExclusionRects = (ImmutableList)stream.collect(FrozenListCollectors.TO_LIST);
        }
        final List rects = this.touchExclusionRects;
        final int size = rects.size();
        int index = 0;
        while (index < size) {
            // Any single containing rect is enough to reject the tap; checking stops at the first
            // hit.
            final boolean contains = ((Rect)rects.get(index)).contains((int)event.getX(), (int)event.getY());
            index++;
            if (contains) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean supportsGestureSeek() {
        return this.config.isGestureSeekEnabled();
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return Assertions.defaultLayoutParams();
    }

    @Override
    public final boolean supportsDoubleTap() {
        return this.config.isDoubleTapEnabled();
    }

    @Override
    public final boolean supportsLongPress() {
        return this.config.isLongPressEnabled();
    }

    @Override
    public final void showControls() {
        this.showPrimaryControls(true);
        this.showSecondaryControls(true);
    }

    /**
     * Clears suppression and error flags. Controls are hidden only in the non-inline mode; inline
     * controls are left as they are.
     */
    @Override
    public final void resetState() {
        this.suppressOverlay = false;
        this.showingError = false;
        if (!this.config.isInlineControlsEnabled()) {
            this.controls.hide();
        }
    }

    /**
     * Focused makes the container focusable and important for accessibility, clears focus in the
     * window and sends TYPE_VIEW_FOCUSED (8). Unfocused makes it non-focusable and marks it not
     * important (2).
     */
    public final void setAccessibilityFocus(final boolean focused) {
        if (focused) {
            this.overlayContainer.setFocusable(true);
            this.overlayContainer.setImportantForAccessibility(1);
            this.overlayContainer.getRootView().clearFocus();
            this.overlayContainer.sendAccessibilityEvent(8);
            return;
        }
        this.overlayContainer.setFocusable(false);
        this.overlayContainer.setImportantForAccessibility(2);
    }

    /**
     * An active panel is hidden and removed from the presenter; an inactive one is only reset.
     * Nothing happens before the first panel is created.
     */
    public final void hideLiveChat() {
        final LiveChatView chat = this.liveChat;
        if (chat != null) {
            if (chat == this.chatPresenter.getActivePanel()) {
                this.chatPresenter.hide();
                this.chatPresenter.clearPanels();
                return;
            }
            this.liveChat.reset();
        }
    }

    public final void ensurePlaybackActive() {
        if (!this.playbackController.isActive()) {
            this.playbackController.activate();
        }
    }

    /**
     * No-op until a video id is bound; it stops refresh only for that id.
     */
    public final void stopMetadataRefresh() {
        final String videoId = this.videoId;
        if (videoId != null) {
            this.metadataRefresher.stopRefresh(videoId);
        }
    }

    /**
     * Does nothing unless animations are on. If any secondary container is already visible it
     * returns at once. When all are hidden and there is no error or survey, it shows them if
     * forced, if chat displayState is 2, or if the bound renderer lacks the chat bit 0x2.
     */
    public final void showSecondaryControls(final boolean force) {
        if (this.overlayFlags.isControlsAnimationEnabled()) {
            final List secondaryControls = this.getSecondaryControls();
            final int count = ((RegularFrozenList)secondaryControls).size;
            final int none = 0;
            int index = 0;
            boolean visible;
            do {
                if (index >= count) {
                    if (!this.showingError && !this.isSurveyActive(this.videoId)) {
                        final LiveChatView chat = this.liveChat;
                        // Example: a renderer with bit 0x2 clear and no chat panel gives hasReason
                        // 1, so the controls appear even when force is false.
                        final int hasReason = chat != null && ((LiveChatPanelBase)chat).displayState == 2 || this.overlayRenderer.isPresent() && (((ReelOverlayRenderer)this.overlayRenderer.get()).bitField0_ & 0x2) == 0x0 ? 1
                                : none;
                        if (!force && hasReason == 0) {
                            return;
                        }
                        this.secondaryControlsAnimator.show(this.getSecondaryControls());
                        this.buttonPresenter.setControlsShown(true);
                    }
                    return;
                }
                visible = ReelUtils.isVisible((View)secondaryControls.get(index));
                index++;
            } while (!visible);
        }
    }

    /**
     * Same visible-check loop as the secondary version: any visible primary container makes this a
     * no-op. Otherwise it shows them, unless there is an error or a survey, when forced or when a
     * response overlay is bound.
     */
    public final void showPrimaryControls(final boolean force) {
        if (this.overlayFlags.isControlsAnimationEnabled()) {
            final List primaryControls = this.getPrimaryControls();
            final int count = ((RegularFrozenList)primaryControls).size;
            int index = 0;
            boolean visible;
            do {
                if (index >= count) {
                    if (!this.showingError && !this.isSurveyActive(this.videoId) && (force || this.overlayRenderer.isPresent())) {
                        this.primaryControlsAnimator.show(this.getPrimaryControls());
                        this.buttonPresenter.setControlsShown(true);
                    }
                    return;
                }
                visible = ReelUtils.isVisible((View)primaryControls.get(index));
                index++;
            } while (!visible);
        }
    }

    public final boolean hasOverlayRenderer() {
        return this.overlayRenderer.isPresent();
    }

    public final boolean isSuppressedWithOverlay(final boolean suppressed) {
        return suppressed && this.overlayRenderer.isPresent();
    }

    public final boolean isSurveyActive(final String videoId) {
        return !TextUtil.isNullOrEmpty(videoId) && this.surveyState.isSurveyShown(videoId);
    }

    /**
     * With endpoint suppression enabled, only the checker decides; otherwise the locally stored
     * flag decides.
     */
    public final boolean shouldSuppressOverlay(final ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        return this.config.isEndpointSuppressionEnabled() ? this.endpointSuppressionChecker.shouldSuppress(endpoint) : this.suppressOverlay;
    }

    @Override
    public final void onCloseRequested() {
        this.playerCallbacks.close();
    }

    /**
     * When smart scale is disabled it returns a plain SMART_SCALE state. Otherwise it builds a
     * mode-2 config whose top inset is a dimension plus the header's bottom edge. A 24 px
     * dimension with the header bottom at 120 gives 144. It needs headerView, so it must be called
     * after inflateViews.
     */
    @Override
    public final ScrubberState getScrubberState(final ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        if (!this.config.isSmartScaleEnabled()) {
            return ScrubberState.forType(EventType.SMART_SCALE);
        }
        final int top = this.context.getResources().getDimensionPixelSize(2131167097) + this.headerView.getBottom();
        final AccountsListStateBuilder builder = ReelPlayerOverlayView.sharedStateBuilder;
        final ScrubberBuilder configBuilder = ScrubberConfig.newBuilder();
        configBuilder.mode = 2;
        configBuilder.setTopInsets(Flowable.just(top));
        builder.response = configBuilder.build();
        return builder.build();
    }

    @Override
    public final ScrubMode getScrubMode() {
        return ScrubMode.REEL_SCRUBBER_STATE_DISABLED;
    }

    @Override
    public final SeekSource getSeekSource() {
        return SeekSource.SEEK_SOURCE_UNKNOWN;
    }

    @Override
    public final Optional getHeaderRenderer() {
        return Optional.empty();
    }

    @Override
    public final Optional getFooterRenderer() {
        return Optional.empty();
    }

    @Override
    public final Optional getBadgeRenderer() {
        return Optional.empty();
    }

    @Override
    public final Optional getCustomControls() {
        return Optional.empty();
    }

    /**
     * Always reports top left, whatever placement maybeShowLiveChat last set through the player
     * callbacks.
     */
    @Override
    public final PanelPlacement getLiveChatPlacement() {
        return PanelPlacement.TOP_LEFT;
    }

    /**
     * A running animation is cancelled, reset and finished, and a running fade is cancelled,
     * before hiding. The controls root then becomes GONE (8), so it takes no layout space.
     */
    @Override
    public final void hideControls() {
        final ReelOverlayControls overlayControls = this.controls;
        if (overlayControls.isAnimating) {
            overlayControls.animation.cancel();
            overlayControls.animation.reset();
            overlayControls.finishAnimation();
        }
        if (overlayControls.isFading) {
            overlayControls.cancelFade();
        }
        if (overlayControls.config.isInlineControlsEnabled()) {
            overlayControls.setControlsVisible(false, false);
        }
        overlayControls.rootView.setVisibility(8);
    }

    /**
     * These overlay-shown and overlay-hidden callbacks take no action in this view.
     */
    @Override
    public final void onOverlayShown() {
    }

    @Override
    public final void onScrubStarted() {
        throw null;
    }

    @Override
    public final void onOverlayHidden() {
    }

    /**
     * The supplied event stream is not stored or subscribed.
     */
    @Override
    public final void setEventSource(final Flowable eventStream) {
    }

    @Override
    public final boolean isAdShowing() {
        return false;
    }

    @Override
    public final boolean hasSubscribeButton() {
        return false;
    }

    @Override
    public final boolean hasLikeButton() {
        return false;
    }

    @Override
    public final boolean hasCommentsButton() {
        return false;
    }

    @Override
    public final boolean hasShareButton() {
        return false;
    }

    @Override
    public final boolean hidesPlayerControls() {
        return true;
    }

    @Override
    public final boolean hasRemixButton() {
        return false;
    }

    @Override
    public final boolean hasPivotButton() {
        return false;
    }

    @Override
    public final int getControlsInset() {
        throw null;
    }

    @Override
    public final int getOverlayFeatureMask() {
        // Fixed mask returned for every call; it does not depend on any bound state.
        return 172040;
    }

    /**
     * Returns the Optional fixed at construction; empty when config disabled the helper.
     */
    @Override
    public final Optional getAutoplayHelper() {
        return this.autoplayHelper;
    }

    @Override
    public final OverlayButtonPresenter getButtonPresenter() {
        return this.buttonPresenter;
    }

    /**
     * Response updates delivered here take no action; bound data changes only through bindActive
     * and bindInactive.
     */
    @Override
    public final void onOverlayResponse(final ReelPlayerResponse response) {
    }
}
