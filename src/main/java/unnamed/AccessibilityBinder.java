/*
 * Lets a view inside a RecyclerView report which item holds it. notifyChildSelected walks up to
 * the nearest enclosing RecyclerView and reads a listener from its tag. If the view lies inside an
 * item, it passes that item's ViewHolder to the listener. The mode field is only stored here; the
 * binder methods read it.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewParent;

/**
 * Reports the selected child of a RecyclerView to the listener kept in its tag. The binder role
 * that reads mode waits in AccessibilityBinder.2.
 */
public final class AccessibilityBinder {
    /**
     * Fixed by the constructor; zero and non-zero select the text-style and image branches of the
     * binder methods.
     */
    private final int mode;

    public AccessibilityBinder(int i) {
        this.mode = i;
    }

    public static void notifyChildSelected(View view) {
        RecyclerView recyclerView;
        if (view != null) {
            ViewParent parent = view.getParent();
            // Stops at the first RecyclerView ancestor, so with nested lists the innermost list is
            // used; reaching the root leaves recyclerView null.
            while (true) {
                if (parent == null) {
                    recyclerView = null;
                    break;
                } else if (parent instanceof RecyclerView) {
                    recyclerView = (RecyclerView) parent;
                    break;
                } else {
                    parent = parent.getParent();
                }
            }
            if (recyclerView != null) {
                // The listener sits under a fixed tag id; a missing tag or a tag of any other type
                // ends the call silently.
                Object tag = recyclerView.getTag(2131428948);
                if (tag instanceof ViewHolderListener) {
                    // Returns null when the view is not inside any item view, and then no callback
                    // fires.
                    RecyclerView.ViewHolder viewHolder = recyclerView.findContainingViewHolder(view);
                    if (viewHolder != null) {
                        ((ViewHolderListener) tag).onChildSelected(viewHolder);
                    }
                }
            }
        }
    }
}
