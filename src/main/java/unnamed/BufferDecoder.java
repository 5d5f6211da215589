package unnamed;

import java.nio.ByteBuffer;

/** Decodes a message from the bytes of a buffer. */
public interface BufferDecoder {
    MessageWrapper decode(ByteBuffer buffer);
}

