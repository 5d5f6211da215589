package unnamed;

import android.support.v7.widget.GridLayoutManager;

/** The support library's grid span-size lookup under its shrunk name: b() gives the span size. */
public abstract class na extends GridLayoutManager.SpanSizeLookup {
    public abstract int b(int position);

    @Override
    public final int getSpanSize(int position) {
        return b(position);
    }
}
