package unnamed;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;

/**
 * Navigates to panes outside the main pane stack; callers ask it whether a pane is one it shows.
 */
public interface PaneNavigator {

    /** Whether this navigator shows the given pane. */
    boolean hasPane(PaneDescriptor descriptor);
}
