package unnamed;

/**
 * Passes each cache event it receives to the PlaybackCache through logCacheEvent; the zero and
 * non-zero id paths both end in that same call.
 */
public final class CacheListenerAdapter implements CacheListener {
    private final int id;
    public final PlaybackCache playbackCache;

    @Override
    public final void onCacheEvent(CacheEvent event) {
        if (id != 0) {
            playbackCache.logCacheEvent(event);
            return;
        }
        playbackCache.logCacheEvent(event);
    }

    public CacheListenerAdapter(PlaybackCache playbackCache, int i) {
        id = i;
        this.playbackCache = playbackCache;
    }
}
