package unnamed;

import java.nio.ByteBuffer;

/**
 * Receives decoded audio format, buffers and flushes.
 */
public interface AudioEventListener
{
    void onFormat(final RequestToken p0);
    
    void onAudioBuffer(final ByteBuffer p0);
    
    void onAudioFlush();
}
