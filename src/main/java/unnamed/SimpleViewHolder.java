package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Recycler view holder that only keeps its item view. */
public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public SimpleViewHolder(View view, byte[] unused) {
        super(view);
        this.view = view;
    }
}
