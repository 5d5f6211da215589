package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class BaseResponseParser implements ResponseParser {
  @Override
  public Object parse(Object response) throws IOException, ResponseParseException {
    return parseResponse((NetworkResponse) response);
  }

  /**
   * Any status of 300 or more counts as failure, including redirects. The body is closed first so
   * the connection is released; a close failure is attached as suppressed rather than replacing
   * the status error.
   */
  protected static final void checkStatus(NetworkResponse response) {
    int statusCode = response.statusCode;
    if (statusCode >= 300) {
      HttpStatusException exception = new HttpStatusException(statusCode, response.message);
      try {
        ResponseBody body = response.body;
        if (body != null) {
          body.close();
        }
      } catch (IOException e) {
        exception.addSuppressed(e);
      }
      // Thrown without being declared by this method.
      throw sneakyThrow(exception);
    }
  }

  /**
   * Checks the response code is not an error, before delegating the parsing of the response
   * body to {@link #parseBody}, the default parser implementation.
   */
  public Object parseResponse(NetworkResponse response) throws IOException, ResponseParseException {
    checkStatus(response);
    return parseBody(response.body);
  }

  /**
   * Parses the InputStream from the response body by delegating it to {@link #consumeStream}.
   * Can be overridden if default behaviour is undesirable.
   */
  protected Object parseBody(ResponseBody body)
      throws IOException, ResponseParseException {
    // A missing body is an error here, while ByteArrayResponseParser overrides this to return null
    // instead.
    if (body == null) {
      throw new IOException("Empty response body");
    }
    return consumeStream(body.openStream());
  }

  /**
   * Closes the given InputStream and returns null; subclasses override this to read a result.
   */
  protected Object consumeStream(InputStream in) throws IOException, ResponseParseException {
    // Close failures are ignored since no result depends on the stream.
    try {
      in.close();
    } catch (IOException e) {
      // Ignored.
    }
    return null;
  }

  /**
   * Erasure makes the cast unchecked, letting a checked exception escape without a throws clause.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
