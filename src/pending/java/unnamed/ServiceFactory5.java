/*
 * Supplies objects for an injection graph: the static methods build or hand out single components,
 * such as the countdown presenter and the lifecycle controller that drives it, and get() picks
 * what to supply from an id fixed at construction. For example, new ServiceFactory5(12).get()
 * returns PivotBarStyle.INSTANCE, while new ServiceFactory5(25).get() falls through to
 * MeetSdkHelper.createDefaultFactory().
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import android.support.v4.widget.SwipeRefreshLayout;

import com.google.android.apps.youtube.app.widget.YtQuickActionsWidgetProvider;
import com.google.android.apps.youtube.app.widget.YtSearchWidgetProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

/**
 * Supplier chosen by an integer id; some ids throw, some return null and unknown ids fall to a
 * default factory.
 */
public final class ServiceFactory5 implements Provider {
    /**
     * Set once by the constructor and read by every get() call, so a given instance always takes
     * the same branch.
     */
    private final int switching_field;

    public ServiceFactory5(int id) {
        this.switching_field = id;
    }

    public static WebViewController createWebViewController(WebView webView, SwipeRefreshLayout swipeRefreshLayout, Object callbacks) {
        return new WebViewController(webView, swipeRefreshLayout, ((WebViewCallbacks) callbacks));
    }

    /**
     * Returns a countdown with no duration set; LifecycleController.start() later fills in
     * durationMs and calls setDuration before starting it.
     */
    public static WatchBreakCountdown createPresenter(ScheduledExecutorService scheduler) {
        return new WatchBreakCountdown(scheduler);
    }

    public static PivotBarStyle provideSharedTracker() {
        PivotBarStyle instance = PivotBarStyle.INSTANCE;
        // Fails fast with a NullPointerException if the shared instance is null.
        instance.getClass();
        return instance;
    }

    /**
     * Applies the same null check as provideSharedTracker to ProtoRegistry.INSTANCE and returns
     * that same shared object on every call.
     */
    public static ProtoRegistry provideSharedRegistry() {
        ProtoRegistry instance = ProtoRegistry.INSTANCE;
        instance.getClass();
        return instance;
    }

    public static WidgetBroadcaster createWidgetBroadcaster(Context context) {
        return new WidgetBroadcaster(context);
    }

    public static PlaybackHelper createPlaybackHelper(Context context) {
        return new PlaybackHelper(context);
    }

    /**
     * This helper and the search one differ only in the widget provider class passed to
     * CustomTabsConnectionEvent.
     */
    public static CustomTabsConnectionEvent createQuickActionsWidgetHelper(Context context) {
        return new CustomTabsConnectionEvent(context, YtQuickActionsWidgetProvider.class);
    }

    public static CustomTabsConnectionEvent createSearchWidgetHelper(Context context) {
        return new CustomTabsConnectionEvent(context, YtSearchWidgetProvider.class);
    }

    public static ApiRequest createHostAppVerifier(com.google.android.apps.youtube.embeddedplayer.service.hostappverification.HostAppVerifier clientIdFactory, Executor executor, SettingsHolder config) {
        return new ApiRequest(clientIdFactory, executor, config);
    }

    /**
     * Passes all eleven arguments through in the same order. Nothing is registered here: the
     * controller subscribes only when onCreate or start() runs.
     */
    public static LifecycleController createLifecycleController(WatchBreakSettingsController sessionState, WatchBreakCountdown presenter, SettingsHolder config, EventBus2 eventBus, ProgressHelper lifecycleRegistry, Provider flagsProvider, Provider accountProvider, Provider playerProvider, ExperimentFlags3 experiments, Account2 settings, ClientSession listenerRegistry) {
        return new LifecycleController(sessionState, presenter, config, eventBus, lifecycleRegistry, flagsProvider, accountProvider, playerProvider, experiments, settings, listenerRegistry);
    }

    /**
     * Takes the quick-actions helper first and the search helper second, matching the two factory
     * methods above.
     */
    public static com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfo createClientInfoProvider(CustomTabsConnectionEvent quickActionsWidgetConfig, CustomTabsConnectionEvent searchWidgetConfig) {
        return new com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfo(quickActionsWidgetConfig, searchWidgetConfig);
    }

    /**
     * Returns a new MediaUtils on each call, as createIntentUrlFactory does, so the two never
     * share an instance.
     */
    public static MediaUtils createUrlFactory() {
        return new MediaUtils();
    }

    public static MediaUtils createIntentUrlFactory() {
        return new MediaUtils();
    }

    @Override
    public final Object get() {
        // The throwing ids use throw null, which raises a NullPointerException in the caller of
        // get().
        switch (this.switching_field) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // Ids 0 to 5 throw rather than supply a value, as do 9, 10 and 16 to 19.
                throw null;
            }
            case 6: {
                return Listeners.NOOP;
            }
            case 7:
            // Ids 7 and 8 deliberately supply null.
            case 8: {
                return null;
            }
            case 9:
            case 10: {
                throw null;
            }
            case 11: {
                // Id 11 yields a fixed client name string.
                return "android_embedded_player";
            }
            case 12: {
                // Going through provideSharedTracker applies its null check and returns the same
                // shared object each time. Ids 13 to 15 instead build a new object on every call.
                return provideSharedTracker();
            }
            case 13: {
                return new com.google.android.apps.youtube.embeddedplayer.service.imageclient.service.BitmapCache();
            }
            case 14: {
                return new com.google.android.apps.youtube.embeddedplayer.service.innertube.InnertubeConfig();
            }
            case 15: {
                return new com.google.android.apps.youtube.embeddedplayer.service.innertube.InnertubeContextFactory();
            }
            case 16:
            case 17:
            case 18:
            case 19: {
                throw null;
            }
            default: {
                // Any id not listed, including negatives and 20 and above, gets the default
                // factory.
                return MeetSdkHelper.createDefaultFactory();
            }
        }
    }
}
