package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * A fragment shown as a pane of the main activity. The pane navigator creates it from a
 * PaneDescriptor: the descriptor's class and its arguments.
 */
public class PaneFragment extends Fragment {
    /** The smallest screen side, in dp, from which the large layout is used (the sw600dp bucket). */
    private static final int LARGE_LAYOUT_THRESHOLD_DP = 600;

    private boolean usingLargeLayout;
    /** Data handed over from the fragment this one replaces when the pane is rebuilt. */
    Object restoreData;
    /** Logs the interactions on this pane; no screen logs for it until one is set. */
    protected ClickTracker interactionLogger = ClickTracker.NONE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Configuration configuration = getResources().getConfiguration();
        this.usingLargeLayout = Math.min(configuration.screenWidthDp, configuration.screenHeightDp) >= getLayoutThresholdDp();
    }

    /** The smallest screen side, in dp, from which this pane uses its large layout. */
    public int getLayoutThresholdDp() {
        return LARGE_LAYOUT_THRESHOLD_DP;
    }

    /** Whether the layout was chosen for a screen at least the threshold wide on its smaller side. */
    public final boolean isUsingLargeLayout() {
        return usingLargeLayout;
    }

    /** The data handed over when the pane was rebuilt, or null for a new pane. */
    public Object getRestoreData() {
        return restoreData;
    }

    /** The tracker that logs what the user sees of and does on this pane. */
    public ClickTracker getInteractionLogger() {
        return interactionLogger;
    }
}
