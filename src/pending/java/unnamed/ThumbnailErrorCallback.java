package unnamed;

import android.widget.ImageView;

/**
 * Shows a fallback image when the track thumbnail fails to load.
 */
public final class ThumbnailErrorCallback extends NoOpImageCallback2 {
   final TrackThumbnailHolder holder;

   @Override
   public final void onError(ImageView view) {
      Logger5.log("CAASC", "Load thumbnail failed.");
      // Fallback uses the same drawable as the non-Shorts music button icon.
      this.holder.imageLoader.setImageResource(2131232125);
   }

   public ThumbnailErrorCallback(TrackThumbnailHolder holder) {
      super();
      this.holder = holder;
   }
}
