package unnamed;

/**
 * Event built only from a position or time value.
 */
public final class ThumbnailTimedEvent extends Event
{
    public ThumbnailTimedEvent(long where)
    {
        super(where);
    }
}
