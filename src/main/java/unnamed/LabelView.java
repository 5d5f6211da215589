/*
 * Draws one text string with a caller-supplied paint and x position, measuring its bounds again
 * whenever the text changes and on every measure pass. setText measures, then requests layout and
 * a redraw; onMeasure grows the height to fit the text; onDraw uses the bounds height as the
 * baseline. textPaint must be set before setText or the first measure.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public final class LabelView extends View {
    public Paint textPaint;
    public float textX;
    public float textSize;
    public int textColor;
    private String text = "Example Text";

    public final Rect textBounds = new Rect();

    public LabelView(Context context) {
        super(context);
    }

    private void measureText() {
        textPaint.getTextBounds(this.text, 0, this.text.length(), this.textBounds);
    }

    public final void setText(String label) {
        this.text = label;
        measureText();
        requestLayout();
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawText(this.text, this.textX, this.textBounds.height(), textPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureText();
        Rect bounds = this.textBounds;
        int specHeight = MeasureSpec.getSize(heightMeasureSpec);
        int textHeight = bounds.height();
        if (textHeight > specHeight) {
            // 1073741824 is MeasureSpec.EXACTLY, so 30 px tall text in a 20 px spec makes the view
            // exactly 30 px tall.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(textHeight, 1073741824));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
