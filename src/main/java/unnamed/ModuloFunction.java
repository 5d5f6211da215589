/*
 * Each grid item takes exactly one span, and its column is its position modulo the span count; for
 * example, position 7 with 3 spans lands in column 1.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager.SpanSizeLookup;

public final class ModuloFunction extends SpanSizeLookup {
    @Override
    public final int getSpanIndex(int pos, int spanCount) {
        return pos % spanCount;
    }

    @Override
    public final int getSpanSize(int pos) {
        return 1;
    }
}
