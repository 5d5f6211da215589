package unnamed;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** A MediaMetadataRetriever whose close() releases its native resources. */
public final class ClosableMediaMetadataRetriever extends MediaMetadataRetriever {

  /**
   * Lets the retriever be used in try-with-resources.
   */
  @Override
  public void close() throws IOException {
    release();
  }
}
