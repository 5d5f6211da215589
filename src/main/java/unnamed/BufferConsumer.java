package unnamed;

import java.nio.ByteBuffer;

/**
 * Interface to accept a buffer with its timestamp.
 */
public interface BufferConsumer {
  /**
   * timeUs is in microseconds.
   */
  void consumeBuffer(ByteBuffer frame, long timeUs);
}
