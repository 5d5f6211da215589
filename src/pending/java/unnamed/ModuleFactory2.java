/*
 * Static factory methods that each build one player-controls component from the arguments they are
 * given, almost always by passing those arguments straight to one constructor in the same order.
 * The class holds no state, and the results of some methods match parameters of others: the
 * ThumbnailImageView from provideAccessibilityHelper fits provideBinder, whose ThumbnailLoader
 * fits provideMenuController; the OverlayState from provideOverlayState fits provideOverlayBinder;
 * the SeekLogger from provideSeekLogger fits provideScrubber; and the OverlayActionsHost from
 * chooseStyle fits provideControls. Only chooseStyle, provideMenuController and the two inflate
 * methods do more than forward arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import j$.util.Optional;
import javax.inject.Provider;

/**
 * Static factory methods building the player controls components from their dependencies.
 */
public final class ModuleFactory2 implements Provider
{
    /**
     * Builds a new TimeBarPresenter on each call; nothing is cached, so every call returns a
     * distinct instance.
     */
    public static TimeBarPresenter providePresenter(final Cache4 cache4, final ExperimentFlags3 experimentFlags) {
        return new TimeBarPresenter(cache4, experimentFlags);
    }
    
    public static ViewAdapter provideAdapter(final AdapterRegistry adapterRegistry) {
        return new ViewAdapter(adapterRegistry);
    }
    
    /**
     * The MiniPlayerErrorView is built from the context, the scope and the track requester, passed
     * on unchanged.
     */
    public static MiniPlayerErrorView provideTextDelegate(final Context context, final AppScope appScope, final TrackRequester trackRequester) {
        return new MiniPlayerErrorView(context, appScope, trackRequester);
    }
    
    public static CaptionView provideCaptionView(final Context context, final AppScope appScope, final IndexResolver indexResolver, final CommandResolver6 commandResolver6, final ClickTracker clickTracker) {
        return new CaptionView(context, appScope, indexResolver, commandResolver6, clickTracker);
    }
    
    /**
     * The LazyValue is handed over without calling a() on it, so nothing is obtained from it in
     * this method.
     */
    public static TrackSelector provideTrackSelector(final LazyValue provider, final TrackSource trackSource, final ExperimentFlags4 experimentFlags4) {
        return new TrackSelector(provider, trackSource, experimentFlags4);
    }
    
    public static OverlayBinder provideOverlayBinder(final OverlayState overlayState, final TrackRequester trackRequester) {
        return new OverlayBinder(overlayState, trackRequester);
    }
    
    /**
     * The AbstractOverlay type is also taken by provideChapterController, so both results refer to
     * the same overlay only if the caller passes the same instance to each.
     */
    public static OverlayState provideOverlayState(final Context context, final AbstractOverlay abstractOverlay, final LazyValue provider, final ClickTracker clickTracker) {
        return new OverlayState(context, abstractOverlay, provider, clickTracker);
    }
    
    public static ChapterController provideChapterController(final AbstractOverlay abstractOverlay, final OverlayRegistry overlayRegistry, final TrackRequester trackRequester, final ClickTracker clickTracker) {
        return new ChapterController(abstractOverlay, overlayRegistry, trackRequester, clickTracker);
    }
    
    /**
     * The legacy flag picks the second provider; the result must not be null, or getClass throws.
     */
    public static OverlayActionsHost chooseStyle(final ExperimentFlags3 experimentFlags3, final LazyValue provider, final LazyValue provider2) {
        OverlayActionsHost overlayActionsHost;
        // Only the chosen provider has a() called; for example, with the legacy flag on,
        // provider2.a() runs and provider is never asked during this call.
        if (experimentFlags3.isLegacyEnabled()) {
            overlayActionsHost = (OverlayActionsHost)provider2.a();
        }
        else {
            overlayActionsHost = (OverlayActionsHost)provider.a();
        }
        overlayActionsHost.getClass();
        return overlayActionsHost;
    }
    
    public static ImageView inflateThumbnail(final Context context) {
        // Inflated without a parent, so layout params from a parent are not applied; it starts
        // hidden.
        final ImageView imageView = (ImageView)LayoutInflater.from(context).inflate(2131626081, null);
        // 8 is View.GONE, so the view takes no layout space until something makes it visible.
        imageView.setVisibility(8);
        // getClass dereferences the result, so a null here throws NullPointerException before it
        // is returned.
        imageView.getClass();
        return imageView;
    }
    
    /**
     * The three children are registered before the bridge is built, so it receives their events
     * from the start.
     */
    public static PlayerOverlayBridge provideMenuController(final CompositeListener3 compositeListener3, final ToggleModel toggleModel, final ToggleView toggleView, final SignalListener signalListener, final ClickTracker clickTracker, final CommandResolver6 commandResolver6, final ThumbnailLoader thumbnailLoader) {
        // The same compositeListener3 that receives the three children is the one passed to the
        // bridge, so the bridge sees exactly these children.
        compositeListener3.addChild(toggleModel);
        compositeListener3.addChild(toggleView);
        compositeListener3.addChild(signalListener);
        return new PlayerOverlayBridge(compositeListener3, clickTracker, commandResolver6, thumbnailLoader);
    }
    
    public static ThumbnailImageView provideAccessibilityHelper(final Context context) {
        return new ThumbnailImageView(context);
    }
    
    public static ThumbnailLoader provideBinder(final ThumbnailImageView thumbnailImageView, final ImageLoader imageLoader) {
        return new ThumbnailLoader(thumbnailImageView, imageLoader);
    }
    
