/*
 * SpannableString that ignores any setSpan call whose start or end is exactly -1; all other
 * positions, including other negatives, reach the superclass unchanged.
 */
package unnamed;

import android.text.SpannableString;

final class NonNegativeSpannableString extends SpannableString {

    public NonNegativeSpannableString(CharSequence source) {
        super(source);
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        if (start == -1 || end == -1) {
            return;
        }
        super.setSpan(what, start, end, flags);
    }
}
