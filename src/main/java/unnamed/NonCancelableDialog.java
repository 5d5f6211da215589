package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog that the back button cannot close.
 */
final class NonCancelableDialog extends Dialog {
    public NonCancelableDialog(Context context, int i) {
        super(context, i);
    }

    // The back button is ignored, so it cannot close the dialog.
    @Override
    public final void onBackPressed() {
    }
}
