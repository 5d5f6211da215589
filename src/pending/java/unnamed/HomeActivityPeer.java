/*
 * Account-state peer for the home activity that holds preload providers, an executor, the event
 * bus and settings, then binds itself as a callback through SettingsHelper. When the HomeFeed
 * check is off, it resolves all four preload providers and the ad-slot provider during
 * construction and uses DirectExecutor. Otherwise it keeps the injected executor and leaves those
 * providers lazy. onReady logs code 4, and onError logs the error under code 4 and finishes the
 * activity, both through the ad-slot provider.
 */
package unnamed;

import com.google.android.apps.youtube.app.application.Shell_HomeActivity;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class HomeActivityPeer implements AccountUiCallbacks {
    public final ExperimentFlags2 shellRegistry;
    public final Shell_HomeActivity activity;
    public final Executor executor;
    public final Provider firstPreloadProvider;
    public final Provider secondPreloadProvider;
    public final Provider thirdPreloadProvider;
    public final Provider fourthPreloadProvider;
    public final EventBus2 eventBus;
    public final SettingsHolder settingsHolder;
    /**
     * Kept as a provider rather than an instance; each callback calls get to obtain the
     * AdServiceContext.
     */
    private final Provider adSlotHelperProvider;

    public HomeActivityPeer(Executor executor, SettingsHolder settingsHolder, ExperimentFlags2 shellRegistry, Shell_HomeActivity shellHomeActivity,
                            SettingsHelper settingsHelper, EventBus2 eventBus, Provider firstPreloadProvider, Provider secondPreloadProvider, Provider thirdPreloadProvider,
                            Provider fourthPreloadProvider, Provider adSlotHelperProvider) {
        this.firstPreloadProvider = firstPreloadProvider;
        this.secondPreloadProvider = secondPreloadProvider;
        this.thirdPreloadProvider = thirdPreloadProvider;
        this.fourthPreloadProvider = fourthPreloadProvider;
        this.settingsHolder = settingsHolder;
        this.shellRegistry = shellRegistry;
        this.activity = shellHomeActivity;
        this.eventBus = eventBus;
        this.adSlotHelperProvider = adSlotHelperProvider;
        // Both branches assign the final executor field, which the compiler requires.
        if (!HomeFeed.isEnabled(shellRegistry)) {
            this.executor = DirectExecutor.INSTANCE;
            // The results of these get calls are discarded; the calls only force creation now
            // instead of on first use.
            firstPreloadProvider.get();
            secondPreloadProvider.get();
            thirdPreloadProvider.get();
            fourthPreloadProvider.get();
            adSlotHelperProvider.get();
        } else {
            this.executor = executor;
        }
        ContentBuilder builder = ContentBuilderFactory.builderFor(shellHomeActivity);
        builder.include(TrackingModule.class);
        settingsHelper.create(builder.build()).bind(this);
    }

    @Override
    public final void onReady(AccountSelection attribution) {
        ((AdServiceContext) adSlotHelperProvider.get()).logAdEvent(4, 2, 2);
    }

    @Override
    public final void onError(PeerError error) {
        ((AdServiceContext) adSlotHelperProvider.get()).logAdError(4, error);
        activity.finish();
    }

    @Override
    public final void onLoading() {

    }

    @Override
    public final void onCleared() {

    }
}
