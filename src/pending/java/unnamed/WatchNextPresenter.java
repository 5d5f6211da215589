/*
 * Drives the watch-next overlay and controller for the active pane, using state filled in by
 * SearchResponseHandler. Pane events recompute isPaneVisible through updateVisibility, the handler
 * sets cachedRenderer, currentController, pendingEndpoint and the ids, and isOverlayReady combines
 * both. getCurrentOverlay and getController branch on that readiness, returning loaded content or
 * fallback, placeholder or empty variants. The constructor registers with the pane manager unless
 * the experiment flag is on, in which case the pane arrives through setActivePane. It also
 * schedules three tasks that receive this presenter, either immediately or deferred.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Optional;
import javax.inject.Provider;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler;

public final class WatchNextPresenter implements PaneController, PaneListener {
    public final AnalyticsSink settings;
    private final AnalyticsLogger configSource;
    public final Activity activity;
    /**
     * Derived once from the settings check that buildView and applyPlaceholderIcon repeat; when
     * true, getController returns the view builder and the search panel is left out of the item
     * list.
     */
    public final boolean isTablet;
    /**
     * Set at construction when the screen is narrower than 320dp, e.g. 300dp gives true and 320dp
     * false.
     */
    public boolean isNarrowScreen;
    public byte[] clickTrackingParams;
    public final CommandResolver6 clickHandler;
    private final ButtonActions mediaFactory;
    private final LikeController playerFactory;
    /**
     * Panel whose button carried a search endpoint; getController returns it and may replace its
     * listener.
     */
    PanelState currentController;
    public FeedPresenter loadedController;
    public final ButtonActions cardFactory;
    public final ButtonActions controllerFactory;
    public final EventSink3 featureFlags;
    private final ExperimentFlags5 secondaryConfig;
    public final SheetDialog fallbackRenderer;
    private final Provider dataSourceProvider;
    public final ViewBuilder viewBuilder;
    public final Provider overlayProvider;
    private final OptionSupplier emptyController;
    public final DownloadManager elementLogger;
    private final ExperimentFlags3 experimentFlags;
    /**
     * Consulted instead of the pane manager only while the experiment flag is enabled.
     */
    private PaneFragment activePane;
    /**
     * Written only by updateVisibility; isOverlayReady needs it together with cachedRenderer.
     */
    private boolean isPaneVisible;
    public final StateMachine paneManager;
    public final ExperimentFlags5 pageConfig;
    private final FragmentManager fragmentManager;
    public final boolean isWatchLayoutEnabled;
    /**
     * Non-null from a handled response until reset; it separates the loaded overlay from the
     * placeholder path.
     */
    public SheetDialog cachedRenderer;
    public CommandOuterClass$Command pendingEndpoint;
    public View overlayView;
    public final Provider refreshProvider;
    public final LifecycleManager lifecycleManager;
    /**
     * Player created by getController; while it is set, SearchResponseHandler attaches listeners
     * to new search panels.
     */
    public DataSource dataProvider;
    public String videoId;
    public String playlistId;
    /**
     * Taken from the last feed-selection item; it changes the placeholder icon and enables content
     * descriptions.
     */
    public boolean isNarrow = false;
    public ListBuilderFactory pendingCallbacks = EmptyCollections.EMPTY;

    public WatchNextPresenter(final Activity activity, final AnalyticsSink settings, final AnalyticsLogger configSource, final Scheduler scheduler, final SheetDialog fallbackRenderer, final DownloadManager elementLogger, final ButtonActions controllerFactory, final ButtonActions cardFactory, final Provider overlayProvider, final StateMachine paneManager, final OptionSupplier emptyController, final ViewBuilder viewBuilder, final Provider refreshProvider, final ButtonActions mediaFactory, final LikeController playerFactory, final LifecycleManager lifecycleManager, final Provider dataSourceProvider, final AdLoader executeLater, final HomeFeedController homeFeedController, final Observable suggestions, final EventSink3 featureFlags, final CommandResolver6 clickHandler, final ExperimentFlags5 secondaryConfig, final ExperimentFlags5 pageConfig, final FragmentManager fragmentManager, final ExperimentFlags3 experimentFlags, final SeekbarConfig seekBarConfig) {
        this.activity = activity;
        this.settings = settings;
        this.configSource = configSource;
        this.fallbackRenderer = fallbackRenderer;
        this.elementLogger = elementLogger;
        this.paneManager = paneManager;
        this.controllerFactory = controllerFactory;
        this.cardFactory = cardFactory;
        this.overlayProvider = overlayProvider;
        this.emptyController = emptyController;
        this.viewBuilder = viewBuilder;
        this.refreshProvider = refreshProvider;
        this.mediaFactory = mediaFactory;
        this.playerFactory = playerFactory;
        this.lifecycleManager = lifecycleManager;
        this.featureFlags = featureFlags;
        this.clickHandler = clickHandler;
        this.dataSourceProvider = dataSourceProvider;
        this.isTablet = AccessibilityUtils.isLayoutEnabled(settings);
        this.isWatchLayoutEnabled = AccessibilityUtils.getConfig(this.configSource).enabled;
        this.pageConfig = pageConfig;
        this.fragmentManager = fragmentManager;
        this.isNarrowScreen = (this.activity.getResources().getConfiguration().screenWidthDp < 320);
        this.secondaryConfig = secondaryConfig;
        this.experimentFlags = experimentFlags;
        // With the flag on this presenter is not registered, and getCurrentOverlay reads the pane
        // given to setActivePane instead.
        if (!this.experimentFlags.isEnabled()) {
            this.paneManager.register(this);
        }
        // With prefetch or the flag enabled, the three tasks go through submitNow, otherwise
        // through submit, each with a different integer argument.
        if (seekBarConfig.isPrefetchEnabled() || this.experimentFlags.isEnabled()) {
            executeLater.submitNow(new ContextTask(this, homeFeedController, dataSourceProvider, scheduler, 8, (byte[]) null));
            executeLater.submitNow(new InterruptTask(this, homeFeedController, scheduler, 6, (short[]) null));
            executeLater.submitNow(new ProxyCallable(this, suggestions, 10));
        } else {
            executeLater.submit(new ContextTask(this, homeFeedController, dataSourceProvider, scheduler, 9, (byte[]) null));
            executeLater.submit(new InterruptTask(this, homeFeedController, scheduler, 7, (short[]) null));
            executeLater.submit(new ProxyCallable(this, suggestions, 9));
        }
    }

    /**
     * A pane that is not ready counts as no pane, so callers fall back as if none existed.
     */
    private final PaneFragment findActivePane() {
        final PaneFragment activePane = this.paneManager.getActivePane();
        if (activePane == null) {
            return null;
        }
        return activePane.isReady() ? activePane : null;
    }

    private final void updateVisibility(final PaneDescriptor descriptor) {
        CommandOuterClass$Command endpoint = null;
        // A null descriptor leaves the endpoint null, which each check below tolerates.
        if (descriptor != null) {
            endpoint = descriptor.e();
        }
        final PaneFragment active = findActivePane();
        // A suppressed ready pane skips every hiding check, so the overlay stays visible.
        if (active == null || !active.isSuppressed()) {
            // A non-empty endpoint hides the overlay unless the first value from the
            // pendingCallbacks mapping that passes the filter is true; if none passes, the default
            // false applies and the overlay hides.
            if (!PanelUtils.isEmptyEndpoint(endpoint) && !(Boolean) Observable.wrap(this.pendingCallbacks).switchMap(new CachedFeedLoader(this, endpoint, 16)).filter(OverlayPredicate.TESTER_10).firstOrDefault(false)) {
                this.isPaneVisible = false;
                return;
            }
            // Reel watch endpoints always hide the overlay; the null check keeps verifyExtension
            // off a missing endpoint.
            if (endpoint != null) {
                final GeneratedExtension checkIsLite = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
                endpoint.verifyExtension(checkIsLite);
                if (endpoint.extensions.hasField(checkIsLite.descriptor)) {
                    this.isPaneVisible = false;
                    return;
                }
            }
            // A further reel test runs only behind its config switch.
            if (this.secondaryConfig.isReelCheckEnabled() && PanelUtils.isReelEndpoint(endpoint)) {
                this.isPaneVisible = false;
                return;
            }
        }
        this.isPaneVisible = true;
    }

    private final void applyContentDescription(final ImageView imageView) {
        // The title is fetched on every call but applied only when isNarrow is set.
        final String title = AccessibilityUtils.getTitle(this.configSource, this.activity);
        if (this.isNarrow) {
            imageView.setContentDescription(title);
        }
    }

    @Override
    public final SheetDialog getCurrentOverlay() {
        this.lifecycleManager.refresh();
        // Ready path: the response-built renderer is decorated by the flag-selected pane, else by
        // the ready pane, else returned undecorated.
        if (this.isOverlayReady()) {
            final SheetDialog definition = this.cachedRenderer;
            if (definition == null) {
                return this.fallbackRenderer;
            }
            final PaneFragment active = this.findActivePane();
            if (this.experimentFlags.isEnabled() && this.activePane != null) {
                return this.activePane.decorate(definition);
            }
            if (active != null) {
                return active.decorate(definition);
            }
            return definition;
        } else {
            // Not-ready path: the base renderer comes from the flag-selected pane, the ready pane
            // or the fallback, in that order, and null also falls back.
            SheetDialog renderer;
            if (this.experimentFlags.isEnabled() && this.activePane != null) {
                renderer = this.activePane.getRenderer();
            } else {
                final PaneFragment active2 = this.findActivePane();
                if (active2 != null) {
                    renderer = active2.getRenderer();
                } else {
                    renderer = this.fallbackRenderer;
                }
            }
            if (renderer == null) {
                return this.fallbackRenderer;
            }
            // Visible but not ready means cachedRenderer is null, so a placeholder view is built
            // from a default response and the data source's current value, stored in overlayView,
            // and a renderer with its own listener is returned.
            if (this.isPaneVisible) {
                this.overlayView = this.buildView(SectionResponse.DEFAULT_INSTANCE, (com.google.common.base.Optional) ((Observable) ((ConfigHolder) this.dataSourceProvider.get()).source).getValue());
                final BuilderB builder = renderer.newBuilder();
                builder.setListener(new FunctionMapper(this, 10));
                return builder.build();
            }
            return renderer;
        }
    }

    @Override
    public final Optional getController() {
        if (this.isOverlayReady()) {
            // Tablets get the view builder; the not-ready case returns the empty controller.
            if (this.isTablet) {
                return Optional.ofNullable(this.viewBuilder);
            }
            final PaneFragment active = this.paneManager.getActivePane();
            // Uses the active pane without the readiness check and creates a new player from the
            // handler's ids on every call, then logs an event and replaces the current
            // controller's listener.
            if (this.isWatchLayoutEnabled && active != null) {
                this.dataProvider = this.playerFactory.createPlayer(active, this.mediaFactory.buildMedia(this.videoId, this.playlistId), this.videoId, this.elementLogger.getClickTracker(), new PlayerParams(), null, null, null);
                this.elementLogger.getClickTracker().logEventNow(new ClientEvent(VisualElements.create(64833)));
                final PanelState currentController = this.currentController;
                if (currentController != null) {
                    currentController.listener = new PaneActionListener(this, 2);
                }
            }
            return Optional.ofNullable(this.currentController);
        }
        return Optional.ofNullable(this.emptyController);
    }

    @Override
    public final void onPaneAttached(final Fragment hostFragment) {
        // Hidden fragments leave visibility unchanged.
        if (!hostFragment.isHidden()) {
            this.updateVisibility(PaneDescriptor.b((PaneFragment) hostFragment));
        }
    }

    @Override
    public final void reset() {
        // Clearing cachedRenderer makes isOverlayReady false until the next response; videoId,
        // playlistId, pendingEndpoint and dataProvider keep their values.
        this.loadedController = null;
        this.cachedRenderer = null;
        this.clickTrackingParams = null;
        this.currentController = null;
        ((ActionBarController) this.refreshProvider.get()).show();
    }

    @Override
    public final void onItem(final PaneSelection selection) {
        // The passed selection is ignored; the pane manager's own selection drives visibility.
        this.updateVisibility(this.paneManager.getSelection());
    }

    @Override
    public final boolean hasPaneShown() {
        final PaneFragment active = this.findActivePane();
        // Without a ready pane the result is false; otherwise the mapping function built with the
        // fragment manager decides.
        final Optional ofNullable = (active == null) ? Optional.empty() : Optional.of(PaneDescriptor.b(active));
        final FragmentManager fragmentManager = this.fragmentManager;
        return (Boolean) ofNullable.map(new SwitchingFunction4(fragmentManager, 19)).orElse(false);
    }

    public final View buildView(final SectionResponse nextResponse, final com.google.common.base.Optional optional) {
        final ViewBuilder viewBuilder = this.viewBuilder;
        final LayoutInflater from = LayoutInflater.from(this.activity);
        // Disabled first and re-enabled only in the layout branch, so the image branches leave it
        // disabled.
        viewBuilder.setEnabled(false);
        // A missing header becomes the default so the info lookups below never dereference null.
        final OverlayHeader overlay = nextResponse.overlayHeader == null ? OverlayHeader.DEFAULT_INSTANCE : nextResponse.overlayHeader;
        View view;
        // Three outcomes: the view builder when the layout check passes, the placeholder image
        // when no binder is present or the screen is narrow, otherwise the binder-driven image.
        if (AccessibilityUtils.isLayoutEnabled(this.settings)) {
            view = this.viewBuilder.create(from);
            this.viewBuilder.bind(view, this.pendingEndpoint, this.isNarrow, this.isNarrowScreen);
            this.viewBuilder.setEnabled(true);
        } else {
            if (!optional.isPresent() || this.isNarrowScreen) {
                view = from.inflate(2131623977, null);
                this.applyPlaceholderIcon((ImageView) view.findViewById(2131433005));
                final ImageView imageView = (ImageView) view.findViewById(2131433005);
                final OverlayInfo info = overlay.info == null ? OverlayInfo.DEFAULT_INSTANCE : overlay.info;
                if (!info.text.isEmpty()) {
                    final ClickTracker clickTracker = this.elementLogger.getClickTracker();
                    final OverlayInfo loggedInfo = overlay.info == null ? OverlayInfo.DEFAULT_INSTANCE : overlay.info;
                    clickTracker.logEventWithAction(new ClientEvent(loggedInfo.text.getBytes()), null);
                }
                // Flag bit value 2 makes the image clickable, e.g. flags 3 is clickable and 4 is
                // not; only then is a listener set.
                if ((((overlay.info == null) ? OverlayInfo.DEFAULT_INSTANCE : overlay.info).flags & 2) != 0) {
                    imageView.setClickable(true);
                    imageView.setOnClickListener(new ViewClickListener(this, overlay, 16, (byte[]) null));
                } else {
                    imageView.setClickable(false);
                }
            } else {
                // The binder's tracking bytes are logged through both logEvent and
                // logEventWithAction before it binds the image to the click handler.
                final OverlayBinder overlayBinder = (OverlayBinder) optional.get();
                view = from.inflate(2131623977, null);
                final ImageView imageView2 = (ImageView) view.findViewById(2131433005);
                imageView2.setImageDrawable(overlayBinder.getDrawable());
                this.elementLogger.getClickTracker().logEvent(new ClientEvent(overlayBinder.getTrackingParams()));
                this.elementLogger.getClickTracker().logEventWithAction(new ClientEvent(overlayBinder.getTrackingParams()), null);
                overlayBinder.bind(this.elementLogger.getClickTracker(), imageView2, this.clickHandler);
                overlayBinder.onBound();
                this.applyContentDescription(imageView2);
            }
        }
        return view;
    }

    public final void applyPlaceholderIcon(final ImageView imageView) {
        // Icon precedence is narrow screen, then isNarrow, then the default theme attribute;
        // nothing changes when the layout check passes.
        if (!AccessibilityUtils.isLayoutEnabled(this.settings)) {
            final Drawable drawable;
            if (this.isNarrowScreen) {
                drawable = DrawableUtil.getDrawable(this.activity, 2131234088);
            } else if (this.isNarrow) {
                drawable = ThemeUtil.resolveDrawable(this.activity, 2130971059);
            } else {
                drawable = ThemeUtil.resolveDrawable(this.activity, 2130971122);
            }
            imageView.setImageDrawable(drawable);
            this.applyContentDescription(imageView);
        }
    }

    public final Disposable createSubscription(final HomeFeedController homeFeedController, final Provider provider, final Scheduler scheduler) {
        // combineLatest emits once both the mapped feed and the data source have produced a value,
        // then on every change of either; each combined value must be the Pair that
        // SearchResponseHandler.accept casts, and errors go to the separate handler.
        return Observable.combineLatest(homeFeedController.getFeedObservable().map(MapperHolder.MAPPER_10), (StreamSource) ((ConfigHolder) provider.get()).source, OverlayBiFunction.COMBINER_7).subscribeOn(scheduler).subscribe(new SearchResponseHandler(this), ResultDispatcher3.HANDLER_7);
    }

    public final Disposable createStream(final HomeFeedController homeFeedController, final Scheduler scheduler) {
        return homeFeedController.getFeedObservable().subscribeOn(scheduler).select(MapperHolder.MAPPER_6).forEach(new ErrorCallback(this, 18));
    }

    @Override
    public final boolean isOverlayReady() {
        // Needs both a visible pane and a renderer built from a response.
        return this.isPaneVisible && this.cachedRenderer != null;
    }

    @Override
    public final void setActivePane(final PaneFragment activePane) {
        this.activePane = activePane;
    }
}
