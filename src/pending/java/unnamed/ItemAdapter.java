/*
 * Adapts an ItemSource to an AbsListView adapter. Each view comes from a presenter made by the
 * registry, or from a placeholder for items the registry does not know. Each bind fills a reused
 * per-view ExtrasBundle through decorators and the source before the presenter and listeners see
 * the item. The adapter observes the current source and turns every change callback into
 * notifyDataSetChanged, and a weak item-to-view map is cleared on invalidation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class ItemAdapter extends BaseAdapter implements ItemAdapter2, DataChangeObserver {
    /**
     * Weak keys let items that are no longer referenced elsewhere drop out of the cache.
     */
    private final Map viewCache = new WeakHashMap();
    public final ItemDecoratorSet decorators = new ItemDecoratorSet();
    private final HashSet listeners;
    private final PresenterRegistry typeFactory;
    private ItemSource source;

    public ItemAdapter(AdapterFactory viewHolderFactory, PresenterRegistry typeFactory) {
        this.typeFactory = typeFactory;
        // Starts on an empty source so the first setDataSource has a source to unregister from.
        this.source = EmptyItemSource.INSTANCE;
        this.listeners = new HashSet();
        this.listeners.add(new ViewBindingListener(viewHolderFactory, 1));
    }

    @Override
    public final int getCount() {
        return this.source.size();
    }

    @Override
    public final Object getItem(int index) {
        return this.source.getItem(index);
    }

    @Override
    public final long getItemId(int index) {
        return this.source.getItemId(index);
    }

    @Override
    public final int getItemViewType(int position) {
        int typePosition = this.typeFactory.getItemPosition(getItem(position));
        // Type 0 is kept for items the registry does not know, so registry position 2 becomes view
        // type 3; getViewTypeCount adds one for the same reason.
        return typePosition != -1 ? typePosition + 1 : 0;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        ViewPresenter holder;
        View itemView;
        Object data = getItem(position);
        if (isStableViewType(position)) {
            view = (View) this.viewCache.get(data);
        }
        if (view == null) {
            int viewType = this.typeFactory.getItemPosition(data);
            if (viewType != -1) {
                holder = this.typeFactory.createPresenter(viewType, parent);
            } else {
                holder = new PlaceholderViewHolder(parent.getContext());
            }
            itemView = holder.getView2();
            ImageUtils.registerPresenterView(itemView, holder, viewType);
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            // A list child needs AbsListView.LayoutParams, so other params are rebuilt keeping
            // only width and height.
            if (lp != null && !(lp instanceof AbsListView.LayoutParams)) {
                itemView.setLayoutParams(new AbsListView.LayoutParams(lp.width, lp.height));
            }
            view = holder.getView2();
        } else {
            holder = ImageUtils.getPresenter(view);
        }
        View holderView = holder.getView2();
        // The bundle is stored on the view and reused, so it is cleared before each bind; then
        // position is put in, and the decorators and the source add their extras in that order.
        ExtrasBundle extras = holderView != null ? ImageUtils.getExtras(holderView) : null;
        if (extras == null) {
            extras = new ExtrasBundle();
            ImageUtils.setExtras(holderView, extras);
        }
        extras.clear();
        extras.put("position", position);
        this.decorators.bindAll(extras, this.source, position);
        this.source.bindItem(extras, position);
        holder.onBind(extras, data);
        // Listeners run after the presenter has bound the data, in HashSet iteration order, which
        // is unspecified.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemBoundListener) it.next()).onItemBound(holder, data);
        }
        if (isStableViewType(position)) {
            this.viewCache.put(data, view);
        }
        return view;
    }

    @Override
    public final int getViewTypeCount() {
        return this.typeFactory.getCount() + 1;
    }

    @Override
    public final void setDataSource(ItemSource source) {
        // A null source throws NullPointerException here, before the old source is detached.
        source.getClass();
        this.source.removeObserver(this);
        this.source = source;
        source.addObserver(this);
        notifyDataSetChanged();
    }

    protected final boolean isStableViewType(int position) {
        return getItemViewType(position) == -1;
    }

    @Override
    public final void notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
        this.viewCache.clear();
    }

    /**
     * Every change callback, whatever its range, makes the list rebind all of its rows.
     */
    @Override
    public final void onDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public final void onRangeChanged(int start, int count) {
        notifyDataSetChanged();
    }

    @Override
    public final void onRangeInserted(int start, int count) {
        notifyDataSetChanged();
    }

    @Override
    public final void onRangeRemoved(int start, int count) {
        notifyDataSetChanged();
    }

    @Override
    public final void onRangeMoved(int from, int to) {
        notifyDataSetChanged();
    }

    @Override
    public final void addBinder(BindCallback binder) {
        throw null;
    }

    @Override
    public final void removeListener(ItemBoundListener listener) {
        throw null;
    }

    @Override
    public final void addListener(ItemBoundListener listener) {
        throw null;
    }
}
