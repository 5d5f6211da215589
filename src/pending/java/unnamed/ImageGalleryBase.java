/*
 * Holder exposing a public, mutable reference to an ImageGalleryActivity.
 */
package unnamed;

import com.google.android.libraries.youtube.comment.image.ImageGalleryActivity;

public class ImageGalleryBase {
   public ImageGalleryActivity activity;
}
