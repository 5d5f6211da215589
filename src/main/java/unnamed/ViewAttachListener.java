package unnamed;

import android.view.View;

/**
 * Told when a child view of a list is attached to or detached from the window.
 */
public interface ViewAttachListener {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
