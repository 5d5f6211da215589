// Stand-in for org.chromium.net.UrlRequest: one request of the network engine.
package org.chromium.net;

import java.util.concurrent.Executor;

public abstract class UrlRequest {
  /** Receives a request's progress from the network engine. */
  public abstract static class Callback {}

  /** Sets up a request before it is built. */
  public abstract static class Builder {
    public abstract Builder setHttpMethod(String method);

    public abstract Builder setPriority(int priority);

    public abstract Builder allowDirectExecutor();

    public abstract Builder setUploadDataProvider(UploadDataProvider provider, Executor executor);

    public abstract UrlRequest build();
  }
}
