package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Base class for spans with drawing and layout hooks; every hook does nothing by default.
 */
public class HookableCharacterStyle extends CharacterStyle {
    /**
     * Hook for drawing behind the text. Does nothing by default.
     *
     * @param c The canvas to draw into
     */
    public void drawBackground(Canvas c) {
        // Nothing by default.
    }

    /**
     * Hook for drawing over the text. Does nothing by default.
     *
     * @param c The canvas to draw into
     */
    public void drawForeground(Canvas c) {
        // Nothing by default.
    }

    /**
     * Hook receiving the layout and the text it was built from. Does nothing by default.
     *
     * @param layout The View's Layout
     * @param region The laid out text
     */
    public void onLayout(Layout layout, CharSequence region) {
        // Nothing by default.
    }

    /**
     * Returns false by default.
     * @param start Start of the range
     * @param end End of the range
     */
    public boolean isRangeVisible(int start, int end) {
        return false;
    }

    /**
     * Returns false by default.
     */
    public boolean shouldTruncate() {
        return false;
    }

    /**
     * Does nothing by default.
     */
    public void reset() {
        // Nothing by default.
    }

    /**
     * Final and empty, so subclasses cannot change how the text paint is set up.
     */
    @Override
    public final void updateDrawState(TextPaint tp) {
        // Nothing by default.
    }
}
