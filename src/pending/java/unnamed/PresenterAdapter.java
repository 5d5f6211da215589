/*
 * RecyclerView adapter that asks a PresenterRegistry for a view type per item and a presenter per
 * type, and wraps each presenter in a PresenterViewHolder. On bind it fills a per-view
 * ExtrasBundle, lets its own binders and the data source add to it, calls the presenter and then
 * notifies listeners. It observes its ItemSource and turns each change callback into the matching
 * RecyclerView notification. Recycled holders hand their views back to the registry. The longest
 * constructor builds a sectioned source from an event list, a settings-backed track list and an
 * optional extra section.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.List;
import javax.inject.Provider;
import android.support.v7.widget.RecyclerView;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

// RecyclerView adapter that binds items from an ItemSource to presenter-owned views.
public final class PresenterAdapter extends RecyclerView.Adapter implements ItemAdapter2, DataChangeObserver {
    private final PresenterRegistry registry;
    /**
     * Template copied into each new view that comes without layout params.
     */
    private final ViewGroup.LayoutParams layoutParams;
    private final ItemDecoratorSet decorators;
    public ItemSource dataSource;
    /**
     * A HashSet keeps one entry per listener and fixes no call order.
     */
    public final HashSet listeners;
    /**
     * Pushed into each AbstractPresenter just before it binds. When it is null, that presenter
     * logs impressions directly.
     */
    public ExperimentFlags5 experimentFlags;

    public PresenterAdapter(ModelPresenterMap presenterMap, Provider componentsProvider, Provider extraSectionProvider, DeviceCapabilities2 capabilities) {
        // The map goes to the single-registry constructor, so it serves as this adapter's
        // PresenterRegistry.
        this(presenterMap);
        ObservableList eventList = new ObservableList();
        // The first section is a one-item list that holds an ItemEvent.
        eventList.add(new ItemEvent());
        SectionedItemSource sections = new SectionedItemSource();
        sections.addSection(eventList);
        SettingsComponents components = (SettingsComponents) componentsProvider.get();
        List items = ((SettingsStore2) components.store).copyItems();
        TrackItemAdapter trackItems = new TrackItemAdapter(items);
        Object store = components.store;
        Object account = components.account;
        Object scheduler = components.scheduler;
        Flowable accountStream = BitUtils.asObservable(((Account2) account).getAccountSource());
        Observable builders = ((SettingsStore2) store).builders;
        // The track section starts from a copy of the store's items. A SwitchCallback built over
        // it is subscribed to the store's builders on the components' scheduler.
        builders.filter(accountStream).subscribeOn((Scheduler) scheduler).subscribe(new SwitchCallback(trackItems, store, 13, null));
        sections.addSection(trackItems);

        boolean stabilized = false;
        ShortsCreationFlags scf = ((ExperimentFlags5) capabilities.flags).getConfig().shortsCreation;
        // A missing shortsCreation block reads as its DEFAULT_INSTANCE, and the extra section is
        // added only when isStabilized is set.
        if ((scf != null ? scf : ShortsCreationFlags.DEFAULT_INSTANCE).isStabilized) {
            stabilized = true;
        }
        if (stabilized) {
            sections.addSection((ItemSource) extraSectionProvider.get());
        }

        // The sections are installed last, replacing the empty source. This registers the adapter
        // as their observer and refreshes every row.
        this.setDataSource(sections);
    }

    public final void bind(PresenterViewHolder holder, int position) {
        ViewPresenter presenter = holder.presenter;
        View view = presenter.getView2();
        ExtrasBundle extras = null;
        if (view != null) {
            // The bundle is kept on the view through ImageUtils, so each view reuses one
            // ExtrasBundle object across binds. It is created and stored on the first bind.
            extras = ImageUtils.getExtras(view);
        }

        if (extras == null) {
            extras = new ExtrasBundle();
            ImageUtils.setExtras(view, extras);
        }

        // Clearing on every bind stops values from a previous row leaking in. Then come position,
        // the adapter's binders, the data source's binders and finally the presenter.
        extras.clear();
        extras.put("position", position);
        this.decorators.bindAll(extras, this.dataSource, position);
        this.dataSource.bindItem(extras, position);
        Object item = this.getItem(position);
        if (presenter instanceof AbstractPresenter) {
            AbstractPresenter abstractPresenter = (AbstractPresenter) presenter;
            // Flags are set on the presenter right before onBind, so it sees the adapter's current
            // value.
            abstractPresenter.config = this.experimentFlags;
            abstractPresenter.onBind(extras, item);
        } else {
            presenter.onBind(extras, item);
        }

        // Listeners run only after the presenter has bound, and get the same item.
        for (ItemBoundListener listener : (HashSet<ItemBoundListener>) this.listeners) {
            listener.onItemBound(presenter, item);
        }

    }

    @Override
    public final int getItemCount() {
        return this.dataSource.getCount();
    }

    @Override
    public final int getItemViewType(int position) {
        int viewType = this.registry.getItemPosition(this.getItem(position));
        // The registry's answer is returned unchanged. A -1 makes onCreateViewHolder build a
        // placeholder presenter.
        return viewType != -1 ? viewType : -1;
    }

    @Override
    public final long getItemId(int position) {
        // Ids come from the data source, and ObservableList answers with the position.
        return this.dataSource.getItemId(position);
    }

    @Override
    public final void addBinder(BindCallback binder) {
        this.decorators.addBinder(binder);
    }

    @Override
    public final Object getItem(int position) {
        return this.dataSource.getItem(position);
    }

    @Override
    public final void setDataSource(ItemSource source) {
        ItemSource current = this.dataSource;
        if (source != current) {
            // A null source throws here, before the current source loses its observer. Passing the
            // current source again is a no-op.
            source.getClass();
            // The old source is detached first, so it can no longer notify this adapter.
            current.removeObserver(this);
            this.dataSource = source;
            source.registerObserver(this);
            this.notifyDataSetChanged();
        }

    }

    @Override
    public final void addListener(ItemBoundListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void removeListener(ItemBoundListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public final void onDataChanged() {
        this.notifyDataSetChanged();
    }

    @Override
    public final void onRangeChanged(int start, int count) {
        this.notifyItemRangeChanged(start, count);
    }

    @Override
    public final void onRangeInserted(int start, int count) {
        this.notifyItemRangeInserted(start, count);
    }

    @Override
    public final void onRangeRemoved(int start, int count) {
        this.notifyItemRangeRemoved(start, count);
    }

    @Override
    public final void onRangeMoved(int from, int to) {
        // The loop body runs once with offset 0, so from 2 to 5 gives a single notifyItemMoved(2,
        // 5).
        int offset = 0;

        while(offset <= 0) {
            this.notifyItemMoved(from + offset, to + offset);
            ++offset;
        }

    }

    private PresenterAdapter(PresenterRegistry registry, ViewGroup.LayoutParams params) {
        registry.getClass();
        this.registry = registry;
        // The params are copied, so later changes to the caller's object do not reach this
        // adapter. Each new view gets a further copy.
        this.layoutParams = new ViewGroup.LayoutParams(params);
        this.decorators = new ItemDecoratorSet();
        // Starting from EmptyItemSource gives setDataSource a current source to detach from.
        this.dataSource = EmptyItemSource.INSTANCE;
        this.listeners = new HashSet();
    }

    @Deprecated
    public PresenterAdapter(PresenterRegistry registry) {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        this(registry, new ViewGroup.LayoutParams(-1, -2));
    }

    public PresenterAdapter(AdapterFactory binder, PresenterRegistry registry) {
        this(registry);
        // This constructor gives the binding listener kind 2, while the one below uses kind 0.
        this.addListener(new ViewBindingListener(binder, 2));
    }

    public PresenterAdapter(AdapterFactory binder, PresenterRegistry registry, ViewGroup.LayoutParams params) {
        this(registry, params);
        this.addListener(new ViewBindingListener(binder, 0));
    }

    @Override
    public final PresenterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewPresenter presenter;
        // View type -1 gets a placeholder presenter.
        if (viewType == -1) {
            Context context = parent.getContext();
            presenter = new PlaceholderViewHolder(context);
        } else {
            presenter = this.registry.createPresenter(viewType, parent);
        }

        View view = presenter.getView2();
        // The presenter and view type are recorded with the view through ImageUtils.
        // DefaultPresenterRegistry.recycle reads a view type and presenter from a view through
        // ImageUtils.
        ImageUtils.registerPresenterView(view, presenter, viewType);
        // Layout params that a presenter already set on its view are kept.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(this.layoutParams));
        }

        return new PresenterViewHolder(presenter);
    }

    public final void unbind(PresenterViewHolder holder) {
        // The view is released through the registry given at construction.
        ImageUtils.releaseView(holder.itemView, this.registry);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bind((PresenterViewHolder) holder, position);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        this.unbind((PresenterViewHolder) holder);
    }
}
