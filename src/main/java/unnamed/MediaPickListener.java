package unnamed;

import android.net.Uri;

/** Callback for a picked media item or a cancellation. */
public interface MediaPickListener {
  /**
   * Called with the picked item's URI and whether it can be filtered.
   */
  void onMediaPicked(Uri videoUri, boolean isFilterableVideo);

  void onCancel();
}
