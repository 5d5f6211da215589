/*
 * Metric-affecting span that applies one typeface to both measuring and drawing, and fakes any
 * bold or italic that the paint's current typeface has but the new one lacks.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan2 extends MetricAffectingSpan {
    private final Typeface typeface;

    public TypefaceSpan2(Typeface typeface) {
        this.typeface = typeface;
        // getClass on null throws NullPointerException, so a null typeface fails at construction.
        typeface.getClass();
    }

    private static void applyTypeface(Paint paint, Typeface typeface) {
        Typeface paintTypeface = paint.getTypeface();
        // Style bits on the paint but not in the new typeface: a bold-italic paint (3) with a
        // plain typeface (0) leaves 3, so both fake bold and a -0.25 skew are applied.
        int fakeBold = (paintTypeface != null ? paintTypeface.getStyle() : 0) & ~typeface.getStyle();
        if ((fakeBold & 1) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fakeBold & 2) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }

    public final void updateMeasureState(TextPaint textPaint) {
        applyTypeface(textPaint, typeface);
    }

    public final void updateDrawState(TextPaint textPaint) {
        applyTypeface(textPaint, typeface);
    }
}
