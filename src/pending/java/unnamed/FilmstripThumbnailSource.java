/*
 * Contract for filmstrip thumbnail providers: metadata plus frame caches for base, scrub, overview
 * and precise frames, with range updates and cancellation.
 */
package unnamed;

import com.google.android.libraries.video.media.VideoMetaData;

public interface FilmstripThumbnailSource
{
    VideoMetaData getMetaData();

    FrameCache getBaseSource();

    FrameCache getPreciseFrameSource(int precision);

    FrameCache getScrubSource();

    void cancelPending();

    void updateRange(long startUs, long endUs);

    FrameCache getOverviewSource(int frameCount);
}
