/*
 * Frame backed by a cached thumbnail bitmap that keeps the requested time apart from the time of
 * the bitmap actually chosen.
 */
package unnamed;

public final class CachedThumbnailFrame
        extends Frame6
{
    private final long timeUs;

    public CachedThumbnailFrame(FrameOwner thumbnails, int bitmapTimeMs, long requestTimeUs)
    {
        super(thumbnails, bitmapTimeMs);
        // getTimeUs reports this requested time, not the snapped bitmap time given to the
        // superclass.
        timeUs = requestTimeUs;
    }

    @Override
    public final void recycle()
    {
    }

    /**
     * No reference counting: acquire returns this same object and recycle does nothing.
     */
    @Override
    public final synchronized Frame6 acquire()
    {
        return this;
    }

    @Override
    public final long getTimeUs()
    {
        return timeUs;
    }
}
