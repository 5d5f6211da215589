package unnamed;

import android.net.Uri;

/** Classes which implement this interface know how to handles photos which are selected by user. */
public interface PhotoSelectionListener {
  void onPhotoSelected(Uri photoUri);
}
