/*
 * Creates spannable text as NonNegativeSpannableString, which skips setting spans at position -1.
 */
package unnamed;

import android.text.Spannable;

final class CustomSpannableFactory extends Spannable.Factory {

    public CustomSpannableFactory() {
    }

    @Override
    public Spannable newSpannable(CharSequence source) {
        return new NonNegativeSpannableString(source);
    }
}
