package unnamed;

import android.widget.ImageView;

/**
 * Falls back to the button's default icon when the remote image fails.
 */
public final class ToolThumbnailCallback extends NoOpImageCallback2 {
   final MusicToolButton owner;

   @Override
   public final void onError(ImageView view) {
      MusicToolButton button = this.owner;
      // The fallback follows the button type, so Shorts and non-Shorts buttons keep different
      // icons.
      button.iconLoader.setImageResource(button.getIconResId());
   }

   public ToolThumbnailCallback(MusicToolButton owner) {
      super();
      this.owner = owner;
   }
}
