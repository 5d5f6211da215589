/*
 * TrackInfo2 subtype that only forwards a long value to its base constructor.
 */
package unnamed;

public final class ThumbnailTimedEvent extends TrackInfo2
{
    public ThumbnailTimedEvent(long where)
    {
        super(where);
    }
}
