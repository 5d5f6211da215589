/*
 * Exposes the player host's view and a renderer-state stream built once from the state source. The
 * stream is seeded with a list of two PlayerState2.NONE values ahead of the source's updates. It
 * then passes through distinctItems, PAIR_MAPPER, replayLatest and autoConnected. getRendererState
 * returns that same instance on every call.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

public final class PlayerViewProvider implements PipViewProvider
{

    private final Provider playerProvider;

    private final RxObservable stateStream;
    private final boolean requiresPlayerView;

    public PlayerViewProvider(Provider stateSourceProvider, Provider playerProvider, ExperimentFlags experimentFlags)
    {
        this.playerProvider = playerProvider;
        RxObservable stateUpdates = ((StateSource)stateSourceProvider.get()).getResult();
        stateStream = RxObservable.concatStreams(RxObservable.ofItem(ImmList.of(PlayerState2.NONE, PlayerState2.NONE)), stateUpdates).distinctItems().mapItems(StateFunctions.PAIR_MAPPER).replayLatest().autoConnected();
        requiresPlayerView = AndroidUtils.isPlayerViewRequired(experimentFlags);
    }

    @Override
    public final View getView()
    {
        // A missing player or host returns null only when the experiment requires the player view.
        // Otherwise a missing one throws NullPointerException at the dereference below.
        if (requiresPlayerView && (playerProvider.get() == null || ((VideoMetadata)playerProvider.get()).getPlayerHost() == null))
        {
            return null;
        } else
        {
            return ((VideoMetadata)playerProvider.get()).getPlayerHost().getView();
        }
    }

    @Override
    public final RxObservable getRendererState()
    {
        return stateStream;
    }
}
