/*
 * Listener told the horizontal and vertical scroll deltas of a RecyclerView.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public interface RecyclerScrollListener {

    void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
