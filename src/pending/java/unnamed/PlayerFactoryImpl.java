/*
 * Creates a Player by gathering media dependencies from the application component and passing them
 * to PlayerFactories.create, followed by the caller's string, player config, options and fetch
 * callbacks.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.media.interfaces.NetFetchCallbacks;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

final class PlayerFactoryImpl implements MediaItem {
    final BindingFactory component;

    public PlayerFactoryImpl(BindingFactory bindingFactory) {
        component = bindingFactory;
    }

    @Override
    public final Player createPlayer(String str, PlayerConfigModel playerConfigModel, PlayerOptions playerOptions, NetFetchCallbacks netFetchCallbacks) {
        ApplicationComponent application = component.application;
        // Every provider here is resolved on each createPlayer call except mediaFlagsProvider,
        // which is passed as it is, so PlayerFactories.create receives the provider itself rather
        // than one value from it.
        return PlayerFactories.create(application.mediaConfig(), (StreamSelector) application.streamSelectorProvider.get(), (NetworkMonitor2) application.networkMonitorProvider.get(), application.playerSettings(),
                (StreamCache) application.streamCacheProvider.get(), application.networkClient(), application.mediaFlagsProvider, (MediaStats) application.mediaStatsProvider.get(),
                application.playerHooks(), (Executor) application.executorProvider.get(), (ScheduledExecutorService) application.scheduledExecutorProvider.get(),
                (Clock2) application.clockProvider.get(), (PlayerLogger) application.playerLoggerProvider.get(),
                str, playerConfigModel, playerOptions, netFetchCallbacks);
    }
}
