/*
 * Supplier that reads one value from the source object given at construction, with the kind number
 * deciding the cast and the field: for example kind 7 returns a PlayerHolder's player and kind 0 a
 * ClientConfig5 snapshot.
 */
package unnamed;

public final class ProxySupplier
implements StatsClientProvider {
    public final Object source;
    private final int kind;

    @Override
    public final Object get() {
        switch (kind) {
            // Any kind not in 0 to 7 lands here; a source of the wrong class for its kind throws
            // ClassCastException.
            default: {
                return ((PlaybackRequestFactory)this.source).defaultRequest;
            }
            case 7: {
                return ((PlayerHolder)this.source).player;
            }
            case 6: {
                return ((PlaybackRequestFactory)this.source).currentRequest;
            }
            case 5: {
                return ((PlayerRegistry)this.source).activePlayer;
            }
            case 4: {
                return ((PlaybackSession)this.source).selectedFormat;
            }
            case 3: {
                return ((PlayerStateHolder)this.source).state;
            }
            case 2: {
                // Kind 2 returns a boxed boolean: false with no current playback, otherwise the
                // tracker's active value.
                PlaybackSession playbackSession = ((PlaybackCoordinator)this.source).playbackState.currentPlayback;
                return playbackSession == null ? false : playbackSession.stateTracker.active;
            }
            case 1: {
                return ((SessionHolder)this.source).session;
            }
            case 0: {
                return ((ClientConfig5)this.source).snapshot();
            }
        }
    }

    public ProxySupplier(Object object, int n) {
        this.kind = n;
        this.source = object;
    }
}
