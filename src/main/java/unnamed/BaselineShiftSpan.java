package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Shifts the text baseline and, when a positive size is given, overrides the text size.
 */
public final class BaselineShiftSpan extends MetricAffectingSpan {

    private final float textSize;
    private final int baselineShift;

    public BaselineShiftSpan(float textSize, int baselineShift) {
        this.textSize = textSize;
        this.baselineShift = baselineShift;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Drawing and measuring apply the same changes, so layout matches what is drawn.
        updateMeasureState(textPaint);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.baselineShift = baselineShift;
        // A size of 0 or less keeps the paint's current text size.
        if (textSize > 0f) {
            textPaint.setTextSize(textSize);
        }
    }
}
