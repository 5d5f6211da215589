package unnamed;

import android.net.Uri;

/** A media source that points at a Uri; two sources are equal when their Uris are. */
final class UriMediaSource extends MediaSource4 {
  public final Uri uri;

  UriMediaSource(Uri uri) {
    this.uri = uri;
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  /** A Uri holds nothing to free. */
  @Override
  public void release() {}

  @Override
  public boolean equals(Object other) {
    return other instanceof UriMediaSource && uri.equals(((UriMediaSource) other).uri);
  }

  @Override
  public int hashCode() {
    return uri.hashCode();
  }
}
