package unnamed;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;

/**
 * Each constructor stores a different kind of object in delegate, and each method casts delegate
 * to the type it needs. A method therefore works only on an instance built by the matching
 * constructor. Any other instance fails with ClassCastException. Only the pane-class role is
 * here; the other roles wait in ActionHandler2.2.
 */
public final class ActionHandler2 {
    public final Object delegate;

    public ActionHandler2(Object object) {
        delegate = object;
    }

    public final boolean matchesPane(PaneDescriptor paneDescriptor) {
        // Reference comparison, not equals(). An equal but distinct identifier does not match.
        return paneDescriptor.paneClass == delegate;
    }
}
