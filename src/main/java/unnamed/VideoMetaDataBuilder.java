package unnamed;

import android.net.Uri;

import com.google.android.libraries.video.media.VideoMetaData;

/** Collects what is known of a video or still image and makes its {@link VideoMetaData}. */
public final class VideoMetaDataBuilder {
    public Uri uri;
    public int width;
    public int height;
    public long durationUs;
    public boolean isImage;
    private long[] frameTimesUs = new long[0];

    /** The presentation time of each frame, in microseconds and in ascending order. */
    public final void setFrameTimestamps(long[] frameTimesUs) {
        this.frameTimesUs = frameTimesUs;
    }

    public final VideoMetaData build() {
        return new VideoMetaData(uri, width, height, durationUs, frameTimesUs, 0f, isImage);
    }
}
