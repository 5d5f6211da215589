/*
 * Declares a read that copies at most maxRead bytes into a ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferReadable {
   int read3(ByteBuffer dest, int maxRead);
}
