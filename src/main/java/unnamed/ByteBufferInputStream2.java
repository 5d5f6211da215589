/*
 * Adapts a ByteBuffer as an InputStream whose reads, skips and mark/reset move the buffer's own
 * position and mark, so the buffer and the stream share one cursor. The buffer's limit is the end
 * of the stream, and closing leaves it untouched.
 */
package unnamed;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;

public final class ByteBufferInputStream2 extends InputStream implements InputStreamRetargetInterface, BufferReadable {
   /**
    * Source buffer; its position advances with each read and skip, and its limit bounds what can
    * be read.
    */
   private final ByteBuffer read;

   public ByteBufferInputStream2(ByteBuffer read) {
      this.read = read;
   }

   /**
    * Closing does nothing, so later reads still return data.
    */
   @Override
   public final void close() {
   }

   @Override
   public final int available() {
      return this.read.remaining();
   }

   @Override
   public final boolean markSupported() {
      // Supported because the buffer's own mark backs both mark and reset.
      return true;
   }

   /**
    * readAheadLimit is ignored; the buffer's mark stays valid until the buffer discards it, as
    * when its position or limit is set below the mark.
    */
   @Override
   public final void mark(int readAheadLimit) {
      ((Buffer)this.read).mark();
   }

   @Override
   public final int read() {
      // Masks with 255 so a byte 0xFF returns 255 rather than -1, which would signal end of
      // stream.
      return this.read.hasRemaining() ? this.read.get() & 255 : -1;
   }

   @Override
   public final synchronized void reset() throws IOException {
      // Without a prior mark Buffer.reset throws InvalidMarkException, which is rethrown as the
      // IOException that InputStream.reset declares.
      try {
         ((Buffer)this.read).reset();
      } catch (InvalidMarkException e) {
         throw new IOException(e);
      }
   }

   @Override
   public final long skip(long n) {
      if (n <= 0L) {
         return 0L;
      } else {
         // Skips at most the remaining bytes: 4 remaining and n = 10 skips 4. The int cast cannot
         // overflow because the minimum never exceeds remaining.
         int bytesSkipped = (int)Math.min((long)this.read.remaining(), n);
         ByteBuffer buffer = this.read;
         ((Buffer)buffer).position(buffer.position() + bytesSkipped);
         return (long)bytesSkipped;
      }
   }

   @Override
   public final int read(byte[] bytes) {
      return this.read(bytes, 0, bytes.length);
   }

   @Override
   public final int read(byte[] bytes, int off, int len) {
      // Negative off, or len running past the array end, throws; a negative len passes this check
      // and then yields 0 or -1.
      if (off >= 0 && len <= bytes.length - off) {
         // End of data is checked before a zero-length request, so len 0 on an exhausted buffer
         // returns -1.
         if (!this.read.hasRemaining()) {
            return -1;
         } else if (len <= 0) {
            return 0;
         } else {
            // Example: len 8 with 3 bytes remaining copies 3 and returns 3.
            len = Math.min(len, this.read.remaining());
            this.read.get(bytes, off, len);
            return len;
         }
      } else {
         throw new ArrayIndexOutOfBoundsException();
      }
   }

   // Reading into a ByteBuffer is not supported by this stream.
   @Override
   public final int read3(ByteBuffer dest, int maxRead) {
      throw null;
   }

   @Override
   public final long transferTo(OutputStream stream) throws IOException {
      return DesugarInputStream.transferTo(this, stream);
   }
}
