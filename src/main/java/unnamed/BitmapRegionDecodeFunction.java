/*
 * Decodes one rectangular tile of an encoded image, given as a byte array, into a Bitmap and
 * returns it wrapped in an Optional. The StoryboardLevel supplies the tile rectangle for the
 * stored index, and the crop mode can trim that rectangle to its left or top half. A non-null
 * reusable bitmap is offered as inBitmap so the decoder may draw into existing memory. Any of
 * these yields an empty Optional instead of an exception: a failure to build the decoder, a
 * rectangle that is out of bounds or empty, or a runtime error while decoding.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import j$.util.Optional;

import java.io.IOException;
import com.google.common.base.Function;

public final class BitmapRegionDecodeFunction implements Function {
   public final Bitmap reusableBitmap;
   public final StoryboardLevel timeline;
   public final int cropMode;
   public final int index;

   @Override
   public final Object apply(Object source) {
      StoryboardLevel timeline = this.timeline;
      int index = this.index;
      byte[] data = (byte[])source;

      try {
         BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(data, 0, data.length, true);
         BitmapFactory.Options options = new BitmapFactory.Options();
         options.inMutable = true;
         Bitmap reusableBitmap = this.reusableBitmap;
         if (reusableBitmap != null) {
            options.inBitmap = reusableBitmap;
         }

         Bitmap decodedBitmap = null;

         try {
            Rect cropRect = timeline.getRegion(index);
            int mode = this.cropMode;
            if (mode == 1) {
               // Mode 1 keeps the left half, so a rect of (0, 0, 160, 90) becomes (0, 0, 80, 90).
               // Mode 3 likewise keeps the top half, and any other mode leaves the rect whole.
               cropRect.set(cropRect.left, cropRect.top, cropRect.centerX(), cropRect.bottom);
            } else if (mode == 3) {
               cropRect.set(cropRect.left, cropRect.top, cropRect.right, cropRect.centerY());
            }

            if (decoder.getWidth() >= cropRect.right && decoder.getHeight() >= cropRect.bottom && cropRect.height() > 0) {
               decodedBitmap = decoder.decodeRegion(cropRect, options);
            }
         } catch (RuntimeException e) {
            // A region that cannot be decoded yields an empty result.
         }

         return Optional.ofNullable(decodedBitmap);
      } catch (IOException e) {
         Logger5.error("Ad hoc client creating decoder failed: ", e);
         return Optional.empty();
      }
   }

   public BitmapRegionDecodeFunction(Bitmap reusableBitmap, StoryboardLevel timeline, int cropMode, int index) {
      this.reusableBitmap = reusableBitmap;
      this.timeline = timeline;
      this.cropMode = cropMode;
      this.index = index;
   }
}
