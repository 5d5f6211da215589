/*
 * Renders each serialized element of a list as a Litho component tree inside a RecyclerView row.
 * The item list is copied at construction. One ItemState per item is created when the adapter is
 * attached and disposed when it is detached, and binding looks up the state by position, so rows
 * can only be bound between those two calls. Binding builds a component context carrying that
 * state and a conversion context with the host view and an optional logger, then creates and
 * mounts the component. Recycling clears the row's subscriptions and its tree.
 */
package unnamed;

import com.google.protobuf.ByteString;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.litho.ComponentTree;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ComponentRecyclerAdapter extends RecyclerView.Adapter {
    private final ClickTracker template;
    private final Object loggingContext;
    private final ComponentHolder renderer;
    private final Clock5 componentFactory;
    private final List items;
    private final List states = new ArrayList();

    public ComponentRecyclerAdapter(Clock5 componentFactory, List items, ComponentHolder renderer,
            ClickTracker root, Object loggingContext) {
        this.componentFactory = componentFactory;
        // Copied, so later changes to the caller's list do not change the count or the contents.
        this.items = new ArrayList(items);
        this.template = root;
        this.loggingContext = loggingContext;
        this.renderer = renderer;
        refresh();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return new ComponentViewHolder(new ElementHostView(parent.getContext()));
    }

    @Override
    public final void onAttached(RecyclerView recyclerView) {
        // Clearing first keeps exactly one state per item even if attach runs more than once.
        states.clear();
        for (int i = 0; i < items.size(); i++) {
            states.add(new ItemState());
        }
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ComponentViewHolder holder = (ComponentViewHolder) viewHolder;
        Context context = ((ElementHostView) holder.hostView).getContext();
        // Throws IndexOutOfBoundsException if onAttached has not run, because states stays empty
        // until then.
        ItemState state = (ItemState) this.states.get(position);
        PropContainer stateHandle = new PropContainer();
        stateHandle.put(ItemState.class, state);

        // The ItemState travels in the PropContainer, keyed by its class.
        exm componentContext = new exm(new exm(context), stateHandle, null);

        ConversionContextBuilder builder = ConversionContext.builder();
        builder.setHostView(holder.hostView);
        builder.setFlag(false);
        builder.setLoggingEntries(ImmutableList.of(ElementViews.loggingEntry(this.loggingContext)));
        // Without a ClickTracker there is no logger here and no delegate factory below.
        builder.setLogger(this.template != null ? this.renderer.createLogger(this.template, null) : null);
        ConversionContext conversionContext = builder.build();

        byte[] message = ((ByteString) this.items.get(position)).H();
        DelegateFactory delegateFactory = null;
        if (this.template != null) {
            delegateFactory = DelegateFactories.forTracker(this.template);
        }
        // The holder's own disposable set is passed, so this row's subscriptions end when the row
        // is recycled.
        exi component = componentFactory.createComponent(componentContext, conversionContext, message, delegateFactory, (CompositeDisposable) holder.disposables);

        TreeBuilder c = ComponentTree.c(componentContext, component);
        // Incremental mount is turned off for every row's tree.
        c.incrementalMount = false;
        ComponentTree componentTree = c.build();

        ((ElementHostView) holder.hostView).setComponentTree(componentTree);
        AndroidUtils.applyMargins(holder.hostView, -1, -2);
    }

    @Override
    public final void recycleViewHolder(RecyclerView.ViewHolder viewHolder) {
        ComponentViewHolder holder = (ComponentViewHolder) viewHolder;
        ((CompositeDisposable) holder.disposables).clear();
        ((ElementHostView) holder.hostView).releaseContent();
        ((ElementHostView) holder.hostView).resetState();
        ((ElementHostView) holder.hostView).setComponentTree(null);
    }

    @Override
    public final void onDetached() {
        // Iterates up to items.size(), which matches the size of states only after onAttached has
        // filled it.
        for (int i = 0; i < items.size(); i++) {
            ((ItemState) this.states.get(i)).dispose();
        }
        this.states.clear();
    }
}
