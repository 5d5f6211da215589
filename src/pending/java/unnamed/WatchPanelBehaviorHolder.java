/*
 * Exposes a WatchPanelBehavior instance to callers that need it.
 */
package unnamed;

import com.google.android.apps.youtube.app.watch.nextgenwatch.overscroll.WatchPanelBehavior;

public interface WatchPanelBehaviorHolder {
    WatchPanelBehavior getWatchPanelBehavior();
}
