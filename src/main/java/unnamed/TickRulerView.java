/*
 * Draws a ruler of filled rectangles along the bottom edge with one paint: half-width edge marks
 * at both sides, eight side ticks and a center tick, each with its own height field. The width is
 * split into ten sections; side ticks are centred on section boundaries 1 to 4 and 6 to 9, and the
 * center tick takes the place of boundary 5.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public final class TickRulerView extends View {
    public int edgeHeight;
    public Paint paint;
    public int tickWidth;
    public int tickHeight;
    public int midTickHeight;

    private final RectF rect = new RectF();

    public TickRulerView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Left edge.
        rect.set(0, getHeight() - edgeHeight, tickWidth / 2f, getHeight());
        canvas.drawRect(rect, paint);

        // Side ticks.
        final float sectionWidth = getWidth() / 10f;
        // With a width of 200, sectionWidth is 20, so these ticks centre on x = 20, 40, 60 and 80,
        // and the second loop's on 120 to 180.
        for (int i = 1; i < 5; i++) {
            final float x = sectionWidth * i;
            rect.set(x - (tickWidth / 2f), getHeight() - tickHeight, x + (tickWidth / 2f), getHeight());
            canvas.drawRect(rect, paint);
        }

        // Center tick.
        final float x = (getWidth() - tickWidth) / 2f;
        rect.set(x, getHeight() - midTickHeight, x + tickWidth, getHeight());
        canvas.drawRect(rect, paint);

        // Side ticks.
        for (int i = 6; i < 10; i++) {
            final float x2 = sectionWidth * i;
            rect.set(x2 - (tickWidth / 2f), getHeight() - tickHeight, x2 + (tickWidth / 2f), getHeight());
            canvas.drawRect(rect, paint);
        }

        // Right edge.
        rect.set(getWidth() - (tickWidth / 2f), getHeight() - edgeHeight, getWidth(), getHeight());
        canvas.drawRect(rect, paint);
    }
}
