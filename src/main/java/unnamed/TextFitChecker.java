/*
 * Filter that keeps strings whose width, measured with the given TextPaint, does not exceed
 * maxWidth.
 */
package unnamed;

import android.text.TextPaint;

public final class TextFitChecker implements ItemFilter2 {
   public final TextPaint textPaint;
   public final float maxWidth;

   public TextFitChecker(TextPaint textPaint, float maxWidth) {
      this.textPaint = textPaint;
      this.maxWidth = maxWidth;
   }

   @Override
   public final boolean test(Object text) {
      // The bound is inclusive, so text measuring exactly maxWidth passes; a non-String argument
      // throws ClassCastException.
      return this.textPaint.measureText((String)text) <= this.maxWidth;
   }
}
