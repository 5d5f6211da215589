/*
 * Wires the web view fallback screen and the startup and cast components through static factories
 * that a dependency graph calls one at a time. Most factories pass their arguments straight to a
 * constructor, while a few read platform state (the cookie manager, the activity's locale and
 * intent) and reject a null with getClass(). The fallback path chains together: getFallbackParams
 * reads the intent flag into FallbackParams, and resolveHost uses that object to call just one of
 * two host providers. resolveNavigator likewise picks the real or the no-op startup tracker from
 * config, and that tracker then feeds createRepository.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import com.google.android.apps.youtube.app.webviewfallback.WebViewFallbackActivity;
import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;

import java.util.Locale;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Static factory methods for dependency wiring; each builds or looks up one object. get() is not
 * meant to be called.
 */
public final class WebViewFallbackModule
implements Provider {
    /**
     * Returns the real tracker only when startup tracking is enabled, which falls back to the
     * default config if none is set; otherwise it returns the shared no-op tracker, whose
     * getTransformer passes completions through unchanged.
     */
    public static StartupSignalTracker resolveNavigator(Provider trackerProvider, SettingsHolder settingsHolder) {
        StartupSignalTracker startupSignalTracker;
        StartupConfig startupConfig = settingsHolder.getSettings().startupConfig;
        if ((startupConfig == null ? StartupConfig.DEFAULT_INSTANCE : startupConfig).startupTrackingEnabled) {
            // The provider is invoked only on the enabled branch, so the real tracker is never
            // constructed while tracking is off.
            startupSignalTracker = (StartupSignalTracker)trackerProvider.get();
        } else {
            startupSignalTracker = StartupSignalTracker.noOp;
        }
        // getClass() acts as a null check, so a null from the provider throws here rather than
        // later.
        startupSignalTracker.getClass();
        return startupSignalTracker;
    }

    /**
     * Twenty-one of these arguments are plain Providers passed on in order, so swapping two still
     * compiles and only fails as a ClassCastException when the controller casts a get() result in
     * a lifecycle callback.
     */
    public static CastSessionController createPlayerModule(EventBus2 eventSink, Provider castSessionProvider, Provider castControllerProvider, Handler handler, Provider sessionListenerProvider, Provider uiProvider, Provider clingProvider, Provider mediaRouteProvider, Provider overlayManager, Provider modeSource, Provider tooltipProvider, Provider toolbarProvider, Provider castStateProvider, Provider activityHolderProvider, Provider settingsProvider, Provider playerProvider, Provider contextProvider, Provider activityProvider, Provider watchSource, Provider mainBridgeProvider, Provider sessionProvider, Provider tracingProvider, Provider featureFlagProvider) {
        CastSessionController castSessionController = new CastSessionController(eventSink, castSessionProvider, castControllerProvider, handler, sessionListenerProvider, uiProvider, clingProvider, mediaRouteProvider, overlayManager, modeSource, tooltipProvider, toolbarProvider, castStateProvider, activityHolderProvider, settingsProvider, playerProvider, contextProvider, activityProvider, watchSource, mainBridgeProvider, sessionProvider, tracingProvider, featureFlagProvider);
        return castSessionController;
    }

    /**
     * SignalTransformer2 reports completed startup signals to a router of this type.
     */
    public static SignalRouter createEventRouter(PerformanceLogger performanceLogger) {
        SignalRouter signalRouter = new SignalRouter(performanceLogger);
        return signalRouter;
    }

    public static WebViewContainer createViewHolder(ViewGroup viewGroup) {
        WebViewContainer webViewContainer = new WebViewContainer(viewGroup);
        return webViewContainer;
    }

    /**
     * Each call returns a new bridge, and createController takes two bridge arguments.
     */
    public static WebViewBridge createBridge() {
        WebViewBridge webViewBridge = new WebViewBridge();
        return webViewBridge;
    }

    /**
     * The first four arguments arrive as Object and are cast here, so a wrongly bound dependency
     * fails at construction rather than later.
     */
    public static WebViewController createController(Object host, Object firstBridge, Object secondBridge, Object networkMonitor, Executor executor) {
        WebViewController webViewController = new WebViewController((WebViewHost)host, (WebViewBridge)firstBridge, (WebViewBridge)secondBridge, (NetworkMonitor)networkMonitor, executor);
        return webViewController;
    }

    /**
     * CookieManager.getInstance returns the process-wide cookie manager, so every caller shares
     * its cookie state.
     */
    public static CookieManager getCookieManager() {
        CookieManager cookieManager = CookieManager.getInstance();
        // Throws at once if the platform returns no cookie manager.
        cookieManager.getClass();
        return cookieManager;
    }

    public static Locale getLocale(WebViewFallbackActivity webViewFallbackActivity) {
        // Reads the locale from the activity's current configuration, so it follows configuration
        // changes of that activity.
        Locale locale = webViewFallbackActivity.getResources().getConfiguration().locale;
        locale.getClass();
        return locale;
    }

    /**
     * The returned params are what resolveHost receives, so this extra alone decides which host
     * provider is called.
     */
    public static FallbackParams getFallbackParams(WebViewFallbackActivity webViewFallbackActivity) {
        Intent intent = webViewFallbackActivity.getIntent();
        // The extra defaults to false, so an intent without it uses the default host.
        FallbackParams fallbackParams = new FallbackParams(intent.getBooleanExtra(WebViewFallbackActivity.EXTRA_USE_SECONDARY_HOST, false));
        return fallbackParams;
    }

    /**
     * The cast fails with a ClassCastException for any other activity type, and setContentView
     * uses a fixed layout resource id.
     */
    public static WebViewFallbackActivity bindActivity(Activity activity) {
        WebViewFallbackActivity webViewFallbackActivity = (WebViewFallbackActivity)activity;
        // The content view is set here, before the activity is handed out.
        webViewFallbackActivity.setContentView(2131626068);
        webViewFallbackActivity.getClass();
        return webViewFallbackActivity;
    }

    public static WebViewHost resolveHost(Object params, Provider defaultHostProvider, Provider secondaryHostProvider) {
        // Only the chosen provider is invoked; the other host is never created.
        WebViewHost webViewHost = (WebViewHost)(true == ((FallbackParams)params).useSecondaryHost ? secondaryHostProvider : defaultHostProvider).get();
        // A null host from the chosen provider is rejected here instead of reaching the
        // controller.
        webViewHost.getClass();
        return webViewHost;
    }

    public static DataBus createDatabusService() {
        DataBus dataBus = new DataBus();
        return dataBus;
    }

    public static ClientInfoService createClientInfoService(StateMachine stateMachine) {
        ClientInfoService clientInfoService = new ClientInfoService(stateMachine);
        return clientInfoService;
    }

    /**
     * The intent comes from the service itself; a null result throws here.
     */
    public static Intent getClientInfoIntent(ClientInfoService clientInfoService) {
        Intent intent = clientInfoService.createIntent();
        intent.getClass();
        return intent;
    }

    /**
     * Building the repository at once resets the given tracker and subscribes the thumbnail and
     * browse feed pipelines, so each call to this factory starts its own set of subscriptions.
     */
    public static StartupSignalRepository createRepository(EventBus2 eventBus2, ThumbnailMonitor thumbnailMonitor, MessageBus messageBus, StartupSignalTracker startupSignalTracker, Scheduler scheduler) {
        StartupSignalRepository startupSignalRepository = new StartupSignalRepository(eventBus2, thumbnailMonitor, messageBus, startupSignalTracker, scheduler);
        return startupSignalRepository;
    }

    public static EmbeddedSessionController createSessionModule(EventBus2 eventBus2, CastSession castSession, WatchController watchController, SystemUiController systemUiController, PlayerFacade playerFacade, StateSource stateSource, NetworkMonitor networkMonitor, ExperimentFlags5 experimentFlags5, SeekbarConfig seekbarConfig, NextGenWatchOverlayController nextGenWatchOverlayController, ClientInfoService clientInfoService) {
        EmbeddedSessionController embeddedSessionController = new EmbeddedSessionController(eventBus2, castSession, watchController, systemUiController, playerFacade, stateSource, networkMonitor, experimentFlags5, seekbarConfig, nextGenWatchOverlayController, clientInfoService);
        return embeddedSessionController;
    }

    /**
     * The repository and settings are only passed through to the holder's constructor here.
     */
    public static SharedComponentHolder createPrefsModule(Provider provider, SettingsHolder settingsHolder, ActivityBase activityBase, StartupSignalRepository startupSignalRepository, Account2 account2, SharedPreferences sharedPreferences) {
        SharedComponentHolder sharedComponentHolder = new SharedComponentHolder(provider, settingsHolder, activityBase, startupSignalRepository, account2, sharedPreferences);
        return sharedComponentHolder;
    }

    /**
     * Like createPrefsModule, this only forwards its arguments, including the startup signal
     * repository, to a constructor.
     */
    public static DialogBuilder createSessionTracker(StartupSignalRepository startupSignalRepository, SettingsHolder settingsHolder, Account2 account2, Scheduler scheduler) {
        DialogBuilder dialogBuilder = new DialogBuilder(startupSignalRepository, settingsHolder, account2, scheduler);
        return dialogBuilder;
    }

    public static FallbackState createHolder() {
        FallbackState fallbackState = new FallbackState();
        return fallbackState;
    }

    public static FallbackConfig createTracker(ExperimentFlags5 experimentFlags5) {
        FallbackConfig fallbackConfig = new FallbackConfig(experimentFlags5);
        return fallbackConfig;
    }

    public static ClientInfoService createClientInfoServiceFromFragment(ActionBar2 actionBar2) {
        // This instance is built with no second argument, unlike the state machine constructor
        // above.
        ClientInfoService clientInfoService = new ClientInfoService(actionBar2, null);
        return clientInfoService;
    }

    /**
     * throw null raises a NullPointerException, so resolving this module itself as a Provider
     * fails at once.
     */
    @Override
    public final Object get() {
        // Always throws; callers must use the static factories.
        throw null;
    }
}
