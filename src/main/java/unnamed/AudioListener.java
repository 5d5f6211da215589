package unnamed;

import android.media.AudioFormat;
import java.nio.ByteBuffer;

/** Takes the audio that a source or pipeline hands on: a buffer of samples, its time and format. */
public interface AudioListener {
    void writeAudio(ByteBuffer buffer, long timestamp, AudioFormat format);
}
