/*
 * Drawable callback that rebinds the stored text and ellipsis fallback to the view when an image
 * span's drawable invalidates; scheduling requests are ignored.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class SpanDrawableCallback implements Drawable.Callback {
    final TruncatableTextView view;
    final CharSequence text;
    final CharSequence fallbackText;
    final TextStyle2 style;

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        // Detaching first makes this a one-shot: later invalidations of the same drawable no
        // longer reach the view.
        who.setCallback(null);

        view.setText(text);

        TextStyle2 style = this.style;

        int family = style.getFamily();

        // Truncation gets the style's integer family value, as bindView passes it.
        view.setTruncation(text, fallbackText, family);
    }

    public SpanDrawableCallback(TruncatableTextView view, CharSequence text, CharSequence fallbackText, TextStyle2 style) {
        this.view = view;

        this.text = text;

        this.fallbackText = fallbackText;

        this.style = style;
    }
}
