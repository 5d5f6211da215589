/*
 * Read-only view of a set of media streams: full and filtered lists, presence checks, size, cache
 * key, subtitles and qualities.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;

import java.util.ArrayList;

public interface StreamSet {
    float getFirstDuration();

    String getConfigDescription();

    ArrayList getAllStreams();

    ArrayList getFilteredStreams();

    boolean hasStreams();

    boolean hasPreferredCodec();

    boolean hasAudioStreams();

    QualityConstraint getSize();

    String getCacheKey();

    LookupKey[] getSubtitles();

    VideoQuality[] getQualities();
}
