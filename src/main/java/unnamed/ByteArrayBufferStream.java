/*
 * Exposes the first count bytes of an array as an input stream that can also copy its unread bytes
 * straight into a ByteBuffer. Both kinds of read consume the inherited pos/count cursor, so they
 * share one position and interleave freely.
 */
package unnamed;

import j$.io.ByteArrayInputStreamRetargetInterface;
import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class ByteArrayBufferStream extends ByteArrayInputStream implements ByteArrayInputStreamRetargetInterface,
      InputStreamRetargetInterface, BufferReadable {
   /**
    * The superclass clamps count to buf.length, so a larger count does not throw.
    */
   public ByteArrayBufferStream(byte[] buf, int count) {
      super(buf, 0, count);
   }

   @Override
   public final int read3(ByteBuffer dest, int maxRead) {
      // End of data returns -1, matching the InputStream convention.
      if (this.pos >= this.count) {
         return -1;
      } else {
         // Example: count 10, pos 7, maxRead 5 gives n = 3; maxRead 0 returns 0 without touching
         // dest.
         int n = Math.min(this.count - this.pos, maxRead);
         if (n == 0) {
            return 0;
         } else {
            // dest must have at least n bytes remaining, or ByteBuffer.put throws
            // BufferOverflowException before pos moves.
            dest.put(this.buf, this.pos, n);
            this.pos += n;
            return n;
         }
      }
   }

   @Override
   public final long transferTo(OutputStream stream) throws IOException {
      return DesugarInputStream.transferTo(this, stream);
   }
}
