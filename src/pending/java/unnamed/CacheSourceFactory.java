/*
 * Builds a CacheSourceProvider on each get from the current playback state and request factory,
 * using PlayerFactories.createCacheSource with the default IntTag.
 */
package unnamed;

import javax.inject.Provider;

public final class CacheSourceFactory implements Provider {
    private final Provider playbackStateProvider;
    private final Provider requestFactoryProvider;

    @Override
    public final CacheSourceProvider get() {
        var playbackState = (PlaybackState) playbackStateProvider.get();
        var requestFactory = (RequestFactory2) requestFactoryProvider.get();
        // The tag is fixed to IntTag.defaultTag() and does not come from a provider, so every
        // cache source built here gets the same tag.
        var cacheSourceProvider = PlayerFactories.createCacheSource(playbackState, requestFactory, IntTag.defaultTag());
        return cacheSourceProvider;
    }

    public CacheSourceFactory(Provider playbackStateProvider, Provider requestFactoryProvider) {
        this.playbackStateProvider = playbackStateProvider;
        this.requestFactoryProvider = requestFactoryProvider;
    }

    public static CacheSourceFactory create(Provider playbackStateProvider, Provider requestFactoryProvider) {
        return new CacheSourceFactory(playbackStateProvider, requestFactoryProvider);
    }
}
