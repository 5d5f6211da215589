/*
 * Presenter registry backed by a RecyclerView.RecycledViewPool. recycle wraps a view's presenter
 * in a PresenterViewHolder and parks it in the pool under the view's type, and obtainRecycled
 * pulls a presenter back out for a requested type. The two maps given to the constructors go
 * straight to the superclass. A PlaceholderPresenterHolder is kept for building holders for views
 * that have none.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import android.support.v7.widget.RecyclerView;

public final class DefaultPresenterRegistry extends AbstractViewPool implements PresenterRegistry {
    private final PlaceholderPresenterHolder placeholderHolder = new PlaceholderPresenterHolder();
    public final RecyclerView.RecycledViewPool pool;

    public DefaultPresenterRegistry() {
        // Without arguments, TriggerRegistry.EMPTY is used for both maps.
        this(TriggerRegistry.EMPTY, TriggerRegistry.EMPTY);
    }

    public DefaultPresenterRegistry(Map first, Map second) {
        this(first, second, new RecyclerView.RecycledViewPool());
    }

    private DefaultPresenterRegistry(Map first, Map second, RecyclerView.RecycledViewPool pool) {
        super(first, second);
        this.pool = pool;
    }

    @Override
    protected final ViewPresenter obtainRecycled(int position) {
        // The argument is used as the pool's view-type key, and a type with nothing pooled gives
        // null.
        RecyclerView.ViewHolder holder = pool.getRecycledView(position);
        ViewPresenter result = null;
        if (holder == null) return null;

        if (holder instanceof PresenterViewHolder) {
            result = ((PresenterViewHolder) holder).presenter;
        } else {
            // Holders of another class can still yield a presenter when their item view carries
            // one under presenter_tag. Otherwise the result stays null.
            Object tag = holder.itemView.getTag(R.id.presenter_tag);
            if (tag instanceof ViewPresenter) result = (ViewPresenter) tag;
        }
        return result;
    }

    // Returns the view's holder to the pool, creating one through the placeholder
    // adapter when the view has none yet.
    @Override
    public final void recycle(View view) {
        ViewStackController.detachFromParent(view);
        int position = ImageUtils.getViewType(view);
        ViewPresenter presenter = ImageUtils.getPresenter(view);
        // Views without a view type (-1) or without a presenter are only detached and never reach
        // the pool.
        if (position != -1 && presenter != null) {
            ImageUtils.attachRegistry(presenter, this);
            RecyclerView.RecycledViewPool pool = this.pool;
            PresenterViewHolder holder = (PresenterViewHolder) presenter.getView2().getTag(R.id.presenter_view_holder);
            if (holder == null) {
                PlaceholderPresenterHolder placeholderHolder = this.placeholderHolder;
                // The placeholder adapter reads its presenter field inside createViewHolder, so
                // the field is set just for this call and cleared right after, holding no
                // reference between calls. A null parent is accepted because that adapter ignores
                // it.
                placeholderHolder.presenter = presenter;
                holder = (PresenterViewHolder) placeholderHolder.createViewHolder((ViewGroup) null, position);
                placeholderHolder.presenter = null;
                // The holder is cached on the view, so the next recycle of the same view reuses it
                // instead of building another.
                presenter.getView2().setTag(R.id.presenter_view_holder, holder);
            }

            pool.putRecycledView(holder);
        }

    }
}
