/*
 * Callbacks for when an image Uri is picked or the selection is dismissed.
 */
package unnamed;

import android.net.Uri;

public interface ImageSelectionListener2 {
	void onImageSelected(Uri uri);

	void onSelectionDismissed();
}
