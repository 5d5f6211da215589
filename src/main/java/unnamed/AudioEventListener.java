/*
 * Callback interface that receives an audio format, raw audio buffers and flush notifications.
 */
package unnamed;

import androidx.media3.common.Format;

import java.nio.ByteBuffer;

public interface AudioEventListener
{
    void onFormat(final Format p0);
    
    void onAudioBuffer(final ByteBuffer p0);
    
    void onAudioFlush();
}
