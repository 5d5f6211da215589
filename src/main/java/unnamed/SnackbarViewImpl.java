/*
 * Snackbar view that records only its text: setText writes into the one SnackbarContent it owns
 * and getContent returns that same object, while every other setter ignores its argument.
 */
package unnamed;

import android.view.View;

public final class SnackbarViewImpl extends SnackbarView {
    /**
     * Created once per view, so successive setText calls overwrite the same model.
     */
    private final SnackbarContent content = new SnackbarContent();

    @Override
    public final SnackbarModel getContent() {
        return this.content;
    }

    @Override
    protected final void setAction(View.OnClickListener onClickListener) {
    }

    @Override
    protected final void setActionText(CharSequence charSequence) {
    }

    @Override
    public final void setCloseable(boolean z) {
    }

    @Override
    public final void setDuration(int i) {
    }

    @Override
    public final void setIcon(SnackbarIcon snackbarIcon) {
    }

    @Override
    public final void setText(CharSequence charSequence) {
        this.content.text = charSequence;
    }
}
