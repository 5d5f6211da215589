/*
 * Creates Android MediaCodec encoders for a MIME type, wrapping both creation failures,
 * IOException and IllegalArgumentException, in one EncoderConfigException so callers catch a
 * single type.
 */
package unnamed;

import android.media.MediaCodec;
import android.util.LruCache;

import java.io.IOException;

public final class MediaEncoderFactory {
    public static final LruCache encoderCache = new LruCache<>(10);

    public static MediaCodec createEncoder(String mimeType) throws EncoderConfigException {
        try {
            return MediaCodec.createEncoderByType(mimeType);
        } catch(IOException | IllegalArgumentException e) {
            throw new EncoderConfigException(e);
        }
    }
}
