/*
 * Character style that swaps pure black or pure white text for fixed semi-transparent tones.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

final class ThemeColorSpan extends CharacterStyle {
    private static final int DARK_COLOR;
    private static final int LIGHT_COLOR;
    public static final int NONE;

    static {
        NONE = 0;
        DARK_COLOR = Color.argb(137, 0, 0, 0);
        LIGHT_COLOR = Color.argb(179, 255, 255, 255);
    }

    public ThemeColorSpan() {}

    public final void updateDrawState(TextPaint textPaint) {
        // Masking off alpha means black or white of any opacity is recolored, black to the dark
        // tone and white to the light one; every other color is left as it is.
        int color = 16777215 & textPaint.getColor();
        if (color == 0) {
            textPaint.setColor(DARK_COLOR);
        } else if (color == 16777215) {
            textPaint.setColor(LIGHT_COLOR);
        }

    }
}
