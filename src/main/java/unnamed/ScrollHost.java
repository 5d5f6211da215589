/*
 * Contract for an owner of a RecyclerView that accepts callbacks and returns a Detachable to undo
 * them.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public interface ScrollHost {
    public Detachable attach(ActivityCallbacks listener);
    public RecyclerView getRecyclerView();
}
