/*
 * Limits what can be typed into a numeric field. Each edit is first applied to a scratch copy of
 * the field's text. The edit is rejected by returning an empty string when the result has more
 * than one separator, has a separator while no decimals are allowed, has too many characters on
 * either side of the separator, or has an integer part that starts with "00" or ends with two
 * separator chars. Otherwise null is returned, which keeps the edit as typed.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

final class SeparatorInputFilter implements InputFilter {
    private final int maxDecimalDigits;
    private final int maxIntegerDigits;
    private final String separator;
    private final char separatorChar;
    /**
     * Reused on every call, so one filter instance should serve a single field at a time.
     */
    private final StringBuilder buffer = new StringBuilder();

    public SeparatorInputFilter(String separator, char separatorChar, int maxIntegerDigits, int maxDecimalDigits) {
        this.separator = separator;
        this.separatorChar = separatorChar;
        this.maxIntegerDigits = maxIntegerDigits;
        this.maxDecimalDigits = maxDecimalDigits;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int decimalDigits;
        int integerDigits;
        // An empty inserted range, as on deletion, is accepted with no checks.
        if (start == end) {
            return null;
        }
        // The buffer is cleared first, then holds the text as it would read after the edit: the
        // kept prefix, the new chars and the kept suffix.
        this.buffer.setLength(0);
        this.buffer.append(dest.subSequence(0, dstart)).append(source.subSequence(start, end)).append(dest.subSequence(dend, dest.length()));
        int indexOf = this.buffer.indexOf(this.separator);
        if (indexOf == -1) {
            integerDigits = this.buffer.length();
            decimalDigits = 0;
        } else if ((this.maxDecimalDigits != 0 || this.buffer.indexOf(this.separator) == -1) && this.buffer.lastIndexOf(this.separator) == indexOf) {
            // The counts assume a one-char separator. For "12.34" the separator is at index 2, so
            // there are 5-1-2=2 decimal and 5-1-2=2 integer characters.
            int length = (this.buffer.length() - 1) - indexOf;
            decimalDigits = length;
            integerDigits = (this.buffer.length() - 1) - length;
        } else {
            return "";
        }
        if (decimalDigits > this.maxDecimalDigits || integerDigits > this.maxIntegerDigits) {
            return "";
        }
        int separatorIndex = this.buffer.indexOf(this.separator);
        String integerPart = separatorIndex == -1 ? this.buffer.toString() : this.buffer.substring(0, separatorIndex);
        int integerLength = integerPart.length();
        // For example, "007" is refused, while "0.5" and "7" pass because their integer part is a
        // single character.
        return (integerLength <= 1 || integerPart.charAt(0) != '0' || integerPart.charAt(1) != '0') && (integerLength <= 1 || integerPart.charAt(integerLength + (-2)) != this.separatorChar || integerPart.charAt(integerLength + (-1)) != this.separatorChar) ? null : "";
    }
}
