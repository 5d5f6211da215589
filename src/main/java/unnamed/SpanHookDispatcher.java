package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spanned;

/**
 * Runs the layout and drawing hooks of the HookableCharacterStyle spans of one laid-out text.
 */
public final class SpanHookDispatcher {
    private HookableCharacterStyle[] spans = new HookableCharacterStyle[0];

    /**
     * Takes the hookable spans of text and hands each of them the layout built from it. A text
     * without spans leaves nothing to draw.
     */
    public final void apply(Layout layout, CharSequence text) {
        if (!(text instanceof Spanned)) {
            this.spans = new HookableCharacterStyle[0];
            return;
        }
        Spanned spanned = (Spanned) text;
        this.spans = spanned.getSpans(0, spanned.length(), HookableCharacterStyle.class);
        for (HookableCharacterStyle span : this.spans) {
            span.onLayout(layout, text);
        }
    }

    /**
     * True when a span truncates the text by erasing drawn pixels, which needs its own layer.
     */
    public final boolean needsSaveLayer() {
        for (HookableCharacterStyle span : this.spans) {
            if (span.shouldTruncate()) {
                return true;
            }
        }
        return false;
    }

    public final void drawBackground(Canvas canvas) {
        for (HookableCharacterStyle span : this.spans) {
            span.drawBackground(canvas);
        }
    }

    public final void drawForeground(Canvas canvas) {
        for (HookableCharacterStyle span : this.spans) {
            span.drawForeground(canvas);
        }
    }
}
