/*
 * Creates editable text as NonNegativeSpannableStringBuilder, which skips setting spans at
 * position -1.
 */
package unnamed;

import android.text.Editable;

final class CustomEditableFactory extends Editable.Factory {

    public CustomEditableFactory() {
    }

    @Override
    public Editable newEditable(CharSequence charSequence) {
        return new NonNegativeSpannableStringBuilder(charSequence);
    }
}
