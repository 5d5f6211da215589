/*
 * Network request that parses responses with the parser held by source, tags the result with a
 * cache entry taken from the same response, and delivers successes to handler with the uri. Parse
 * failures come back as a wrapped IoError instead of being thrown.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

/**
 * Network request that parses responses with the parser held by its source and reports the
 * result for a uri.
 */
public final class UriResponseHandler extends NetworkRequest2 {
  final ImageLoadCallback2 handler;
  final Uri uri;
  final AnimationRunner source;

  public UriResponseHandler(
      AnimationRunner networkRequest,
      String url,
      ErrorHandler2 errorHandler,
      ImageLoadCallback2 completionHandler,
      Uri uri) {
    super(1, url, errorHandler);
    this.handler = completionHandler;
    this.uri = uri;
    this.source = networkRequest;
  }

  @Override
  public final void deliver(Object response) {
    // Every success is reported against the uri given at construction.
    handler.onSuccess(uri, response);
  }

  @Override
  public final ViewStackController parseNetworkResponse(CacheKeyParams networkResponse) {
    try {
      // The CacheKeyParams itself is passed, so the parser must accept that type, as
      // ResponseBodyExtractor does.
      Object parsed = ((ResponseParser) source.parser).parse(networkResponse);
      return ViewStackController.wrapWithTag(parsed, AndroidUtils.parseCacheEntry(networkResponse));
    } catch (ResponseParseException | IOException e) {
      return ViewStackController.wrap(new IoError(e));
    }
  }
}
