package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * A LineHeightSpan which adjusts the line-height to be a fixed-value
 */
public final class FixedHeightLineSpan implements LineHeightSpan {
    private final float height;

    public FixedHeightLineSpan(float height) {
        this.height = height;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        float desiredHeight = this.height;
        if (!(desiredHeight > 0)) {
            // Nothing we can do.
            return;
        }

        // What we think this line's height should
        // currently measure.
        float naturalH = (fm.bottom - fm.top);
        // Splitting the difference: with extra 5, top moves up by 2 and bottom down by 3. A
        // negative extra shrinks the line instead.
        double extra = desiredHeight - naturalH;
        double f1 = fm.top;
        double f2 = extra / 2.0;
        double f3 = Math.floor(f2);
        double value = (f1 - f3);
        int intTop = (int) value;
        fm.top = intTop;
        double d = fm.bottom;
        double ceil = Math.ceil(extra / 2.0f);
        double bottom = ceil + d;
        int bottomInt = (int) bottom;
        fm.bottom = bottomInt;
        // Ascent and descent are set equal to top and bottom so the line spans exactly the target
        // height.
        fm.ascent = fm.top;
        fm.descent = fm.bottom;
    }
}
