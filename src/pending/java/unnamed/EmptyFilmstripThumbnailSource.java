/*
 * Filmstrip source for which no thumbnails exist. It returns the given metadata and one shared
 * EmptyFrameSource for every frame request, and range updates and cancellation do nothing.
 */
package unnamed;

import com.google.android.libraries.video.media.VideoMetaData;

public final class EmptyFilmstripThumbnailSource
        implements FilmstripThumbnailSource
{
    private final VideoMetaData metaData;
    private final FrameCache emptySource;

    public EmptyFilmstripThumbnailSource(VideoMetaData videoMetaData)
    {
        metaData = videoMetaData;
        // One instance serves all requests; it holds no state, so sharing it is harmless.
        emptySource = new EmptyFrameSource();
    }

    @Override
    public final VideoMetaData getMetaData()
    {
        return metaData;
    }

    @Override
    public final FrameCache getBaseSource()
    {
        return emptySource;
    }

    @Override
    public final FrameCache getScrubSource()
    {
        return emptySource;
    }

    @Override
    public final FrameCache getOverviewSource(int frameCount)
    {
        return emptySource;
    }

    @Override
    public final FrameCache getPreciseFrameSource(int precision)
    {
        return emptySource;
    }

    @Override
    public final void updateRange(long startUs, long endUs)
    {
    }

    @Override
    public final void cancelPending()
    {
    }
}
