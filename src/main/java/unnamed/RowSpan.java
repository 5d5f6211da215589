/*
 * Column span count for an item, read from its extras under rowData, with a shared one-column
 * default.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class RowSpan {
    private static final RowSpan SINGLE_SPAN = new RowSpan(0, 1);

    public final int spanCount;

    public RowSpan(int startColumn, int columnSpan) {
        Preconditions.checkArgument(startColumn >= 0);
        // The span must exceed the start column, so RowSpan(0, 1) passes while RowSpan(2, 2)
        // throws IllegalArgumentException; only the span is kept.
        Preconditions.checkArgument(columnSpan > startColumn);
        this.spanCount = columnSpan;
    }

    public static final RowSpan getRowSpan(ExtrasBundle extras) {
        Object rowSpan = extras.getObject("rowData");
        if (rowSpan instanceof RowSpan) {
            return (RowSpan) rowSpan;
        }
        return SINGLE_SPAN;
    }

    public final boolean isSingleSpan() {
        return this.spanCount == 1;
    }
}
