package unnamed;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;

/**
 * Builder for one navigation request; build() copies the fields into a new action.
 */
public final class NavigationCommand {
    public PaneDescriptor targetDescriptor;
    private int navigationType;
    private boolean clearHistory;

    public final void setNavigationType(int navigationType) {
        this.navigationType = navigationType;
    }

    public final void setClearHistory(boolean clearHistory) {
        this.clearHistory = clearHistory;
    }

    public final PaneNavigationAction build() {
        return new PaneNavigationAction(targetDescriptor, navigationType, clearHistory);
    }
}
