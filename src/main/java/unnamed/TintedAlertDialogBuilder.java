/*
 * AlertDialog.Builder subclass that can tint the dialog's buttons and window right after the
 * platform builds the dialog. Both tint flags are fixed at construction. create() applies the
 * tinting through DialogFactory's static helpers, and show() goes through that create() whenever
 * button tinting is on.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

@Deprecated
public final class TintedAlertDialogBuilder extends AlertDialog.Builder {
    private final boolean tintButtons;
    private final boolean tintWindow;

    public TintedAlertDialogBuilder(final Context context, final boolean tintButtons, final boolean tintWindow) {
        super(context);
        this.tintButtons = tintButtons;
        this.tintWindow = tintWindow;
    }

    public TintedAlertDialogBuilder(final Context context, final int n, final boolean tintButtons, final boolean tintWindow) {
        super(context, n);
        this.tintButtons = tintButtons;
        this.tintWindow = tintWindow;
    }

    @Override
    public final AlertDialog create() {
        final AlertDialog create = super.create();
        if (this.tintButtons || this.tintWindow) {
            // Dialog.create() builds the content views now, so getButton and getWindow have
            // something to return before the dialog is shown.
            create.create();
            if (this.tintButtons) {
                // The codes -1, -2 and -3 are the platform's positive, negative and neutral
                // buttons.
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

    @Override
    public final AlertDialog show() {
        // Without button tinting, the superclass show() is used unchanged.
        if (!this.tintButtons) {
            return super.show();
        }
        final AlertDialog create = this.create();
        create.show();
        return create;
    }
}
