// Stand-in for org.chromium.net.CronetEngine: the network engine that makes URL requests; the engine itself is not rebuilt.
package org.chromium.net;

import java.util.concurrent.Executor;

public abstract class CronetEngine {
  public abstract UrlRequest.Builder newUrlRequestBuilder(
      String url, UrlRequest.Callback callback, Executor executor);
}
