/*
 * Snackbar model carrying only text; every other getter returns a fixed value: zero duration, no
 * action, no action text, no icon, and not closeable.
 */
package unnamed;

import android.view.View;

final class SnackbarContent extends SnackbarModel {
    /**
     * Written directly by SnackbarViewImpl.setText and returned unchanged by getText.
     */
    public CharSequence text;

    @Override
    public final int getDuration() {
        return 0;
    }

    @Override
    public final View.OnClickListener getAction() {
        return null;
    }

    @Override
    public final CharSequence getActionText() {
        return null;
    }

    @Override
    public final SnackbarIcon getIcon() {
        return null;
    }

    @Override
    public final CharSequence getText() {
        return text;
    }

    @Override
    public final boolean isCloseable() {
        return false;
    }
}
