/*
 * Forwards an action-mode start or a search request straight to a window callback and returns the
 * callback's answer, and builds a plain edge effect from the list's context.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;
import android.widget.EdgeEffect;

public class WindowCompatHelper {

    static ActionMode startActionModeFor(
            Window.Callback callback,
            ActionMode.Callback actionModeCallback,
            int type) {
        return callback.onWindowStartingActionMode(actionModeCallback, type);
    }

    static boolean onSearchRequestedFor(
            Window.Callback callback, SearchEvent event) {
        return callback.onSearchRequested(event);
    }

    public EdgeEffect createEdgeEffect(
            RecyclerView parent, int direction) {
        // The direction argument is not read, so every edge gets the same kind of effect.
        return new EdgeEffect(parent.getContext());
    }
}
