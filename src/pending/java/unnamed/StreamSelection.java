/*
 * Holds the audio formats, video streams, primary format, qualities, subtitles, size constraint
 * and selection parameters chosen for playback, and answers the StreamSet queries from them. Most
 * answers read one field directly, while the list getters wrap arrays through StreamLists.toList.
 * The filtered list runs the audio formats through the size constraint together with the two
 * preference flags. The cache key and the config description both come from the stored
 * SelectionParameters.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamData;
import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The result of stream selection; formats is filled from the audio argument and streams from the
 * video argument.
 */
public final class StreamSelection implements StreamSet {
    /**
     * A selection with no streams and an empty cache key.
     */
    public static final StreamSelection EMPTY = new StreamSelection(new FormatStreamModel[0], new FormatStreamModel[0], 
        new FormatStreamModel(FormatStreamData.DEFAULT_INSTANCE, null), new VideoQuality[0], 
        new LookupKey[0], QualityConstraint.DEFAULT, 
        new SelectionParameters(QualityConstraint.DEFAULT, false, ""), Integer.MAX_VALUE, false, false, false);

    public final FormatStreamModel[] streams;
    public final FormatStreamModel[] formats;
    public final FormatStreamModel primaryFormat;
    public final VideoQuality[] qualities;
    public final LookupKey[] subtitles;
    public final QualityConstraint size;
    public final SelectionParameters config;
    /**
     * EMPTY sets this to Integer.MAX_VALUE.
     */
    public final int bitrate;
    public final boolean isTrusted;
    private final boolean preferAudioOnly;
    private final boolean preferVideoOnly;

    /**
     * The null checks run before any field is set, so a null array, constraint or parameters
     * object throws without producing a half-built selection. The arrays are stored as given, not
     * copied.
     */
    public StreamSelection(FormatStreamModel[] audioFormats, FormatStreamModel[] videoFormats, FormatStreamModel primaryFormat, VideoQuality[] qualities, LookupKey[] subtitles, QualityConstraint size, SelectionParameters config, int bitrate, boolean isTrusted, boolean preferAudioOnly, boolean preferVideoOnly) {
        Preconditions2.checkNotNull(audioFormats);
        this.formats = audioFormats;
        Preconditions2.checkNotNull(videoFormats);
        this.streams = videoFormats;
        // The primary format is the only array-free field that may be null.
        this.primaryFormat = primaryFormat;
        Preconditions2.checkNotNull(qualities);
        this.qualities = qualities;
        Preconditions2.checkNotNull(subtitles);
        this.subtitles = subtitles;
        Preconditions2.checkNotNull(size);
        this.size = size;
        Preconditions2.checkNotNull(config);
        this.config = config;
        this.bitrate = bitrate;
        this.isTrusted = isTrusted;
        this.preferAudioOnly = preferAudioOnly;
        this.preferVideoOnly = preferVideoOnly;
    }

    @Override
    public final float getFirstDuration() {
        // An empty audio list gives 0.
        if (this.formats.length <= 0) {
            return 0.0f;
        }
        // Only the first audio format's d() is read; any later formats do not affect the result.
        return this.formats[0].d();
    }

    /**
     * Filters the audio formats by size, honoring the audio-only and video-only preferences.
     */
    public final FormatStreamModel[] filterStreams() {
        // The two booleans are passed in audio-only, video-only order, matching the order of the
        // filter method's parameters.
        return (FormatStreamModel[]) this.size.filter(Arrays.asList(this.formats), this.preferAudioOnly, this.preferVideoOnly).toArray(new FormatStreamModel[0]);
    }

    @Override
    public final String getConfigDescription() {
        return this.config.describe();
    }

    @Override
    public final ArrayList getAllStreams() {
        return StreamLists.toList(this.streams);
    }

    @Override
    public final ArrayList getFilteredStreams() {
        // This list is built from filterStreams, so it holds audio formats that pass the size
        // constraint, while getAllStreams lists the video streams.
        return StreamLists.toList(filterStreams());
    }

    @Override
    public final boolean hasStreams() {
        // Counts video streams only.
        return this.streams.length > 0;
    }

    @Override
    public final boolean hasPreferredCodec() {
        for (FormatStreamModel stream : this.streams) {
            // Returns true at the first video stream whose f() id is in the preferred set. An
            // empty stream array gives false.
            if (FormatIds.preferredCodecIds().contains(stream.f())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasAudioStreams() {
        return this.formats.length > 0;
    }

    public final boolean hasOptionalFormat() {
        // A null primary format gives false before f() is called. Otherwise a match in either of
        // the two optional id sets is enough.
        return this.primaryFormat != null && (FormatIds.optionalIds().contains(this.primaryFormat.f()) || FormatIds.secondaryOptionalIds().contains(this.primaryFormat.f()));
    }

    @Override
    public final QualityConstraint getSize() {
        return this.size;
    }

    @Override
    public final String getCacheKey() {
        return this.config.cacheKey;
    }

    @Override
    public final LookupKey[] getSubtitles() {
        // Returns the stored array itself, so writes by a caller change this selection as well.
        return this.subtitles;
    }

    @Override
    public final VideoQuality[] getQualities() {
        return this.qualities;
    }
}
