/*
 * Reacts to image load events for an ImageView by swapping in the bitmap held in a
 * ThumbnailCacheEntry. applyFallback puts that bitmap in whenever it exists and is not recycled.
 * applyDarkFallback does so only for placeholder entries with fallback enabled, and only when the
 * image already shown is a BitmapDrawable whose dominant color, from the palette extractor, is
 * near black. Load start and clear events are ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

final class ThumbnailLoaderCallback implements ImageLoadListener {
   private final ThumbnailCacheEntry entry;
   private final boolean fallbackEnabled;
   private final SessionTracker paletteExtractor;

   public ThumbnailLoaderCallback(ThumbnailCacheEntry entry, SessionTracker paletteExtractor, boolean fallbackEnabled) {
      this.entry = entry;
      this.paletteExtractor = paletteExtractor;
      this.fallbackEnabled = fallbackEnabled;
   }

   @Override
   public final void applyDarkFallback(ImageView view) {
      ThumbnailCacheEntry cacheEntry = this.entry;
      if (cacheEntry != null && cacheEntry.placeholder && this.fallbackEnabled) {
         Bitmap fallback = cacheEntry.bitmap;
         // A recycled bitmap cannot be drawn, so it is never put into the view.
         if (fallback != null && !fallback.isRecycled()) {
            Drawable drawable = view.getDrawable();
            if (drawable instanceof BitmapDrawable) {
               BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
               Bitmap loaded = bitmapDrawable.getBitmap();
               // Each of red, green and blue must be under 10 of 255. Example: a dominant color of
               // (12, 3, 3) keeps the loaded image because red is 12.
               int color = this.paletteExtractor.getDominantColor(loaded);
               // Replace images that came out almost black.
               if (Color.red(color) < 10 && Color.green(color) < 10 && Color.blue(color) < 10) {
                  view.setImageBitmap(this.entry.bitmap);
               }
            }
         }

      }
   }

   /**
    * Unlike the dark check, this ignores the placeholder flag and the fallbackEnabled setting.
    */
   @Override
   public final void applyFallback(ImageView view) {
      ThumbnailCacheEntry cacheEntry = this.entry;
      if (cacheEntry != null) {
         Bitmap fallback = cacheEntry.bitmap;
         if (fallback != null) {
            if (!fallback.isRecycled()) {
               view.setImageBitmap(this.entry.bitmap);
               return;
            }
         }
      }

   }

   @Override
   public final void onImageLoadStarted(ImageView view) {
   }

   @Override
   public final void onLoadCleared() {
   }
}
