package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Box-model overlay for one node. The margin band is orange, the padding band yellow, the border
 * band green and the content blue.
 */
public final class HighlightDrawable2 extends Drawable {
   private static final int ORANGE = Color.argb(168, 246, 178, 107);
   private static final int YELLOW = Color.argb(168, 255, 229, 153);
   private static final int GREEN = Color.argb(140, 147, 196, 125);
   private static final int BLUE = Color.argb(168, 111, 168, 220);
   private static final Paint orangePaint = HighlightOverlayTracker.createPaint(ORANGE);
   private static final Paint yellowPaint = HighlightOverlayTracker.createPaint(YELLOW);
   private static final Paint greenPaint = HighlightOverlayTracker.createPaint(GREEN);
   private static final Paint bluePaint = HighlightOverlayTracker.createPaint(BLUE);
   private final Path outerPath = new Path();
   private final Path middlePath = new Path();
   private final Path innerPath = new Path();
   private final Path centerPath = new Path();

   public HighlightDrawable2(DebugNode node) {
      NodeLayout attrSet = node.getLayout();
      RectF rect4 = new RectF(node.getBounds());
      // Margin, padding and border indexes 1 to 4 are applied to left, top, right and bottom, in
      // that order.
      RectF rect5 = new RectF(rect4.left - attrSet.getMargin(1), rect4.top - attrSet.getMargin(2), rect4.right + attrSet.getMargin(3), rect4.bottom + attrSet.getMargin(4));
      RectF rect6 = new RectF(rect4.left + attrSet.getPadding(1), rect4.top + attrSet.getPadding(2), rect4.right - attrSet.getPadding(3), rect4.bottom - attrSet.getPadding(4));
      RectF rect7 = new RectF(rect6.left + attrSet.getBorder(1), rect6.top + attrSet.getBorder(2), rect6.right - attrSet.getBorder(3), rect6.bottom - attrSet.getBorder(4));
      // Under the default winding fill, an inner rect added in the opposite direction cuts a hole.
      // Each path therefore fills only the band between its two rects.
      this.outerPath.addRect(rect5, Path.Direction.CW);
      this.outerPath.addRect(rect4, Path.Direction.CCW);
      this.middlePath.addRect(rect4, Path.Direction.CW);
      this.middlePath.addRect(rect6, Path.Direction.CCW);
      this.innerPath.addRect(rect6, Path.Direction.CW);
      this.innerPath.addRect(rect7, Path.Direction.CCW);
      this.centerPath.addRect(rect7, Path.Direction.CW);
   }

   /**
    * -3 equals PixelFormat.TRANSLUCENT, which matches the partly transparent paints.
    */
   public final int getOpacity() {
      return -3;
   }

   public final void draw(Canvas canvas) {
      canvas.drawPath(this.outerPath, orangePaint);
      canvas.drawPath(this.middlePath, yellowPaint);
      canvas.drawPath(this.innerPath, greenPaint);
      canvas.drawPath(this.centerPath, bluePaint);
   }

   /**
    * Alpha and color filter are ignored, so the colors stay fixed.
    */
   public final void setAlpha(int alpha) {
   }

   public final void setColorFilter(ColorFilter colorFilter) {
   }
}
