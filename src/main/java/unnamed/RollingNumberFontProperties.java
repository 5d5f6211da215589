/*
 * Holds the paint, per-digit width tree, line height and baseline used to lay out a rolling
 * number. create measures each digit 0–9 with a new anti-aliased TextPaint and folds the widths
 * into the 32-slot array read by DigitWidthSegmentTree. measureRollingNumber measures a whole
 * string with the same paint and returns whatever
 * ReturnYouTubeDislikePatch.onRollingNumberMeasured gives back for that width.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;

import app.revanced.integrations.youtube.patches.ReturnYouTubeDislikePatch;

public final class RollingNumberFontProperties {
    public DigitWidthSegmentTree digitWidths;
    public float height;
    public float baseline;

    /**
     * Reads one digit's width straight from its leaf, e.g. digit 3 reads slot 19, which create
     * wrote for it.
     */
    public final float getDigitWidth(int i) {
        return this.digitWidths.segmentTree[DigitWidthSegmentTree.leafIndex(i)];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RollingNumberFontProperties)) {
            return false;
        }
        RollingNumberFontProperties rollingNumberFontProperties = (RollingNumberFontProperties) o;
        // Floats are compared by bit pattern, so NaN matches NaN but 0.0 and -0.0 differ.
        if (this.paint.equals(rollingNumberFontProperties.paint) && this.digitWidths.equals(rollingNumberFontProperties.digitWidths) && Float.floatToIntBits(this.height) == Float.floatToIntBits(rollingNumberFontProperties.height)) {
            return Float.floatToIntBits(this.baseline) == Float.floatToIntBits(rollingNumberFontProperties.baseline);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((((this.paint
                .hashCode() ^ 1000003) * 1000003) ^ this.digitWidths.hashCode()) * 1000003) ^ Float
                .floatToIntBits(this.height)) * 1000003) ^ Float.floatToIntBits(this
                .baseline);
    }

    @Override
    public final String toString() {
        DigitWidthSegmentTree digitWidthSegmentTree = this.digitWidths;
        return "RollingNumberFontProperties{paint=" + this.paint.toString() + ", digitWidthSegmentTree=" + digitWidthSegmentTree.toString() + ", height=" + this.height + ", baseline=" + this.baseline + "}";
    }

    public TextPaint paint;

    public static int getFontWeightAdjustment(Context context) {
        // fontWeightAdjustment exists only from API level 31, so older versions report 0.
        if (Build.VERSION.SDK_INT >= 31) {
            int fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
            // Integer.MAX_VALUE means no adjustment is set
            if (fontWeightAdjustment != Integer.MAX_VALUE) {
                return fontWeightAdjustment;
            }
        }
        return 0;
    }

    public static RollingNumberFontProperties create(Typeface typeface, int i, float f) {
        DigitWidthSegmentTree digitWidthSegmentTree;

        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(typeface);
        textPaint.setColor(i);
        textPaint.setTextSize(f);
        float[] fArr = new float[10];
        for (int i2 = 0; i2 <= 9; i2++) {
            fArr[i2] = textPaint.measureText(String.valueOf(i2));
        }
        float[] segmentTree = new float[32];
        for (int i3 = 0; i3 < 10; i3++) {
            float f2 = fArr[i3];
            int leafIndex = DigitWidthSegmentTree.leafIndex(i3);
            // Writes the width into the leaf and every ancestor up to the root at slot 1, keeping
            // the larger value, so each node ends as the max of the digits below it; slot 0 stays
            // 0.
            while (leafIndex > 0) {
                segmentTree[leafIndex] = Math.max(segmentTree[leafIndex], f2);
                leafIndex >>= 1;
            }
        }
        digitWidthSegmentTree = new DigitWidthSegmentTree(segmentTree);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();

        // top is negative because it lies above the baseline, so -top is the distance from the top
        // of the line to the baseline. For example, top -20 and bottom 5 give height 25 and
        // baseline 20.
        float height = fontMetrics.bottom - fontMetrics.top;
        float baseline = -fontMetrics.top;
        return new RollingNumberFontProperties(textPaint, digitWidthSegmentTree, height, baseline);
    }

    public final float measureRollingNumber(String str) {
        return ReturnYouTubeDislikePatch.onRollingNumberMeasured(str, this.paint.measureText(str));
    }

    public RollingNumberFontProperties() {
    }

    public RollingNumberFontProperties(TextPaint paint, DigitWidthSegmentTree digitWidths, float height, float baseline) {
        this.paint = paint;
        this.digitWidths = digitWidths;
        this.height = height;
        this.baseline = baseline;
    }
}
