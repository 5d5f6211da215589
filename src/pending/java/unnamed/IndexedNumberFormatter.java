/*
 * Formats the list element at the given index with the stored NumberFormat; the value and context
 * passed to format are ignored.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.List;

public final class IndexedNumberFormatter implements ValueFormatter {
    public final NumberFormat numberFormat;
    public final List values;

    @Override // unnamed.ValueFormatter
    public final Object format(Object value, int index, FormatContext context) {
        // An index outside the list throws IndexOutOfBoundsException, and an element that is not a
        // Number makes NumberFormat throw.
        return this.numberFormat.format(this.values.get(index));
    }

    public IndexedNumberFormatter(NumberFormat numberFormat, List values) {
        this.numberFormat = numberFormat;
        this.values = values;
    }
}
