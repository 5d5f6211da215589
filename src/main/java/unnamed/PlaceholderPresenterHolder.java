/*
 * Adapter whose only job is to let createViewHolder wrap whatever presenter sits in its public
 * field. It reports zero items and binds nothing, so callers must set the field before creating a
 * holder.
 */
package unnamed;

import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;

// Adapter used only to wrap a given presenter in a view holder.
final class PlaceholderPresenterHolder extends RecyclerView.Adapter {
    public ViewPresenter presenter;

    public PlaceholderPresenterHolder() {
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Parent and view type are ignored. A null presenter fails inside PresenterViewHolder's
        // constructor, which calls getView2 on it.
        return new PresenterViewHolder(this.presenter);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public final int getItemCount() {
        return 0;
    }
}
