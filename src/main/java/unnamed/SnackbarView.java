package unnamed;

import android.view.View;

/**
 * A snackbar being built: the setters fill the model that {@link #getContent} answers.
 */
public abstract class SnackbarView {
    public abstract SnackbarModel getContent();

    protected abstract void setAction(View.OnClickListener onClickListener);

    protected abstract void setActionText(CharSequence charSequence);

    public abstract void setCloseable(boolean closeable);

    public abstract void setDuration(int duration);

    public abstract void setIcon(SnackbarIcon snackbarIcon);

    public abstract void setText(CharSequence charSequence);
}
