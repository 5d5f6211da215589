/*
 * Chooses what to start playback with for a descriptor. When either experiment group in the
 * current config is enabled, it builds a new PlaybackStartManager on every call. That manager is
 * filled from providers held by the OfflineRequestManager plus the stored action controller and
 * executor. Otherwise it returns the value of one of two loaders created once in the constructor:
 * the playlist loader when the descriptor's C() check passes, else the config-based loader.
 */
package unnamed;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import java.util.Objects;
import javax.inject.Provider;

public final class SequenceNavigatorFactory implements DescriptorFactory
{
    private final OfflineRequestManager offlineRequests;
    private final PlayerActionController playerActions;
    private final ExecutorService2 executor;
    private final ExperimentFlags5 flags;

    private final AsyncLoader cachedLoader;
    private final AsyncLoader playlistLoader;

    public SequenceNavigatorFactory(PlayerConfigProvider playerConfigProvider, OfflineRequestManager offlineRequests,
                                    PlaylistSource playlistSource, PlayerActionController playerActions,
                                    ExperimentFlags5 flags, ExecutorService2 executor) {
        this.offlineRequests = offlineRequests;
        this.playerActions = playerActions;
        this.executor = executor;
        this.flags = flags;

        // Both loaders are built once here and reused by every later create call.
        this.cachedLoader = new CachedValueTask(playerConfigProvider, executor);
        this.playlistLoader = new PlaylistStateTask(playlistSource, playerActions);
    }

    @Override
    public final StartResult create(PlaybackStartDescriptor startDescriptor) {
        // A null config leaves both group flags false, which selects the loader path.
        ExperimentConfig expConfig = flags.getConfig();

        boolean enableGroupA = false;
        if(expConfig != null) {
            FlagGroupA groupA = expConfig.groupA;
            // A missing group message falls back to its default instance, so only an explicit
            // enabled flag turns the group on.
            enableGroupA = (groupA == null ? FlagGroupA.DEFAULT_INSTANCE : groupA).enabled;
        }

        boolean enableGroupB = false;
        if(expConfig != null) {
            FlagGroupB groupB = expConfig.groupB;
            enableGroupB = (groupB == null ? FlagGroupB.DEFAULT_INSTANCE : groupB).enabled;
        }

        // Create a new start manager if any of the experiment groups is enabled
        if(enableGroupA || enableGroupB) {
            OfflineRequestManager offline = offlineRequests;
            PlayerActionController actions = playerActions;
            ExecutorService2 exec = executor;
            // Each provider's get result is cast and passed through requireNonNull. A provider
            // returning null, or a value of a different type, makes create throw instead of
            // returning a manager.
            return new PlaybackStartManager(
                    Objects.requireNonNull((PlayerConfigProvider) ((Provider)offline.accountProvider).get()),
                    Objects.requireNonNull((PlaylistSource) ((Provider)offline.clientProvider).get()),
                    Objects.requireNonNull((ExperimentFlags5) ((Provider)offline.eventSink).get()),
                    Objects.requireNonNull((Account2) ((Provider)offline.requestBuilder).get()),
                    Objects.requireNonNull((TransferLogger) ((Provider)offline.executorOrId).get()),
                    Objects.requireNonNull((PlayerEvent) ((Provider)offline.playerEventSource).get()),
                    Objects.requireNonNull((ClipboardHelper) ((Provider)offline.configProvider).get()),
                    actions,
                    Objects.requireNonNull(exec),
                    Objects.requireNonNull((FeatureSet) ((Provider)offline.stateStore).get())
            );
        } else {
            // Use the playlist loader when the descriptor asks for it
            if(startDescriptor != null && startDescriptor.C()) {
                // A null descriptor fails the test above and falls through to the config-based
                // loader.
                return (StartResult) this.playlistLoader.get();
            }
            // Return a simple cached value loader
            return (StartResult) this.cachedLoader.get();
        }
    }
}
