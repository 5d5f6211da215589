/*
 * Thumbnail event named with suffix "_nc", so index 2 gives "th2_nc".
 */
package unnamed;

public final class ThumbnailCacheEvent extends ThumbnailEvent
{
    public ThumbnailCacheEvent(int index)
    {
        super("th", "_nc", index);
    }
}
