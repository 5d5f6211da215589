package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * The support library's adapter data observer under its shrunk name: d() is a change of the whole
 * data set, e() and f() a changed range (f() with its payload), g() inserted, h() moved and i()
 * removed items.
 */
public abstract class gc extends RecyclerView.AdapterDataObserver {
    public void d() {}

    public void e(int positionStart, int itemCount) {}

    public void f(int positionStart, int itemCount, Object payload) {
        e(positionStart, itemCount);
    }

    public void g(int positionStart, int itemCount) {}

    public void h(int fromPosition, int itemCount) {}

    public void i(int positionStart, int itemCount) {}

    @Override
    public final void onChanged() {
        d();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        e(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        f(positionStart, itemCount, payload);
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        g(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        h(fromPosition, itemCount);
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        i(positionStart, itemCount);
    }
}
