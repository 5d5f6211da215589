package unnamed;

import android.view.View;

/** Recycler view holder that only keeps its item view. */
public final class SimpleViewHolder extends ou {
    public final View view;

    public SimpleViewHolder(View view, byte[] unused) {
        super(view);
        this.view = view;
    }
}
