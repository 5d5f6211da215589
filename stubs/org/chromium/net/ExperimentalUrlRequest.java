// Stand-in for org.chromium.net.ExperimentalUrlRequest: a request of the network engine with its newer settings.
package org.chromium.net;

public abstract class ExperimentalUrlRequest extends UrlRequest {
  /** Sets up a request, with the newer settings too. */
  public abstract static class Builder extends UrlRequest.Builder {
    public abstract Builder setIdempotency(int idempotency);

    public abstract Builder addRequestAnnotation(Object annotation);

    public abstract Builder setRequestFinishedListener(RequestFinishedInfo.Listener listener);
  }
}
