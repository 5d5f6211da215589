package unnamed;

import android.support.v4.app.Fragment;

/**
 * Base of the activity that hosts the panes and the player: the source of the current screen's
 * click tracker, and the calls panes and the player make on it when the screen changes.
 */
public abstract class ActivityBase extends WatchInjectable implements CommandRouter {

    /**
     * Dismisses the dialog fragments the activity shows, so none stays over a screen that has
     * changed under it.
     */
    public void closeDialogs() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment2) {
                ((BaseFragment2) fragment).dismiss();
            }
        }
    }
}
