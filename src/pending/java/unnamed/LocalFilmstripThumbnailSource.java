/*
 * Filmstrip thumbnails decoded from a local video. One prepared video source supplies base frames,
 * a scrub set refreshed for the visible range, an overview of evenly spaced frames and a single
 * precise frame. Overview and precise requests release the previous cache before replacing it, so
 * callers must not keep using a cache returned earlier. cancelPending releases the scrub, overview
 * and precise caches but leaves the base cache alone.
 */
package unnamed;

import com.google.android.libraries.video.media.VideoMetaData;

import java.util.concurrent.TimeUnit;

public final class LocalFilmstripThumbnailSource
        implements FilmstripThumbnailSource
{
    /**
     * The minimum and maximum windows are both one second (1,000,000 microseconds), so refresh
     * always gets a fixed one-second window.
     */
    private static final long MAX_WINDOW_US = TimeUnit.SECONDS.toMicros(1L);
    private static final long MIN_WINDOW_US = TimeUnit.SECONDS.toMicros(1L);
    private final VideoMetaData metaData;
    private final VideoSource2 thumbnailSource;
    private final FrameCache baseSource;
    private FrameCache overviewSource;
    private final SubsequenceSet scrubSource;
    private FrameCache preciseSource;

    public LocalFilmstripThumbnailSource(VideoMetaData videoMetaData,
                                         ThumbnailProducer thumbnailProducer, boolean enableHardwareDecode)
    {
        metaData = videoMetaData;
        // Hardware decode uses the factory's createSource with zero arguments; otherwise the
        // producer's default source is used.
        thumbnailSource = enableHardwareDecode ?
                thumbnailProducer.sourceFactory.createSource(videoMetaData, 0, 0) :
                thumbnailProducer.createDefaultSource(videoMetaData);
        // If the factory has an active source, it is marked updated and its settings are
        // reapplied.
        VideoSource2 videoSource = thumbnailProducer.sourceFactory.activeSource;
        if (videoSource != null)
        {
            videoSource.settings.updated = true;
            videoSource.applySettings();
        }
        baseSource = thumbnailSource.baseFrames;
        overviewSource = new EmptyFrameSource();
        // The source is prepared before the scrub set is built on it.
        thumbnailSource.prepare();
        scrubSource = new SubsequenceSet(thumbnailSource);
        preciseSource = new EmptyFrameSource();
    }

    @Override
    public final VideoMetaData getMetaData()
    {
        // Reads metadata from the decoding source, not from the constructor argument.
        return thumbnailSource.metaData;
    }

    @Override
    public final FrameCache getBaseSource()
    {
        return baseSource;
    }

    @Override
    public final FrameCache getScrubSource()
    {
        return scrubSource;
    }

    @Override
    public final void updateRange(long startUs, long endUs)
    {
        scrubSource.refresh(startUs, endUs, MIN_WINDOW_US, MAX_WINDOW_US);
    }

    @Override
    public final FrameCache getOverviewSource(int frameCount)
    {
        // The previous overview cache is released first. A frameCount of 0 gives an empty source;
        // otherwise frameCount indices spaced across the video are requested.
        overviewSource.release();
        if (frameCount == 0)
            overviewSource = new EmptyFrameSource();
        else
        {
            overviewSource = thumbnailSource.requestFrames(BitUtils.spacedFrameIndices(getMetaData(), frameCount), "LocalFilmstripThumbnailSourceManager Overview");
        }

        return overviewSource;
    }

    @Override
    public final FrameCache getPreciseFrameSource(int requestIndex)
    {
        // The earlier precise cache is released even when the new index is rejected.
        preciseSource.release();
        // Only indices inside the IntRange between 0 and the frame count get a real request; any
        // other index logs an error and yields an empty source.
        if (IntRange.between(0, metaData.getFrameCount()).contains(requestIndex))
        {
            preciseSource = thumbnailSource.requestFrames(new int[]{requestIndex}, Preconditions.concatInt(requestIndex, "LocalFilmstripThumbnailSourceManager Precise Index "));
        } else
        {
            Logger5.error("[LocalFilmstripThumbnailSourceManager] Requested out of bounds frame index. Using no-op.");
            preciseSource = new EmptyFrameSource();
        }

        return preciseSource;
    }

    @Override
    public final void cancelPending()
    {
        // The fields keep their released caches, and the next overview or precise request releases
        // them again before replacing them.
        overviewSource.release();
        scrubSource.release();
        preciseSource.release();
    }
}
