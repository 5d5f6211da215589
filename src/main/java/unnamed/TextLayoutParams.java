/*
 * Holds the inputs of a text layout: text, paint, width, spacing, ellipsis, alignment, direction
 * and break strategy. TextLayoutBuilder reads them to build a layout and uses hashCode as its
 * cache key. paintDirty, set by the builder, makes copyPaintIfShared replace the paint with a
 * copy, so a layout that already holds the old paint is not changed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Build;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.support.v4.text.TextDirectionHeuristicCompat;
import android.support.v4.text.TextDirectionHeuristicsCompat;

import java.util.Arrays;

// Manages state for computing the parameters for a TextLayout
public final class TextLayoutParams {
  public TextPaint textPaint;

  public ColorStateList textColor;

  public CharSequence text;

  public float leftIndent;

  public float topIndent;

  public float rightIndent;

  public int maxLineCount;

  public int widthMode;

  public int width;

  public float lineSpacingMultiplier = 1.0f;

  public float lineSpacingExtra = 0.0f;

  public boolean includePad = true;

  /**
   * True once a built layout may reference textPaint; cleared by copyPaintIfShared.
   */
  boolean paintDirty = false;

  public TextUtils.TruncateAt ellipsize = null;

  public int maxLines = Integer.MAX_VALUE;

  public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;

  public TextDirectionHeuristicCompat textDirection = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;

  public int breakStrategy = 0;

  // Use fallback line spacing
  final boolean useLineSpacingFromFallbacks = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

  public TextLayoutParams () {
    textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
  }

  public void copyPaintIfShared () {
    if (paintDirty) {
      // The paint has been used to create a Layout, so we'll need to create a new Paint instance
      final TextPaint currentPaint = textPaint;
      // The copy constructor and set() both take every attribute of the old paint; the old paint
      // stays with any layout built from it.
      final TextPaint newPaint = new TextPaint(currentPaint);
      newPaint.set(currentPaint);
      textPaint = newPaint;
      paintDirty = false;
    }
  }

  @Override
  public int hashCode() {
    // Folds paint attributes and layout fields with the usual 31 multiplier, starting at 31 +
    // color. Equal hashes are treated as the same layout by the builder's cache, so any field that
    // changes the layout has to be folded in here.
    int result = 31 + textPaint.getColor();
    result = 31 * result + Float.floatToIntBits(textPaint.getTextSize());
    result = 31 * result + (textPaint.getTypeface() != null ? textPaint.getTypeface().hashCode() : 0);
    result = 31 * result + Float.floatToIntBits(leftIndent);
    result = 31 * result + Float.floatToIntBits(topIndent);
    result = 31 * result + Float.floatToIntBits(rightIndent);
    result = 31 * result + maxLineCount;
    result = 31 * result + textPaint.linkColor;
    result = 31 * result + Float.floatToIntBits(textPaint.density);
    result = 31 * result + Arrays.hashCode(textPaint.drawableState);
    result = 31 * result + width;
    result = 31 * result + widthMode;
    result = 31 * result + Float.floatToIntBits(lineSpacingMultiplier);
    result = 31 * result + Float.floatToIntBits(lineSpacingExtra);
    // Literal terms such as this one and the 0 and null-array terms below add the same amount for
    // every instance.
    result = 31 * result + Float.floatToIntBits(Float.MAX_VALUE);
    result = 31 * result + (includePad ? 1 : 0);
    result = 31 * result + (useLineSpacingFromFallbacks ? 1 : 0);
    result = 31 * result + (ellipsize != null ? ellipsize.hashCode() : 0);
    result = 31 * result + 0;
    result = 31 * result + maxLines;
    result = 31 * result + (alignment != null ? alignment.hashCode() : 0);
    result = 31 * result + (textDirection != null ? textDirection.hashCode() : 0);
    result = 31 * result + breakStrategy;
    result = 31 * result + (0);
    result = 31 * result + Arrays.hashCode((int[]) null);
    result = 31 * result + Arrays.hashCode((int[]) null);
    // For a String this depends on the characters; for other CharSequences it depends on that
    // type's own hashCode.
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }
}
