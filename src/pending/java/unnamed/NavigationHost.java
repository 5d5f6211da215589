/*
 * Gathers the activity and the collaborators its navigation code needs, all passed in once through
 * the constructor. Three private providers are resolved only through typed accessors, and each
 * call asks the provider again. The remaining providers and services are public for callers to use
 * directly. finishHost releases the disk cache before finishing the activity, and isVolumeKey
 * chooses which key codes count from the current experiment state.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import javax.inject.Provider;

/**
 * Holds the activity and the services and providers that its navigation code uses.
 *
 * <p>Provider-based fields are resolved through the accessors
 * {@link #getVideoService()}, {@link #getPaneManager()} and {@link #getController()}.
 */
public final class NavigationHost {

    /**
     * Mutable state starts as not started with pendingIntentId -1; both fields are public and can
     * be changed by callers.
     */
    public boolean started = false;
    public int pendingIntentId = -1;

    public final BaseActivity activity;
    private final Provider paneProvider;
    private final Provider controllerProvider;
    public final Provider bundleProvider;
    private final Provider serviceProvider;
    public final DataBus databusService;
    public final Provider cacheProvider;
    public final VideoMetadata eventRouter;
    public final Provider dataProvider;
    public final NextGenWatchOverlayController flagResolver;
    public final Provider fragmentProvider;
    public final StateSource experiments;
    public final ScreenComponents settings;
    public final StateMachine paneHistory;
    public final PipControlsView telemetry;
    private final DiskCache lifecycle;
    public final ErrorReporter reporter;
    public final KeyboardShortcutKeyHandler resources;
    public final FlagSet flags;
    public final FeatureFlags3 configProvider;
    /**
     * flags and featureFlags share a type but come from separate constructor arguments, the 19th
     * and 21st, so swapping them at a call site would still compile.
     */
    public final FlagSet featureFlags;

    /**
     * Resolves and returns the {@link VideoService}.
     */
    public final VideoService getVideoService() {
        // Every call goes through Provider.get(), so whether the same instance comes back depends
        // on the binding. The cast throws ClassCastException if the provider yields another type.
        return (VideoService) serviceProvider.get();
    }

    /**
     * Resolves and returns the {@link PaneManager} used for pane-based navigation.
     */
    public final PaneManager getPaneManager() {
        return (PaneManager) paneProvider.get();
    }

    /**
     * Resolves and returns the {@link InlinePlayerCoordinator}.
     */
    public final InlinePlayerCoordinator getController() {
        return (InlinePlayerCoordinator) controllerProvider.get();
    }

    /**
     * Releases the cache and finishes the backing {@link BaseActivity}.
     */
    public final void finishHost() {
        // The cache is released first, then finish() is requested; on Android finish() does not
        // destroy the activity at once, so the release comes before any teardown.
        lifecycle.release();
        activity.finish();
    }

    /**
     * Returns {@code true} if the given key code is a volume-up/down key
     * (24/25) when the experiment state is enabled, or key code 171 otherwise.
     */
    public final boolean isVolumeKey(int keyCode) {
        // The experiment state is read on every call, so the answer can change between calls. For
        // example, keyCode 171 returns false while the state is enabled and true otherwise.
        if (experiments.getState().isEnabled()) {
            return keyCode == 25 || keyCode == 24;
        }
        return keyCode == 171;
    }

    /**
     * The constructor only stores references and resolves no provider, so a failing binding shows
     * up only at the first accessor call.
     */
    public NavigationHost(BaseActivity activity,
                          Provider paneProvider,
                          Provider controllerProvider,
                          Provider bundleProvider,
                          Provider serviceProvider,
                          Provider cacheProvider,
                          DataBus databusService,
                          VideoMetadata eventRouter,
                          Provider dataProvider,
                          NextGenWatchOverlayController flagResolver,
                          Provider fragmentProvider,
                          StateSource experiments,
                          ScreenComponents settings,
                          StateMachine paneHistory,
                          PipControlsView telemetry,
                          DiskCache lifecycle,
                          ErrorReporter reporter,
                          KeyboardShortcutKeyHandler resources,
                          FlagSet flags,
                          FeatureFlags3 configProvider,
                          FlagSet featureFlags) {
        this.activity = activity;
        this.paneProvider = paneProvider;
        this.controllerProvider = controllerProvider;
        this.bundleProvider = bundleProvider;
        this.serviceProvider = serviceProvider;
        this.databusService = databusService;
        this.cacheProvider = cacheProvider;
        this.eventRouter = eventRouter;
        this.dataProvider = dataProvider;
        this.flagResolver = flagResolver;
        this.fragmentProvider = fragmentProvider;
        this.experiments = experiments;
        this.settings = settings;
        this.paneHistory = paneHistory;
        this.telemetry = telemetry;
        this.lifecycle = lifecycle;
        this.reporter = reporter;
        this.resources = resources;
        this.flags = flags;
        this.configProvider = configProvider;
        this.featureFlags = featureFlags;
    }
}
