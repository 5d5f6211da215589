/*
 * Builder for AlertDialogs that can recolor the positive, negative and neutral buttons and the
 * window once the dialog is built, depending on two constructor flags. create() does the tinting
 * through DialogFactory after super.create(). show() uses that create() and then shows the result
 * whenever button tinting is requested.
 */
package unnamed;

import android.app.AlertDialog;

import android.content.Context;

public final class TintedDialogBuilder extends AlertDialog.Builder {
    private final boolean tintButtons;
    private final boolean tintWindow;

    public TintedDialogBuilder(final Context context, final boolean tintButtons, final boolean tintWindow) {
        super(context);
        this.tintButtons = tintButtons;
        this.tintWindow = tintWindow;
    }

    public TintedDialogBuilder(final Context context, final int n, final boolean tintButtons, final boolean tintWindow) {
        super(context, n);
        this.tintButtons = tintButtons;
        this.tintWindow = tintWindow;
    }

    @Override
    public final AlertDialog show() {
        // Only button tinting reroutes show(); with it off, the platform show() runs as is.
        if (!this.tintButtons) {
            return super.show();
        }
        final AlertDialog create = this.create();
        create.show();
        return create;
    }

    @Override
    public final AlertDialog create() {
        final AlertDialog create = super.create();
        if (this.tintButtons || this.tintWindow) {
            // Forcing the dialog to build its views here is what makes the buttons and the window
            // available for tinting before show().
            create.create();
            if (this.tintButtons) {
                DialogFactory.tintButton(create.getButton(-1));
                DialogFactory.tintButton(create.getButton(-2));
                DialogFactory.tintButton(create.getButton(-3));
            }
            if (this.tintWindow) {
                DialogFactory.tintWindow(create.getWindow(), create.getContext());
            }
        }
        return create;
    }
}
