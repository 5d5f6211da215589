/*
 * Supplies a viewport size and a scale: mode 0 reads the canvas size live from a
 * TextLayerRenderer's host, any other mode returns the stored Size, and the stored scale is the
 * aspect ratio in every mode.
 */
package unnamed;

import android.util.Size;

public final class SizeAndScale implements ViewportSource {
   final float scale;

   @Override
   public final Size getSize() {
      if (mode == 0) {
         return ((TextLayerRenderer) this.size).host.getCanvasSize();
      }
      return (Size) size;
   }

   @Override
   public final float getAspectRatio() {
      if (mode == 0) {
         return this.scale;
      } else {
         return scale;
      }

   }
   private final int mode;

   public SizeAndScale(Size size, float scale, int type) {
      mode = type;
      this.size = size;
      this.scale = scale;
   }

   public SizeAndScale(TextLayerRenderer size, float scale, int type) {
      mode = type;
      this.scale = scale;
      this.size = size;
   }

   final Object size;
}
