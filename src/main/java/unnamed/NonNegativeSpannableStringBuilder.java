/*
 * SpannableStringBuilder variant that ignores setSpan when start or end equals -1; only that exact
 * value is filtered, and other negative positions still reach the superclass.
 */
package unnamed;

import android.text.SpannableStringBuilder;

final class NonNegativeSpannableStringBuilder extends SpannableStringBuilder {

    public NonNegativeSpannableStringBuilder(CharSequence source) {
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
