package unnamed;

import android.content.Context;

/** A row of the debug panel (Panel), built in one context. */
public abstract class RowView {
    public final Context context;

    protected RowView(Context context) {
        this.context = context;
    }
}
