/*
 * Supplies accessibility node info for a watch layout. After the default initialisation, it passes
 * two strings to the node info, both read from the layout's resources on every call: one describes
 * the maximized watch state and the other labels a slide-down action.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;

public final class LayoutAccessibilityDelegate extends AccessibilityDelegateCompat {
    final NextGenWatchLayout layout;

    public LayoutAccessibilityDelegate(NextGenWatchLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The default setup runs first, and the two strings are set on top of it.
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Announces the maximized watch state.
        info.w(this.layout.getResources().getString(R.string.accessibility_watch_while_maximized));

        NextGenWatchLayout nextGenWatchLayout = this.layout;
        String description = nextGenWatchLayout.getResources().getString(R.string.accessibility_slide_down_action);
        // Adds the slide-down action label, read fresh from resources on each call.
        info.C(description);
    }
}
