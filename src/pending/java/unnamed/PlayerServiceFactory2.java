/*
 * Static factory methods that build the command router, the overlay presenter and controller, the
 * data bus, client-info services and other watch-page components for injection. Most methods
 * forward their parameters straight to a constructor in the same order; provideMainActivityPlugin
 * instead assembles a router config through a builder, and the data-bus and client-info providers
 * pick constructor overloads with null arrays. The class has no fields, so no call depends on an
 * earlier one. Its Provider get method always throws, so only the static methods yield objects.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Static provider methods for the watch and player components; most simply forward their arguments
 * to constructors.
 */
public final class PlayerServiceFactory2 implements Provider
{
    /**
     * The three maps are registered in a fixed order, with the binder set before them. The
     * endpoint spec is added only when the gate is on.
     */
    public static CommandResolver6 provideMainActivityPlugin(final AuthTokenProvider authTokenProvider, final Activity activity, final CommandBinder commandBinder, final CommandResolver6 commandResolver6, final Map map, final Map map2, final Map map3, final Set set, final Set set2, final Provider provider2, final FlagConfig flagConfig) {
        // The builder comes from the token provider; every setter and register call below must
        // happen before build, because the config is fixed once built.
        final CommandRouterBuilder builder = authTokenProvider.newBuilder();
        builder.binder = commandBinder;
        builder.register(map);
        builder.register(map2);
        builder.register(map3);
        // When the gate is off, provider2.get is never called, so no endpoint spec object is
        // created and the builder keeps its own endpointSpec value.
        if (FeatureGates.isEnabled(flagConfig)) {
            builder.endpointSpec = (EndpointSpec)provider2.get();
        }
        // The built config is wrapped first in an account-scoped router with commandResolver6, and
        // that router is then handed to the main-activity router along with both sets.
        final CommandRouterConfig config = builder.build();
        // The activity is cast to MainActivity, so any other Activity fails here with a
        // ClassCastException.
        return new MainActivityCommandRouter(new AccountScopedCommandRouter(config, commandResolver6), (MainActivity)activity, set, set2);
    }
    
    /**
     * The callback is built from the flag config alone.
     */
    public static PlayerCallback providePlayerCallback(final FlagConfig flagConfig) {
        return new PlayerCallback(flagConfig);
    }
    
    /**
     * Three Account2 arguments sit in the first, seventh and eighth positions and two Providers in
     * the third and sixth, so a swap between same-typed arguments still compiles and must be
     * checked by position.
     */
    public static EmbeddedViewSwitcher provideEmbeddedViewSwitcher(final Account2 account2, final TaskScheduler scheduler, final Provider provider2, final DataBus dataBus, final PanelStateMachine panelStateMachine, final Provider provider3, final Account2 account3, final Account2 account4) {
        return new EmbeddedViewSwitcher(account2, scheduler, provider2, dataBus, panelStateMachine, provider3, account3, account4);
    }
    
    /**
     * Parameter names do not describe their types here, for example screenLayoutFactoryFactory is
     * a NavigationFlags and actionBarProcessor a FlagConfig; go by position, and note the two
     * ContextHelper arguments and the two Providers can be swapped without a compile error.
     */
    public static NavigationComponent provideNavigationComponent(final Activity activity, final ComponentProvider activityResultProducer, final PlaybackState2 playbackState2, final ScreenHelper persistentNavigationManager, final PlayerPaneHelper streamResolverProvider, final ContextHelper youTubePlayerApi, final ContextHelper featureApi, final Provider delegate, final Provider leakCanaryFactory, final HomeFeed listHelper, final NavigationFlags screenLayoutFactoryFactory, final FlagConfig actionBarProcessor, final SeekbarConfig playerView, final StartupState releaseUtils) {
        // The listHelper argument is accepted but not passed to the constructor.
        return new NavigationComponent(activity, activityResultProducer, playbackState2, persistentNavigationManager, streamResolverProvider, youTubePlayerApi, featureApi, delegate, leakCanaryFactory, screenLayoutFactoryFactory, actionBarProcessor, playerView, releaseUtils);
    }
    
    /**
     * Forwards the two component providers and the settings holder unchanged.
     */
    public static NetworkMonitor provideNetworkMonitor(final ComponentProvider settingsProvider, final ComponentProvider nativeEngineManager, final SettingsHolder nativeNavigationHandler) {
        return new NetworkMonitor(settingsProvider, nativeEngineManager, nativeNavigationHandler);
    }
    
