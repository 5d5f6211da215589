/*
 * Registration handed to the image loader for one ImageView. It returns the view and the creation
 * timestamp. It computes thumbnail details only while thumbnail logging is enabled, and its extra
 * is always null.
 */
package unnamed;

import android.widget.ImageView;

public final class ThumbnailImageCallback implements ImageLoaderRegistration {
   final ElementsImageInstrumentation instrumentation;
   final ImageView imageView;
   final DocumentView thumbnailInfo;
   final ImageTag viewSize;
   final long timestamp;

   public ThumbnailImageCallback(ElementsImageInstrumentation instrumentation, ImageView imageView, DocumentView thumbnailInfo, ImageTag viewSize, long timestamp) {
      this.imageView = imageView;
      this.thumbnailInfo = thumbnailInfo;
      this.viewSize = viewSize;
      this.timestamp = timestamp;
      this.instrumentation = instrumentation;
   }

   @Override
   public final ThumbnailDetails getThumbnailDetails() {
      // The details are recomputed on every call from the view and the stored inputs; null is
      // returned while the flag is off.
      return this.instrumentation.flags.isThumbnailLoggingEnabled()?ElementsImageInstrumentation.createThumbnailDetails(this.imageView, this.thumbnailInfo, this.viewSize, this.instrumentation.flags, this.instrumentation.settings):null;
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public final PivotBarStyle getExtra() {
      return null;
   }

   @Override
   public final ImageView getImageView() {
      return this.imageView;
   }
}
