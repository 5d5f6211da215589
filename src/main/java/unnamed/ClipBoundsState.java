/*
 * Mutable holder for the clip bounds view's sizes, colour and three Paint objects, filled in and
 * copied by ClipBounds.
 */
package unnamed;

import android.graphics.Paint;

final class ClipBoundsState implements ComponentState3 {
  Integer strokeWidth;
  Integer thumbSize;
  Integer thumbColor;
  Integer handleInset;
  Integer dividerWidth;
  Integer cornerRadius;
  Paint borderPaint;
  Paint dimPaint;
  Paint fillPaint;

  public ClipBoundsState() {}
}