    /**
     * Returns whatever EventSubject.create gives; nothing is emitted or subscribed here.
     */
    public static EventSubject provideEmpty() {
        return EventSubject.create();
    }
    
    /**
     * The observer built here attaches itself to the given data bus in onCreate and detaches in
     * onDestroy, so the bus passed in must be the one the overlay listens on.
     */
    public static OverlayLifecycleObserver provideOverlayLifecycleObserver(final PanelStateMachine panelStateMachine, final DataBus databus, final NextGenWatchOverlayController nextGenWatchOverlayController, final Observer3 eventDispatcher, final FlagConfig featureGate) {
        return new OverlayLifecycleObserver(panelStateMachine, databus, nextGenWatchOverlayController, eventDispatcher, featureGate);
    }
    
    public static DataBus provideDatabusService() {
        // The casts to null arrays pick a particular constructor overload; the argument value
        // itself is null.
        return new DataBus((byte[])null);
    }
    
    public static ClientInfoService provideClientInfo() {
        // The char[] overload, distinct from the byte[] overloads below.
        return new ClientInfoService((char[])null);
    }
    
    /**
     * Forwards the config source unchanged.
     */
    public static ValueRefresher provideValueRefresher(final ConfigSource configSource) {
        return new ValueRefresher(configSource);
    }
    
    /**
     * Forwards the download controller unchanged.
     */
    public static SupportedClassesProvider provideSupportedClassesProvider(final DownloadController downloadController) {
        return new SupportedClassesProvider(downloadController);
    }
    
    public static ClientInfoService provideClientInfoDefault() {
        // The three-argument overload.
        return new ClientInfoService((byte[])null, (byte[])null, (byte[])null);
    }
    
    public static PlayerOverlayPresenter3 provideOverlayController(final StateSource stateSource, final EntityStore2 overlayService, final AccountIdProvider accountIdProvider, final TaskScheduler scheduler, final ScrubStateSource scrubStateSource, final SlidingPanel slidingPanel, final CardHost cardHost, final EventRegistrar eventRegistrar, final ClientInfoService clientInfoService, final ClientInfoService clientInfoService2, final DialogHost2 coordinator, final ComponentProvider activityStreams, final FlagConfig featureFlags, final SeekbarConfig fullscreenLayout, final AutoplaySequencePresenter autoplaySequencePresenter, final SeekbarConfig experimentFlags, final FilmstripConfig uiCoordinator, final ComponentProvider systemMonitor) {
        // The argument order must match the PlayerOverlayPresenter3 constructor exactly. Several
        // arguments share a type, for example the two ClientInfoService and two SeekbarConfig
        // values, so a swap still compiles.
        return new PlayerOverlayPresenter3(stateSource, overlayService, accountIdProvider, scheduler, scrubStateSource, slidingPanel, cardHost, eventRegistrar, clientInfoService, clientInfoService2, coordinator, activityStreams, featureFlags, fullscreenLayout, autoplaySequencePresenter, experimentFlags, uiCoordinator, systemMonitor);
    }
    
    public static ClientInfoService provideClientInfoPair() {
        // The two-argument overload, with a char[] then a byte[].
        return new ClientInfoService((char[])null, (byte[])null);
    }
    
    /**
     * The SeekbarConfig argument sits between the settings and the player config; order follows
     * the constructor.
     */
    public static FullscreenLayoutHelper provideFullscreenLayoutHelper(final VideoMetadataSource videoMetadataSource, final PlayerSettings settings, final SeekbarConfig seekbarConfig, final PlayerConfig playerConfig) {
        return new FullscreenLayoutHelper(videoMetadataSource, settings, seekbarConfig, playerConfig);
    }
    
    /**
     * The two Providers are passed by position, so swapping them still compiles.
     */
    public static PlayerViewProvider providePresenter(final Provider provider, final Provider provider2, final ExperimentFlags2 experimentFlags2) {
        return new PlayerViewProvider(provider, provider2, experimentFlags2);
    }
    
    /**
     * The parameter named featureFlags is an AppCompatActivity and autoplaySequencePresenter is a
     * PlayerPaneHelper; go by type and position, not by name.
     */
    public static ComponentFactory13 provideComponentFactory(final AppCompatActivity featureFlags, final Provider paneProvider, final Provider videoContentView, final VideoConfig playerData, final ActionHandler2 guideService, final PlayerPaneHelper autoplaySequencePresenter) {
        return new ComponentFactory13(featureFlags, paneProvider, videoContentView, playerData, guideService, autoplaySequencePresenter);
    }
    
