/*
 * Routes pane selection events to one of two targets chosen by listenerType: type 0 passes the
 * selection to a DrawerVisibilityTracker, and any other type closes the drawer of a
 * WatchDrawerHolder.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.android.apps.youtube.app.mdx.watch.MdxWatchDrawerLayout;

public final class ListenerAdapter3 implements ItemListener {
    public final Object target;
    private final int listenerType;

    @Override
    public final void onItem(PaneSelection paneSelection) {
        // For nonzero types the drawer is closed only when the holder marks it shown and its
        // layout exists; otherwise the event is ignored.
        if (this.listenerType != 0) {
            WatchDrawerHolder drawerHolder = (WatchDrawerHolder) this.target;
            if (drawerHolder.drawerShown) {
                MdxWatchDrawerLayout mdxWatchDrawerLayout = drawerHolder.drawerLayout;
                if (mdxWatchDrawerLayout != null) {
                    mdxWatchDrawerLayout.closeDrawer();
                    return;
                }
                return;
            }
            return;
        }
        Object handler = this.target;
        boolean after = paneSelection.after;
        PaneDescriptor descriptor2 = (PaneDescriptor) paneSelection.descriptor;
        ((DrawerVisibilityTracker) handler).onPaneDescriptor(descriptor2, after);
    }

    public ListenerAdapter3(Object handler, int listenerType) {
        this.listenerType = listenerType;
        this.target = handler;
    }
}
