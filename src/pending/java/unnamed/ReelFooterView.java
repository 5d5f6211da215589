/*
 * Shows a footer over a short-video player and keeps it in step with playback. loadFooter records
 * the video id and takes an optional footer renderer from the player response. If
 * visibilityChecker has not seen the video, the renderer is bound into footerContainer through
 * footerBinder and the primary container is shown. If it has, showFooter binds a renderer into the
 * secondary container through footerRenderer. inflateViews assigns footerPresenter, footerBinder,
 * footerRenderer, previewController and every container, so it must run before the other methods
 * use them. When the footer-animation flag is on, previewController animates the containers in and
 * out and footerPresenter suppression is switched to match.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;
import com.google.protos.youtube.api.innertube.UpdatedMetadataEndpointOuterClass$UpdatedMetadataEndpoint;

import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;
import java.util.Objects;
import com.google.common.collect.ImmutableList;
import javax.inject.Provider;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ReelFooterView extends ReelBaseView implements ReelPlayerCallback, ScrubberDelegate, FooterHost {
    public static final String TAG;
    /**
     * Shared builder that the static initializer sets to SMART_SCALE; createScaleOptions writes
     * its height spec on each dynamic-scale call, so that height stays on the builder for every
     * later build.
     */
    private static final AccountsListStateBuilder defaultScaleOptions;
    private View rootView;
    private ViewGroup primaryContainer;
    private ViewGroup secondaryContainer;
    private ViewGroup footerContainer;
    public OverlayButtonPresenter footerPresenter;
    /**
     * Only reset clears this in the shown code; isEndpointEnabled returns it when the
     * endpoint-check flag is off.
     */
    public boolean dismissed;
    /**
     * Set by onPlayerError and by showFooter when no renderer exists, cleared by reset; while
     * true, loadFooter skips binding and hasNoVisibleContainers returns false.
     */
    public boolean hasPlaybackError;
    /**
     * Hit-test rectangles for the visible footer container, filled lazily by isTouchOutside; null
     * until the first touch that has a footer action.
     */
    public ImmutableList cachedRects;
    public PreviewController previewController;
    public ComponentFactory13 footerRenderer;
    public DependencyBundle footerBinder;
    /**
     * Empty until the first loadFooter; the metadata, clear and mark-seen steps do nothing while
     * it is empty.
     */
    public Optional videoId = Optional.empty();
    /**
     * Footer renderer from the most recent loadFooter, or empty when the response had none.
     */
    public Optional footerData = Optional.empty();
    private final Context context;
    public final PlayerCallbacks listener;
    public final PlayerLifecycle lifecycle;
    public final EventDispatcher eventBus;
    private final MetadataSender metadataSender;
    final ReelButtonsBinder scrubberLayout;
    private final ActivityHelper previewFactory;
    private final ReelWatchSurveyState visibilityChecker;
    private final ActivityHelper rendererProvider;
    private final ActivityHelper scrubberFactory;
    private final CommandRouter clientLogger;
    private final CommandResolver6 commandHandler;
    private final ProtoStore clock;
    public final DependencyBundle pendingBinder;
    private final LifecycleOwner scheduler;
    public final ReelFlags flags;
    public final ExperimentFlags5 featureFlags;
    private final AdLoader eventRegistry;
    public final ReelLoader reelLoader;
    private final EndpointChecker endpointChecker;
    /**
     * Present only when the overlay flag was on at construction; every overlay call goes through
     * ifPresent.
     */
    public final Optional playerOptional;
    private final FragmentActivity sizeSupplier;

    /**
     * Stores the collaborators. playerProvider is read at most once, and only when the overlay
     * flag is on, so the overlay controller stays fixed for the life of the view.
     */
    public ReelFooterView(Context context, PlayerCallbacks listener, PlayerLifecycle lifecycle, EventDispatcher eventBus, MetadataSender metadataSender, ReelButtonsBinder scrubberLayout, ActivityHelper previewFactory, ReelWatchSurveyState visibilityChecker, ActivityHelper rendererProvider, ActivityHelper scrubberFactory, CommandRouter clientLogger, CommandResolver6 commandHandler, ProtoStore clock, DependencyBundle pendingBinder, LifecycleOwner scheduler, ReelFlags flags, ExperimentFlags5 featureFlags, AdLoader eventRegistry, ReelLoader reelLoader, EndpointChecker endpointChecker, Provider playerProvider, FragmentActivity sizeSupplier) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.lifecycle = lifecycle;
        this.eventBus = eventBus;
        this.metadataSender = metadataSender;
        this.scrubberLayout = scrubberLayout;
        this.previewFactory = previewFactory;
        this.visibilityChecker = visibilityChecker;
        this.rendererProvider = rendererProvider;
        this.scrubberFactory = scrubberFactory;
        this.clientLogger = clientLogger;
        this.commandHandler = commandHandler;
        // Only clock is checked, so a null clock fails here rather than later at
        // clock.getCurrent() in loadFooter.
        Objects.requireNonNull(clock);
        this.clock = clock;
        this.pendingBinder = pendingBinder;
        this.scheduler = scheduler;
        this.flags = flags;
        this.featureFlags = featureFlags;
        this.eventRegistry = eventRegistry;
        this.reelLoader = reelLoader;
        this.endpointChecker = endpointChecker;
        this.playerOptional = flags.isOverlayEnabled() ? Optional.of((OverlayController) playerProvider.get()) : Optional.empty();
        this.sizeSupplier = sizeSupplier;
    }

    /**
     * Keeps footerData only if HAS_RENDERER accepts it, then maps it with TO_FOOTER_RENDERER; no
     * data or a rejected value gives empty, which showFooter treats as having no renderer.
     */
    private final Optional computeFooterRenderer() {
        return this.footerData.filter(FooterPredicates.HAS_RENDERER).map(ElementExtractor.TO_FOOTER_RENDERER);
    }

    /**
     * Hides the primary footer: the presenter animation is reset, the containers animate out when
     * the flag is on, and then the bound container is hidden.
     */
    private final void refreshFooterState() {
        this.footerPresenter.resetAnimation();
        if (this.featureFlags.isFooterAnimationEnabled()) {
            this.previewController.animateOut(getFooterContainers());
        }
        AppUtilities.setVisibleOrGone((View) this.footerBinder.container, false);
    }

    /**
     * z marks a forced show (from dismissFooter, or from loadFooter with showEndscreen). With no
     * renderer, a forced show records an error and shows a text message, and an unforced show does
     * nothing more. With a renderer, it is bound into the secondary container.
     */
    private final void showFooter(Optional optional, boolean z) {
        if (z) {
            ensureConnected();
        }
        // Runs on every path, including the empty one, so the metadata target for the current
        // video is always cleared first.
        clearFooterTarget();
        if (optional.isEmpty()) {
            if (z) {
                // Setting the error flag here keeps later loadFooter calls from binding a footer
                // until reset runs.
                this.hasPlaybackError = true;
                refreshFooterState();
                this.footerPresenter.showText(this.context.getString(2132019735), Optional.empty());
                return;
            }
            return;
        }
        if (this.featureFlags.isFooterAnimationEnabled()) {
            this.previewController.animateOut(getFooterContainers());
        }
        ComponentFactory13 binder = this.footerRenderer;
        FooterElement footerProto = (FooterElement) optional.get();
        AppUtilities.setVisibleOrGone((View) binder.errorView, false);
        binder.bind(footerProto);
        // The bind happens before updateContainers so the secondary container already has content
        // when it is made visible (when the video counts as seen).
        updateContainers();
    }

    /**
     * Builds an UpdatedMetadataEndpoint that carries the current video id and sends it; it is a
     * no-op when no video id is set.
     */
    private final void sendMetadataUpdate() {
        if (this.videoId.isEmpty()) {
            return;
        }
        MetadataSender sender = this.metadataSender;
        MessageBuilder builder = UpdatedMetadataEndpointOuterClass$UpdatedMetadataEndpoint.a.makeBuilder();
        Object id = this.videoId.get();
        builder.edit();
        UpdatedMetadataEndpointOuterClass$UpdatedMetadataEndpoint instance = (UpdatedMetadataEndpointOuterClass$UpdatedMetadataEndpoint) builder.message();
        // Sets presence bit 1 so the id written into c on the next line is marked as set.
        instance.b |= 1;
        instance.c = (String) id;
        sender.send((UpdatedMetadataEndpointOuterClass$UpdatedMetadataEndpoint) builder.build());
    }

    /**
     * Keeps exactly one container visible: a seen video shows the secondary container, anything
     * else (including an empty id) shows the primary one.
     */
    private final void updateContainers() {
        boolean eligible = isVideoEligible(this.videoId);
        AppUtilities.setVisibleOrGone(this.primaryContainer, !eligible);
        AppUtilities.setVisibleOrGone(this.secondaryContainer, eligible);
    }

    /**
     * True only when footer data exists and has its 4 presence bit set; onFooterClick and
     * isTouchOutside act only in that case.
     */
    private final boolean hasFooterAction() {
        return this.footerData.isPresent() && (((FooterRendererProto) this.footerData.get()).presenceBits & 4) != 0;
    }

    /**
     * With the endpoint-check flag on, endpointChecker decides; otherwise the dismissed field is
     * returned and the endpoint is ignored.
     */
    private final boolean isEndpointEnabled(ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        return this.flags.useEndpointCheck() ? this.endpointChecker.matches(endpoint) : this.dismissed;
    }

    /**
     * Must be called after inflateViews, since ImmutableList.of rejects a null element.
     */
    public final ImmutableList getFooterContainers() {
        return ImmutableList.of(this.footerContainer);
    }

    @Override
    public final void onFooterClick() {
        // An unset command falls back to the default instance. The click is logged only when the
        // command's 1 bit is set, but the command is resolved either way.
        if (hasFooterAction()) {
            CommandOuterClass$Command action = ((FooterRendererProto) this.footerData.get()).command;
            if (action == null) {
                action = CommandOuterClass$Command.defaultInstance;
            }
            if ((action.bitField0 & 1) != 0) {
                this.clientLogger.getInteractionLogger().logClick(1025, new ClientEvent(action.trackingParams), null);
            }
            this.commandHandler.resolve(action);
        }
    }

    /**
     * Marks the current video through visibilityChecker, then forces the secondary footer to show;
     * with no renderer, this path records a playback error.
     */
    public final void dismissFooter() {
        this.footerPresenter.resetAnimation();
        if (this.videoId.isPresent()) {
            this.visibilityChecker.markSeen((String) this.videoId.get());
        }
        showFooter(computeFooterRenderer(), true);
    }

    /**
     * Recomputed from each state, so a later state without VIDEO_PLAYBACK_ERROR clears the flag.
     * The footer is hidden only when the flag turns true.
     */
    @Override
    public final void onPlayerError(ReelWatchState state) {
        PlaybackErrorType errorType = PlaybackErrorType.VIDEO_PLAYBACK_ERROR;
        PlaybackErrorType[] errorTypes = new PlaybackErrorType[1];
        errorTypes[0] = errorType;
        this.hasPlaybackError = state.errors.containsAny(errorTypes);
        if (this.hasPlaybackError) {
            refreshFooterState();
        }
    }

    @Override
    public final void onError() {
        // Dismisses the overlay, if one exists, before resetting the footer animation.
        this.playerOptional.ifPresent(OverlayCallbacks.DISMISS);
        this.footerPresenter.resetAnimation();
    }

    /**
     * Stores the id, extracts the footer data, then takes one of two paths: an unseen video gets
     * the overlay, scrubber and bound primary footer; a seen video gets showFooter on the
     * secondary container.
     */
    @Override
    public final void loadFooter(String videoId, ReelPlayerResponse endpointData, long offsetMillis, boolean showEndscreen, ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        this.videoId = Optional.of(videoId);
        Optional optional;
        FooterRendererProto footer;
        if (endpointData != null) {
            OverlayRenderer overlay = endpointData.overlay;
            // A null overlay counts as the default instance, so footerData is filled only when
            // rendererCase selects the footer renderer.
            if ((overlay == null ? OverlayRenderer.DEFAULT : overlay).rendererCase == 520708025) {
                OverlayRenderer content = endpointData.overlay;
                if (content == null) {
                    content = OverlayRenderer.DEFAULT;
                }
                optional = Optional.of(content.rendererCase == 520708025 ? (FooterRendererProto) content.renderer : FooterRendererProto.DEFAULT);
            } else {
                optional = Optional.empty();
            }
        } else {
            optional = Optional.empty();
        }
        this.footerData = optional;
        if (!isVideoEligible(this.videoId)) {
            // The footer fades after the configured delay only when the endpoint is not enabled
            // and no playback error is recorded.
            if (!isEndpointEnabled(endpoint) && !this.hasPlaybackError) {
                this.footerPresenter.fadeOutAfter(this.flags.footerFadeDelay());
            }
            // Within the overlay view, three children are hidden and one is shown, and then the
            // overlay itself is made visible.
            View overlayView = findViewById(2131431339);
            AppUtilities.setVisibleOrGone(overlayView.findViewById(2131431394), false);
            AppUtilities.setVisibleOrGone(overlayView.findViewById(2131431393), false);
            AppUtilities.setVisibleOrGone(overlayView.findViewById(2131431392), false);
            AppUtilities.setVisibleOrGone(overlayView.findViewById(2131431389), true);
            AppUtilities.setVisibleOrGone(overlayView, true);
            // The scrubber starts at the offset passed in, in milliseconds.
            this.scrubberLayout.setProgress(offsetMillis);
            updateContainers();
            // Attaches a tag-18 TaggedCallback to the clock's current future, scoped to the
            // scheduler lifecycle owner, with the named error logger for failures.
            FutureUtils3.addCallback(this.scheduler, this.clock.getCurrent(), ErrorResultLogger.PREVIEW_STATS_VISIBILITY_LOGGER_12, new TaggedCallback(this, 18));
            if (!this.footerData.isEmpty()) {
                // Metadata is sent only when the end screen is requested, and only when footer
                // data exists.
                if (showEndscreen) {
                    sendMetadataUpdate();
                }
                if (!this.hasPlaybackError) {
                    DependencyBundle binder = this.footerBinder;
                    footer = (FooterRendererProto) this.footerData.get();
                    FooterElement footerRenderer;
                    // Without presence bit 1 there is no element, so the renderer is null and the
                    // container is hidden. An unset element falls back to the default wrapper,
                    // whose missing extension yields the extension default.
                    if ((footer.presenceBits & 1) != 0) {
                        ExtendableMessage element = footer.element;
                        if (element == null) {
                            element = ElementWrapper.DEFAULT;
                        }
                        GeneratedExtension extension = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
                        element.verifyExtension(extension);
                        Object value = element.extensions.getField(extension.descriptor);
                        footerRenderer = (FooterElement) (value == null ? extension.defaultValue : extension.fromFieldSetType(value));
                    } else {
                        footerRenderer = null;
                    }
                    if (footerRenderer == null) {
                        Logger5.error("Footer renderer is null and cannot be presented.");
                        AppUtilities.setVisibleOrGone((View) binder.container, false);
                    } else {
                        ExtrasBundle bindingContext = new ExtrasBundle();
                        bindingContext.setClickTracker(((CommandRouter) binder.loggerSource).getInteractionLogger());
                        // A fresh presenter is taken from the provider on each load. Removing all
                        // views first leaves only this presenter's view in the container.
                        ElementPresenter presenter = (ElementPresenter) ((Provider) binder.presenterProvider).get();
                        presenter.present(bindingContext, ((RendererParser) binder.rendererParser).parse(footerRenderer));
                        ((ViewGroup) binder.container).removeAllViews();
                        ((ViewGroup) binder.container).addView(presenter.getView());
                        // With footer animation on, the container stays hidden here, and
                        // maybeShowFooter reveals it by animation.
                        if (!((ExperimentFlags5) binder.flags).isFooterAnimationEnabled()) {
                            AppUtilities.setVisibleOrGone((View) binder.container, true);
                        }
                    }
                    if (this.featureFlags.isFooterAnimationEnabled() && isEndpointEnabled(endpoint)) {
                        maybeShowFooter();
                    }
                }
            }
        } else {
            showFooter(computeFooterRenderer(), showEndscreen);
        }
    }

    /**
     * Inflates the layout and wires the containers, binders, presenter and preview controller.
     * footerContainer has to be assigned before footerBinder captures it.
     */
    public final void inflateViews() {
        this.rootView = LayoutInflater.from(this.context).inflate(2131624642, this);
        ViewGroup group = this.primaryContainer = (ViewGroup) findViewById(2131429578);
        this.scrubberLayout.attach(group, this.context);
        this.footerContainer = (ViewGroup) this.rootView.findViewById(2131429576);
        ActivityHelper helper = this.rendererProvider;
        ComponentGraph component = ((ProviderFactory) helper.component).component;
        ViewGroup footerGroup = this.footerContainer;
        DaggerProvider interactionId = component.elementPresenterProvider;
        RendererParser parser = (RendererParser) component.rendererParserProvider.get();
        CommandRouter clickTracker = (CommandRouter) ((ProviderFactory) helper.component).component.commandRouterProvider.get();
        Object playerService = ((ProviderFactory) helper.component).parent.flagsProvider.get();

        // Argument order is presenter provider, parser, click tracker, flags, container;
        // loadFooter reads these back as presenterProvider, rendererParser, loggerSource, flags
        // and container.
        this.footerBinder = new DependencyBundle(interactionId, parser, clickTracker, (ExperimentFlags5) playerService, footerGroup);
        ViewGroup secondaryGroup = this.secondaryContainer = (ViewGroup) findViewById(2131429565);

        this.footerRenderer = this.scrubberFactory.createFooterRenderer(secondaryGroup);
        this.footerPresenter = new OverlayButtonPresenter(this.commandHandler);
        this.footerPresenter.setHost(this);
        if (this.flags.isStateSyncEnabled()) {
            // With state sync on, registers a tag-0 TaggedCallable, which maps reelLoader.updates
            // through a tag-8 TaggedFunction bound to this view.
            this.eventRegistry.register(new TaggedCallable(this, 0));
        }
        this.playerOptional.ifPresent(new DispatchingConsumer4(this, 20));
        LottieAnimationView animationView = (LottieAnimationView) this.rootView.findViewById(2131429577);
        this.previewController = this.previewFactory.createPreviewController(ImmutableList.of(animationView), this);
        // With animation on, every footer container starts hidden and the presenter is
        // unsuppressed; maybeShowFooter later suppresses it when it animates the containers in.
        if (this.featureFlags.isFooterAnimationEnabled()) {
            List containers = getFooterContainers();
            List list = containers;
            int count = ((RegularImmutableList) list).c;
            int index = 0;
            while (index < count) {
                AppUtilities.setVisibleOrGone((View) containers.get(index), false);
                index += 1;
            }
            this.footerPresenter.setSuppressed(false);
        }
    }

    /**
     * Starts the lifecycle only if it has not started, so repeated calls are harmless.
     */
    public final void ensureConnected() {
        if (!this.lifecycle.isStarted()) {
            this.lifecycle.start();
        }
    }

    @Override
    public final void loadFooterWithoutReset(String string, ReelPlayerResponse endpointData, long progressMs, ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        // Dismisses the overlay when the endpoint is not enabled, then loads with showEndscreen
        // false, so no metadata is sent and an empty seen-path footer does not record an error.
        if (!isEndpointEnabled(endpoint)) {
            this.playerOptional.ifPresent(OverlayCallbacks.DISMISS);
        }
        loadFooter(string, endpointData, progressMs, false, endpoint);
    }

    @Override
    public final void setFooterVisible(boolean visible) {
        if (this.rootView != null) {
            // Maps to View.VISIBLE (0) or View.INVISIBLE (4). INVISIBLE keeps the layout space,
            // unlike GONE.
            int i = true != visible ? 4 : 0;
            // Acts only on a real change, so repeated calls neither resend metadata nor clear it
            // again. Before inflateViews the method does nothing.
            if (this.rootView.getVisibility() != i) {
                this.rootView.setVisibility(i);
                if (visible) {
                    sendMetadataUpdate();
                } else {
                    clearFooterTarget();
                }
            }
        }
    }

    public final void clearFooterTarget() {
        if (this.videoId.isEmpty()) {
            return;
        }
        // Clears the metadata target for the current video id; does nothing when no id is set.
        this.metadataSender.clear((String) this.videoId.get());
    }

    @Override
    public final boolean isTouchOutside(MotionEvent event) {
        if (hasFooterAction()) {
            // With animation on, the rectangles are rebuilt on every touch because the container
            // can move or hide; otherwise they are built once and reused. A hidden container gives
            // an empty list, so every touch counts as outside.
            if (this.featureFlags.isFooterAnimationEnabled() || this.cachedRects == null) {
                Stream stream = Stream.of(this.footerContainer).filter(FooterPredicates.NOT_NULL).filter(FooterPredicates.IS_VISIBLE).map(new DelegatingFunction(this, 4));
                this.cachedRects = (ImmutableList) stream.collect(ImmutableList.toImmutableList());
            }
            Object wrapper = this.cachedRects;
            List rects = (List) wrapper;
            int size = rects.size();
            int index = 0;
            while (index < size) {
                // Coordinates are truncated to int. Example: for a rect (0,100)-(200,300), a touch
                // at (50.7,150.2) checks (50,150), which is inside, so the method returns false.
                if (((Rect) rects.get(index)).contains((int) event.getX(), (int) event.getY())) {
                    return false;
                }
                index += 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        return Assertions.defaultLayoutParams();
    }

    @Override
    public final boolean isCompactMode() {
        return this.flags.isCompactEnabled();
    }

    @Override
    public final boolean isFullscreenMode() {
        return this.flags.isFullscreenEnabled();
    }

    @Override
    public final boolean isAnimating() {
        return false;
    }

    @Override
    public final boolean isExpanded() {
        return false;
    }

    @Override
    public final void onAttached() {
        throw null;
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final void onMetadata(ReelPlayerResponse metadata) {
    }

    /**
     * Retries the animated reveal, which may have been skipped while containers were visible or
     * data was missing.
     */
    @Override
    public final void onResume() {
        maybeShowFooter();
    }

    public final void maybeShowFooter() {
        // Reveals the containers only when animation is on, none are visible, the video is unseen
        // with no error, and footer data exists; the presenter is then suppressed.
        if (this.featureFlags.isFooterAnimationEnabled() && hasNoVisibleContainers() && this.footerData.isPresent()) {
            this.previewController.animateIn(getFooterContainers());
            this.footerPresenter.setSuppressed(true);
        }
    }

    /**
     * Returns false if any container is visible. Otherwise it returns true only when there is no
     * playback error and the video is not seen.
     */
    public final boolean hasNoVisibleContainers() {
        List containers = getFooterContainers();
        List list = containers;
        int count = ((RegularImmutableList) list).c;
        int index = 0;
        while (index < count) {
            if (ViewUtils.isVisible((View) containers.get(index))) {
                return false;
            }
            index++;
        }
        return !this.hasPlaybackError && !isVideoEligible(this.videoId);
    }

    public final boolean isVideoEligible(Optional videoId) {
        // An empty id is never eligible; a present id is eligible once visibilityChecker reports
        // it seen.
        return videoId.isPresent() && this.visibilityChecker.wasSeen((String) videoId.get());
    }

    @Override
    public final ScaleOptions createScaleOptions(ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        // Falls back to plain SMART_SCALE when dynamic scaling is off or the activity has no
        // action bar.
        if (!this.flags.isDynamicScaleEnabled()) {
            return ScaleOptions.of(ScaleMode.SMART_SCALE);
        }
        Optional actionBar = this.sizeSupplier.getActionBar();
        if (actionBar.isEmpty()) {
            return ScaleOptions.of(ScaleMode.SMART_SCALE);
        }
        int padding = this.context.getResources().getDimensionPixelSize(2131167097);
        // Example: an action-bar height of 168 plus a padding of 24 gives a height spec of 192
        // pixels.
        int height = ((ActionBarController) actionBar.get()).getHeight() + padding;
        AccountsListStateBuilder builder = defaultScaleOptions;
        ScaleSpecBuilder specBuilder = ScaleSpec.builder();
        specBuilder.mode = 2;
        specBuilder.setHeight(ValueHolder.of(height));
        // Writes into the shared static builder, so the result also carries the SMART_SCALE mode
        // set in the static initializer.
        builder.heightSpec = specBuilder.build();
        return builder.build();
    }

    @Override
    public final ScrubberState getScrubberState() {
        // This view reports a disabled scrubber and an unknown seek source, and offers no
        // chapters, storyboard, subtitles or ad breaks.
        return ScrubberState.REEL_SCRUBBER_STATE_DISABLED;
    }

    @Override
    public final SeekSource getSeekSource() {
        return SeekSource.SEEK_SOURCE_UNKNOWN;
    }

    @Override
    public final Optional getChapterInfo() {
        return Optional.empty();
    }

    @Override
    public final Optional getStoryboard() {
        return Optional.empty();
    }

    @Override
    public final Optional getSubtitles() {
        return Optional.empty();
    }

    @Override
    public final Optional getAdBreakInfo() {
        return Optional.empty();
    }

    @Override
    public final PanelPlacement getScrubberMode() {
        return PanelPlacement.DEFAULT;
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onVisibilityChanged(ValueHolder value) {
    }

    @Override
    public final boolean isMinimized() {
        return false;
    }

    @Override
    public final boolean onTouch(float x, float y, int keyCode) {
        return true;
    }

    @Override
    public final boolean isLocked() {
        return false;
    }

    @Override
    public final boolean isPlayingAd() {
        return false;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isAttached() {
        return true;
    }

    @Override
    public final int getCurrentIndex() {
        throw null;
    }

    @Override
    public final void reset() {
        // Clears only the two flags; videoId, footerData and cachedRects keep their values until
        // the next load or touch.
        this.dismissed = false;
        this.hasPlaybackError = false;
    }

    @Override
    public final int getPosition() {
        return 0;
    }

    @Override
    public final Optional getPlayerOptional() {
        return this.playerOptional;
    }

    @Override
    public final OverlayButtonPresenter getFooterPresenter() {
        return this.footerPresenter;
    }

    static {
        TAG = "jix";
        // Prepares the shared scale builder used by createScaleOptions, with SMART_SCALE as its
        // mode.
        AccountsListStateBuilder builder = ScaleOptions.builder();
        builder.scaleMode = ValueHolder.of(ScaleMode.SMART_SCALE);
        defaultScaleOptions = builder;
    }
}
