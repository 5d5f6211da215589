/*
 * Serves filmstrip thumbnails from an in-memory bitmap map. It wraps the map in one
 * ThumbnailBitmapCache and hands that same cache out for every kind of frame request, so range
 * updates and cancellation have nothing to do.
 */
package unnamed;

import com.google.android.libraries.video.media.VideoMetaData;

import java.util.HashMap;

public final class CachedFilmstripThumbnailSource
        implements FilmstripThumbnailSource
{
    private final ThumbnailBitmapCache cache;

    public CachedFilmstripThumbnailSource(HashMap bitmapCache, Timeline timeline,
                                          VideoMetaData metaData)
    {
        // The map is passed on by reference. Later changes to its values are seen, but the sorted
        // key list used for snapping is built only here.
        cache = new ThumbnailBitmapCache(bitmapCache, timeline, metaData);
    }

    @Override
    public final VideoMetaData getMetaData()
    {
        return cache.metaData;
    }

    @Override
    public final FrameCache getBaseSource()
    {
        return cache;
    }

    @Override
    public final FrameCache getScrubSource()
    {
        return cache;
    }

    /**
     * frameCount is ignored: overview, scrub, base and precise requests all get the same cache.
     */
    @Override
    public final FrameCache getOverviewSource(int frameCount)
    {
        return cache;
    }

    @Override
    public final void updateRange(long startUs, long endUs)
    {
    }

    @Override
    public final void cancelPending()
    {
    }

    @Override
    public final FrameCache getPreciseFrameSource(int precision)
    {
        return cache;
    }
}
