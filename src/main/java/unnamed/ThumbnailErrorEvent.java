/*
 * Thumbnail event named with suffix "_ne", so index 5 gives "th5_ne".
 */
package unnamed;

public final class ThumbnailErrorEvent extends ThumbnailEvent
{
    public ThumbnailErrorEvent(int index)
    {
        super("th", "_ne", index);
    }
}
