/*
 * Draws two overlapping filled wedge shapes in the paint's color: a fainter, wider one first, then
 * a more opaque, narrower one over it. Both paths are rebuilt whenever the bounds change. draw
 * depends on setBounds having run first, since only setBounds creates the paths.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

final class ChevronDrawable extends Drawable {
   /**
    * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the slanted edges.
    */
   private final Paint paint = new Paint(1);
   private Path primaryPath;
   private Path secondaryPath;

   @Override
   public final void draw(Canvas canvas) {
      // The secondary path is painted first at half opacity so the primary path, at about 80%,
      // sits on top where they overlap.
      this.paint.setAlpha(128);
      canvas.drawPath(this.secondaryPath, this.paint);
      this.paint.setAlpha(204);
      canvas.drawPath(this.primaryPath, this.paint);
   }

   @Override
   public final ColorFilter getColorFilter() {
      return this.paint.getColorFilter();
   }

   @Override
   public final int getOpacity() {
      // -3 is PixelFormat.TRANSLUCENT, matching the partial alphas used in draw.
      return -3;
   }

   @Override
   public final void setBounds(int left, int top, int right, int bottom) {
      super.setBounds(left, top, right, bottom);
      // X offsets are fractions of the width and Y offsets fractions of the height. For bounds
      // 0,0,100,40 the primary path is (0,0),(10,0),(35,20),(10,40),(0,40).
      this.primaryPath = new Path();
      this.primaryPath.moveTo((float)left, (float)top);
      this.primaryPath.lineTo((float)Math.round((float)(right - left) * 0.1F), (float)top);
      this.primaryPath.lineTo((float)Math.round((float)(right - left) * 0.35F), (float)Math.round((float)(bottom - top) * 0.5F));
      this.primaryPath.lineTo((float)Math.round((float)(right - left) * 0.1F), (float)bottom);
      this.primaryPath.lineTo((float)left, (float)bottom);
      this.primaryPath.close();
      this.secondaryPath = new Path();
      this.secondaryPath.moveTo((float)left, (float)top);
      this.secondaryPath.lineTo((float)Math.round((float)(right - left) * 0.1F), (float)top);
      this.secondaryPath.lineTo((float)Math.round((float)(right - left) * 0.35F), (float)Math.round((float)(bottom - top) * 0.5F));
      // The secondary path differs only here: for a width of 100 its bottom edge reaches x=60
      // instead of 10.
      this.secondaryPath.lineTo((float)Math.round((float)(right - left) * 0.6F), (float)bottom);
      this.secondaryPath.lineTo((float)left, (float)bottom);
      this.secondaryPath.close();
   }

   @Override
   public final void setAlpha(int alpha) {
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      this.paint.setColorFilter(colorFilter);
   }
}
