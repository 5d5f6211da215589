package unnamed;

import android.net.Uri;

/** A representation of a source of media data for inspection. */
abstract class MediaSource4 {

  /**
   * Subclasses supply the URI and decide what release() frees.
   */
  public MediaSource4() {}

  /** The URI to which this source points. */
  public abstract Uri getUri();

  /** Frees any resources held by this object. */
  public abstract void release();
}