    /**
     * Follows the same steps as inflateThumbnail with another layout: no parent, starts as
     * View.GONE, and a null result throws at getClass.
     */
    public static ImageView inflateIcon(final Context context) {
        final ImageView imageView = (ImageView)LayoutInflater.from(context).inflate(2131626082, null);
        imageView.setVisibility(8);
        imageView.getClass();
        return imageView;
    }
    
    /**
     * The SeekLogger constructor registers a callback with account2, so each call creates one more
     * registered logger rather than reusing an earlier one.
     */
    public static SeekLogger provideSeekLogger(final ClickTracker clickTracker, final AppScope appScope, final Account2 account2, final EventScheduler eventScheduler, final SettingsHolder settingsHolder, final FilmstripConfig filmstripConfig, final ExperimentFlags4 experimentFlags4) {
        return new SeekLogger(clickTracker, appScope, account2, eventScheduler, settingsHolder, filmstripConfig, experimentFlags4);
    }
    
    /**
     * The CaptionStateManager constructor also registers with account2, so each call adds a new
     * observer.
     */
    public static CaptionStateManager provideCaptionStateManager(final InlinePlaybackController inlinePlaybackController, final CaptionsButtonController captionsButtonController, final EntityStore2 entityStore2, final AccountIdProvider accountIdProvider, final AppScope appScope, final ExperimentFlags4 experimentFlags4, final TrackRequester trackRequester, final Account2 account2) {
        return new CaptionStateManager(inlinePlaybackController, captionsButtonController, entityStore2, accountIdProvider, appScope, experimentFlags4, trackRequester, account2);
    }

    /**
     * Thirteen arguments are forwarded in order; the two LazyValue parameters share a type, so
     * swapping provider and provider2 still compiles but changes what the controller receives.
     */
    public static SeekBarController2 provideScrubber(final DelegatingScrubPlayer delegatingScrubPlayer, final TimeDisplay timeDisplay, final PlayerControlsPresenter playerControlsPresenter, final ClickTracker clickTracker, final SeekLogger seekLogger, final AppScope appScope, final LazyValue provider, final LazyValue provider2, final Telemetry2 telemetry2, final ExperimentFlags4 experimentFlags4, final TrackRequester trackRequester, final TimelineMarkerManager timelineMarkerManager, final MarkerConfig markerConfig) {
        return new SeekBarController2(delegatingScrubPlayer, timeDisplay, playerControlsPresenter, clickTracker, seekLogger, appScope, provider, provider2, telemetry2, experimentFlags4, trackRequester, timelineMarkerManager, markerConfig);
    }
    
    /**
     * The two ExperimentFlags4 arguments share a type and are forwarded in order, so their
     * positions must match what SlideSeekController expects.
     */
    public static SlideSeekController provideHandler(final Handler handler, final PlayerSeekOverlay playerSeekOverlay, final FastForwardController fastForwardController, final AppScope appScope, final Telemetry2 telemetry2, final ComponentHandle componentHandle, final NetworkMonitor networkMonitor, final Object o, final ExperimentFlags4 experimentFlags4, final ExperimentFlags4 experimentFlags5) {
        // The untyped argument must be a ScreenComponents, or the cast fails.
        return new SlideSeekController(handler, playerSeekOverlay, fastForwardController, appScope, telemetry2, componentHandle, networkMonitor, (ScreenComponents)o, experimentFlags4, experimentFlags5);
    }
    
    /**
     * All 24 arguments are forwarded unchanged; three ComponentSource, two ViewGroup and two
     * ExperimentFlags3 parameters share types, so a mix-up among them compiles silently.
     */
    public static PlayerControlsOverlay3 provideControls(final Context context, final ComponentSource componentSource, final ComponentSource componentSource2, final ExperimentFlags5 experimentFlags5, final OverlayActionsHost overlayActionsHost, final CaptionsButtonController captionsButtonController, final InteractionLogger interactionLogger, final SectionModel sectionModel, final ViewGroup viewGroup, final ViewGroup viewGroup2, final AppScope appScope, final EventScheduler eventScheduler, final InlineSurfaceController inlineSurfaceController, final ExperimentFlags3 experimentFlags6, final EventBus adLayoutManager, final FeatureFlags3 featureFlags3, final PanelConfig panelConfig, final ActivityCallbacks activityCallbacks, final ChapterMarkerController chapterMarkerController, final ExperimentFlags3 experimentFlags7, final ComponentSource componentSource3, final Optional optional, final Account2 account2, final IndexResolver indexResolver) {
        return new PlayerControlsOverlay3(context, componentSource, componentSource2, experimentFlags5, overlayActionsHost, captionsButtonController, interactionLogger, sectionModel, viewGroup, viewGroup2, appScope, eventScheduler, inlineSurfaceController, experimentFlags6, adLayoutManager, featureFlags3, panelConfig, activityCallbacks, chapterMarkerController, experimentFlags7, componentSource3, optional, account2, indexResolver);
    }
    
    /**
     * Returns a TimeDisplay, which provideScrubber takes as its second argument.
     */
    public static TimeDisplay provideState(final ClickTracker clickTracker) {
        return new TimeDisplay(clickTracker);
    }
    
    /**
     * Builds a new SheetController from the five collaborators, forwarded in the same order.
     */
    public static SheetController provideSheet(final PanelHost panelHost, final TimelineMarkerManager timelineMarkerManager, final WatchDataCoordinator watchDataCoordinator, final WatchProvider watchProvider, final Telemetry2 telemetry2) {
        return new SheetController(panelHost, timelineMarkerManager, watchDataCoordinator, watchProvider, telemetry2);
    }
    
    @Override
    public final Object get() {
        // Only the static methods are meant to be called; calling get throws.
        throw null;
    }
}
