/*
 * Keeps a ListPopupWindow in step with its adapter: a data change re-shows the popup only while it
 * is already showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;
import android.support.v7.widget.ListPopupWindow;

final class AdapterDataObserver extends DataSetObserver {
    final ListPopupWindow owner;

    public AdapterDataObserver(ListPopupWindow owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        if (this.owner.isShowing()) {
            this.owner.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.owner.dismiss();
    }
}