    public static WatchOverlayCoordinator provideWatchOverlayCoordinator(final TaskScheduler scheduler, final AppCompatActivity appCompatHost, final CommandResolver6 commandResolver, final Account2 account, final PlayerModeSource playerModeSource, final LayoutPresenter layoutPresenter, final Provider provider, final Provider provider2, final ClientInfoService clientInfoService, final EngagementPanelHost engagementPanelHost, final OverlayTouchHandler touchHandler, final OverlayGestureHandler gestureHandler, final OverlayInsetsHelper insetsHelper, final PlaybackConfig playbackConfig, final Provider provider3, final Executor executor, final Provider provider4, final SeekbarConfig seekbarConfig, final AccessibilityState accessibilityState, final Provider provider5, final ActivityHost activityHost, final PlayerPaneHelper playerPaneHelper, final ActionHandler2 actionHandler, final HomeFeed homeFeed, final CommandExecutor commandExecutor, final ThemeProvider themeProvider, final InteractionLogger interactionLogger, final Provider provider6, final Account2 account2, final FlagConfig flagConfig, final PlayerResponseSource playerResponseSource, final DeviceState deviceState, final ComponentProvider componentProvider, final OverlayPreferences overlayPreferences, final OverlayMetrics overlayMetrics, final Provider provider7, final PlaybackEventSource playbackEventSource, final NavigationComponent navigationComponent, final NavigationFlags navigationFlags, final NavigationFlags navigationFlags2) {
        // homeFeed is accepted but not forwarded. Many arguments share a type, so their order must
        // match the constructor.
        return new WatchOverlayCoordinator(scheduler, appCompatHost, commandResolver, account, playerModeSource, layoutPresenter, provider, provider2, clientInfoService, engagementPanelHost, touchHandler, gestureHandler, insetsHelper, playbackConfig, provider3, executor, provider4, seekbarConfig, accessibilityState, provider5, activityHost, playerPaneHelper, actionHandler, commandExecutor, themeProvider, interactionLogger, provider6, account2, flagConfig, playerResponseSource, deviceState, componentProvider, overlayPreferences, overlayMetrics, provider7, playbackEventSource, navigationComponent, navigationFlags, navigationFlags2);
    }
    
    public static NextGenWatchOverlayController provideNextGenWatchOverlayController(final Activity activity, final Provider provider, final EmbeddedViewSwitcher embeddedViewSwitcher, final PlayerSettings playerSettings, final PanelStateMachine panelStateMachine, final SettingsHolder settingsHolder, final PlayerCallback playerCallback, final OverlayViewFactory overlayViewFactory, final FullscreenLayoutHelper fullscreenLayoutHelper, final StateSource stateSource, final MiniplayerController miniplayerController, final WatchLayoutState watchLayoutState, final Account2 account, final TaskScheduler scheduler, final ClientInfoService clientInfoService, final Account2 account2, final Account2 account3, final ThumbnailLoader thumbnailLoader, final Account2 account4, final Account2 account5, final ImageCache imageCache, final PanelLayout panelLayout, final PlayerOrientation playerOrientation, final ExperimentFlags2 experimentFlags2, final Provider provider2) {
        // Many Account2 arguments are passed by position, so their order must match the
        // constructor.
        return new NextGenWatchOverlayController(activity, provider, embeddedViewSwitcher, playerSettings, panelStateMachine, settingsHolder, playerCallback, overlayViewFactory, fullscreenLayoutHelper, stateSource, miniplayerController, watchLayoutState, account, scheduler, clientInfoService, account2, account3, thumbnailLoader, account4, account5, imageCache, panelLayout, playerOrientation, experimentFlags2, provider2);
    }
    
    /**
     * Forwards the event bus, view model and account unchanged.
     */
    public static PlayerEventForwarder providePlayerEventForwarder(final PlayerEventBus playerEventBus, final WatchViewModel watchViewModel, final Account2 account2) {
        return new PlayerEventForwarder(playerEventBus, watchViewModel, account2);
    }
    
    /**
     * The three Providers share a type, so their order must match the constructor.
     */
    public static ResultActionHandler provideResultActionHandler(final ResultHost resultHost, final ImageCache imageCache, final Provider provider, final Provider provider2, final Provider provider3) {
        return new ResultActionHandler(resultHost, imageCache, provider, provider2, provider3);
    }
    
    @Override
    public final Object get() {
        // Always throws: `throw null` raises a NullPointerException, so this supplier never
        // returns a value.
        throw null;
    }
}
