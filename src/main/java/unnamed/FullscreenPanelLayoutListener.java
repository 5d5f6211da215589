/*
 * Callback contract that hands a fullscreen engagement panel coordinator layout to an implementer.
 */
package unnamed;

import com.google.android.apps.youtube.app.player.overlay.FullscreenEngagementPanelCoordinatorLayout;

public interface FullscreenPanelLayoutListener {
    void attachToLayout(FullscreenEngagementPanelCoordinatorLayout layout);
}
