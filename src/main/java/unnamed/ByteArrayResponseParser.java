/*
 * Reads the entire response body into a byte array, sizing the first buffer from the declared
 * content length and growing it until the stream ends. A missing body yields null rather than the
 * base class's IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Simple {@link ResponseParser} that returns the raw data of the given
 * {@link NetworkResponse}.
 */
public final class ByteArrayResponseParser extends BaseResponseParser {

  @Override
  protected Object parseBody(ResponseBody body) throws IOException {
    if (body == null) {
      return null;
    }
    InputStream in = body.openStream();
    int expectedLength = (int) body.contentLength();
    // An unknown (negative) length starts at 16384 bytes, otherwise min(length, 16384): 5000 gives
    // 5000, 100000 gives 16384.
    int bufLen = expectedLength < 0 ? 16 * 1024 : Math.min(expectedLength, 16 * 1024);
    byte[] buf = new byte[bufLen];
    int totalRead = 0;
    try {
      while (true) {
        int remaining = buf.length - totalRead;
        int bytesRead = in.read(buf, totalRead, remaining);
        if (bytesRead == -1) {
          break;
        }
        totalRead += bytesRead;
        if (totalRead == buf.length) {
          // A buffer filled exactly to the declared length is returned as is, skipping the
          // trimming copy; the finally block still closes the stream.
          if (totalRead == expectedLength) {
            return buf;
          } else {
            // Growth doubles but is capped at the declared length while below it: declared 40000
            // goes 16384, 32768, 40000. Past that length, or when it is unknown, it just doubles.
            int newLen =
                expectedLength > totalRead
                    ? Math.min(2 * totalRead, expectedLength)
                    : 2 * totalRead;
            byte[] newBuf = new byte[newLen];
            System.arraycopy(buf, 0, newBuf, 0, totalRead);
            buf = newBuf;
          }
        }
      }
    } finally {
      in.close();
    }
    // Trims the buffer to the bytes actually read.
    byte[] newBuf = new byte[totalRead];
    System.arraycopy(buf, 0, newBuf, 0, totalRead);
    return newBuf;
  }
}
