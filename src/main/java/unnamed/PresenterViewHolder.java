/*
 * View holder whose item view is the presenter's root view. Construction tags that view with the
 * holder under presenter_view_holder, so code that has only the view can find the holder again.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class PresenterViewHolder extends RecyclerView.ViewHolder {
    // The presenter bound by this ViewHolder.
    public final ViewPresenter presenter;

    public PresenterViewHolder(ViewPresenter presenter) {
        super(presenter.getView2());
        this.presenter = presenter;
        presenter.getView2().setTag(R.id.presenter_view_holder, this);
    }
}
