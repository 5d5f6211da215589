/*
 * Callbacks to start, stop, and attach to a RecyclerView.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public interface PanelScrollCallbacks {
    void start();
    void stop();
    void onAttach(RecyclerView recyclerView);
}
