/*
 * Read-only checks on pane state: current descriptor, fullscreen, detached, back stack, going
 * back.
 */
package unnamed;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;

public interface PaneStateQuery
{
    boolean isCurrent(final PaneDescriptor p0);
    
    boolean isFullscreen();
    
    boolean isDetached();
    
    boolean isBackStackEmpty();
    
    boolean canGoBack();
}
