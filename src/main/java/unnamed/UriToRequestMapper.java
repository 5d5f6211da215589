package unnamed;

import android.net.Uri;

/** A {@link UriRequestMapper} that generates an {@link HttpRequest} for a Uri. */
public final class UriToRequestMapper implements UriRequestMapper {

  @Override
  public Object mapToRequest(Object uri) {
    HttpRequestBuilder builder = HttpRequest.builder();
    // Method code 1 differs from the 5 used by ContentLengthFetcher.
    builder.method = 1;
    builder.url = ((Uri) uri).toString();
    return builder.build();
  }
}
