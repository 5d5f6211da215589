/*
 * Fetches a codec's capabilities for one MIME type, turning any lookup failure or null result into
 * an EncoderConfigException.
 */
package unnamed;

import android.media.MediaCodecInfo;
import java.util.Objects;

public class CodecCapabilitiesWrapper implements Marker5 {

    protected final MediaCodecInfo.CodecCapabilities capabilities;

    public CodecCapabilitiesWrapper(MediaCodecInfo codec, String mime) throws EncoderConfigException {
        try {
            // A null result throws here, inside the try, so it is reported the same way.
            capabilities = Objects.requireNonNull(codec.getCapabilitiesForType(mime));
        } catch (RuntimeException e) {
            throw new EncoderConfigException("Unable to get CodecCapabilities for mime: " + mime, e);
        }
    }
}
