/*
 * Builds a request with method code 5 for a Uri and reads the response's Content-Length header as
 * a Long. Both parse entry points go straight to parseContentLength, so the body is never opened.
 */
package unnamed;

import android.net.Uri;

/** Fetches the Content-Length of a uri. */
public final class ContentLengthFetcher extends BaseResponseParser
    implements UriRequestMapper {
  @Override
  public Object mapToRequest(Object uri) {
    String url = ((Uri) uri).toString();
    HttpRequestBuilder builder = HttpRequest.builder();
    builder.method = 5;
    builder.url = url;
    return builder.build();
  }

  public static final Long parseContentLength(NetworkResponse response)
      throws ResponseParseException {
    // Throws HttpStatusException for any status of 300 or above, closing the body first.
    checkStatus(response);
    String contentLength = response.headers.get("Content-Length");
    // A missing header and a non-numeric value are both reported as ResponseParseException.
    if (contentLength == null) {
      throw new ResponseParseException("Missing content length header");
    }
    try {
      return Long.parseLong(contentLength);
    } catch (NumberFormatException e) {
      throw new ResponseParseException(e);
    }
  }

  @Override
  public Object parseResponse(NetworkResponse response) throws ResponseParseException {
    return parseContentLength(response);
  }

  @Override
  public Object parse(Object response) throws ResponseParseException {
    return parseContentLength((NetworkResponse) response);
  }
}
