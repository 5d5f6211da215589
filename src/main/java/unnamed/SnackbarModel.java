package unnamed;

import android.view.View;

/**
 * What a snackbar shows: its text, optional action and icon, duration and whether it can be closed.
 */
public abstract class SnackbarModel {
    public abstract int getDuration();

    public abstract View.OnClickListener getAction();

    public abstract CharSequence getActionText();

    public abstract SnackbarIcon getIcon();

    public abstract CharSequence getText();

    public abstract boolean isCloseable();
}
