package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import com.google.android.libraries.video.media.VideoMetaData;

import java.io.IOException;
import java.util.Arrays;

/** Reads the {@link VideoMetaData} of a video file: its size, duration and the time of every frame. */
public final class VideoMetaDataReader {

    public static VideoMetaData read(Context context, Uri uri) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(context, uri, null);
            MediaFormat format = null;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat trackFormat = extractor.getTrackFormat(i);
                String mime = trackFormat.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("video/")) {
                    format = trackFormat;
                    extractor.selectTrack(i);
                    break;
                }
            }
            if (format == null) {
                throw new IOException("No video track in " + uri);
            }
            long[] frameTimesUs = new long[64];
            int count = 0;
            for (long timeUs = extractor.getSampleTime(); timeUs >= 0; timeUs = extractor.getSampleTime()) {
                if (count == frameTimesUs.length) {
                    frameTimesUs = Arrays.copyOf(frameTimesUs, count * 2);
                }
                frameTimesUs[count++] = timeUs;
                extractor.advance();
            }
            frameTimesUs = Arrays.copyOf(frameTimesUs, count);
            // Frames are stored in decoding order; their presentation times are wanted in order.
            Arrays.sort(frameTimesUs);
            long durationUs = format.containsKey(MediaFormat.KEY_DURATION)
                    ? format.getLong(MediaFormat.KEY_DURATION)
                    : (count > 0 ? frameTimesUs[count - 1] : 0L);
            return new VideoMetaData(uri, format.getInteger(MediaFormat.KEY_WIDTH), format.getInteger(MediaFormat.KEY_HEIGHT),
                    durationUs, frameTimesUs, frameRate(format, frameTimesUs, durationUs), false);
        } finally {
            extractor.release();
        }
    }

    private static float frameRate(MediaFormat format, long[] frameTimesUs, long durationUs) {
        if (format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
            try {
                return format.getInteger(MediaFormat.KEY_FRAME_RATE);
            } catch (ClassCastException e) {
                return format.getFloat(MediaFormat.KEY_FRAME_RATE);
            }
        }
        return durationUs > 0 ? frameTimesUs.length * 1_000_000f / durationUs : 0f;
    }
}
