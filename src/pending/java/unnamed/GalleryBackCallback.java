/*
 * Registers as enabled from the start (super(true)) and hands every back press to the gallery
 * activity's handleBackPressed.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.google.android.libraries.youtube.edit.gallery.GalleryActivity;

public final class GalleryBackCallback extends OnBackPressedCallback {
  final GalleryActivity activity;

  public GalleryBackCallback(GalleryActivity activity) {
    super(true);
    this.activity = activity;
  }

  @Override
  public final void handleOnBackPressed() {
    this.activity.handleBackPressed();
  }
}
