package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import java.util.List;

/**
 * The support library's recycler view adapter under its shrunk name. Subclasses give a() the item
 * count, g() a new holder and r() the binding; the other one-letter members are the adapter's
 * optional hooks and its notifications.
 *
 * <p>Kept (other adapters extend RecyclerView.Adapter itself) because SelectionHighlightAdapter
 * overrides and hands on qX, the position-in-adapter lookup that the support library 28 adapter
 * does not have.
 */
public abstract class ny extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract int a();

    public abstract RecyclerView.ViewHolder g(ViewGroup parent, int viewType);

    public abstract void r(RecyclerView.ViewHolder holder, int position);

    public int d(int position) {
        return 0;
    }

    public long e(int position) {
        return RecyclerView.NO_ID;
    }

    public void s(RecyclerView.ViewHolder holder, int position, List payloads) {
        r(holder, position);
    }

    public void q(RecyclerView recyclerView) {}

    public void y() {}

    public void t(RecyclerView.ViewHolder holder) {}

    public void u(RecyclerView.ViewHolder holder) {}

    public void v(RecyclerView.ViewHolder holder) {}

    public boolean x(RecyclerView.ViewHolder holder) {
        return false;
    }

    public void z(RecyclerView.AdapterDataObserver observer) {
        registerAdapterDataObserver(observer);
    }

    public void A(RecyclerView.AdapterDataObserver observer) {
        unregisterAdapterDataObserver(observer);
    }

    /** The position within {@code adapter} of the item at {@code position}; -1 if it is not this one. */
    public int qX(ny adapter, RecyclerView.ViewHolder holder, int position) {
        return adapter == this ? position : -1;
    }

    public final void n(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount);
    }

    public final void w(boolean hasStableIds) {
        setHasStableIds(hasStableIds);
    }

    public final void qZ() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return d(position);
    }

    @Override
    public final long getItemId(int position) {
        return e(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        r(holder, position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        s(holder, position, payloads);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        q(recyclerView);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        y();
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        t(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        u(holder);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        v(holder);
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return x(holder);
    }
}
