package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Listener kept as a RecyclerView tag; told which child holder was selected.
 */
public interface ViewHolderListener {
    void onChildSelected(RecyclerView.ViewHolder holder);
}
