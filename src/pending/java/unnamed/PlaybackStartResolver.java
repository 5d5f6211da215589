/*
 * PlaybackStartProvider that routes requests to two sources: the descriptor provider's resolveOne
 * or resolveAlternate, and the controller's fetchWatchNextAsync, always called with true. Every
 * method here uses only the descriptor, ignoring the other arguments. resolvePair starts both
 * lookups together and resolveBundle merges that pair into one subscription.
 */
package unnamed;

import android.util.Pair;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.common.util.concurrent.ListenableFuture;

public final class PlaybackStartResolver implements PlaybackStartProvider {
    private final PlayerActionController descriptorSource;
    private final PlaybackDescriptorProvider resolver;

    @Override
    public final Subscription2 resolveBundle(PlaybackStartDescriptor playerStartData,
            String videoId,
            PlaybackSequence workoutContext,
            boolean alternatePlayer) {
        // The bundle's first future is the primary lookup and its second the watch-next lookup,
        // combined through ProviderBundle.combine.
        Pair playerPair = resolvePair(playerStartData, videoId, workoutContext, alternatePlayer);
        return ProviderBundle.combine((ListenableFuture)playerPair.first, (ListenableFuture)playerPair.second);
    }

    @Override
    public final Pair resolvePair(PlaybackStartDescriptor descriptor, String entityKey, PlaybackSequence workoutSession, boolean backgroundHint) {
        // Starts the primary and watch-next lookups one after the other without waiting, so both
        // run at once.
        ListenableFuture primaryFuture = this.resolver.resolveOne(descriptor);
        ListenableFuture result = resolveFuture(descriptor);
        return new Pair(primaryFuture, result);
    }

    @Override
    public final ListenableFuture resolveAlternate(
        PlaybackStartDescriptor descriptor,
        String entityKey,
        int variantIndex,
        PlaybackSequence workoutSession) {
        // The variant index and other arguments play no part; only the descriptor reaches the
        // provider.
        return this.resolver.resolveAlternate(descriptor);
    }

    @Override
    public final ListenableFuture resolveBackground(
        PlaybackStartDescriptor descriptor,
        PlaybackOptions options,
        ConfigEntry config,
        PlaybackSequence workoutSession) {
        return null;
    }

    @Override
    public final ListenableFuture resolvePlayback(
        String entityKey,
        String payload,
        PlaybackStartDescriptor descriptor,
        PlaybackSequence workoutSession,
        boolean fallback) {
        // resolvePlayback and resolveWithSource both reduce to the same primary lookup as
        // resolvePair's first future.
        return this.resolver.resolveOne(descriptor);
    }

    @Override
    public final ListenableFuture resolveWithSource(
        PlaybackStartDescriptor descriptor,
        PlaybackSource source,
        ConfigEntry config,
        PlaybackSequence workoutSession) {
        return this.resolver.resolveOne(descriptor);
    }

    @Override
    public final ListenableFuture resolveFallback(
        PlaybackStartDescriptor descriptor,
        PlaybackSequence workoutSession) {
        // Gives the same watch-next future as the second half of resolvePair.
        return resolveFuture(descriptor);
    }

    /**
     * Shared watch-next lookup, passing true on each call.
     */
    protected final ListenableFuture resolveFuture(PlaybackStartDescriptor descriptor) {
        return this.descriptorSource.fetchWatchNextAsync(descriptor, true);
    }

    public PlaybackStartResolver(PlaybackDescriptorProvider resolver, PlayerActionController descriptorSource) {
        this.resolver = resolver;
        this.descriptorSource = descriptorSource;
    }
}
