package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * The body of an HTTP response: a stream to read once, its declared length (negative when
 * unknown), and close() to release the connection.
 */
public abstract class ResponseBody implements Closeable {
  public abstract InputStream openStream() throws IOException;

  public abstract long contentLength();
}
