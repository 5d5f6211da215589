/*
 * Removes every line feed and carriage return from inserted text, e.g. "a\r\nb" becomes "ab".
 * Returning null when neither is present tells Android to accept the source unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class NewlineStrippingFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        if (charSequence != null && (charSequence.toString().contains("\n") || charSequence.toString().contains("\r"))) {
            return charSequence.toString().replace("\n", "").replace("\r", "");
        }
        return null;
    }
}
