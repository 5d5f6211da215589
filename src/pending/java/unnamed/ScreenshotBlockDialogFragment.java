package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import app.revanced.integrations.all.screenshot.removerestriction.RemoveScreenshotRestrictionPatch;

public class ScreenshotBlockDialogFragment extends BaseFragment2 {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BaseDialog(getDialogContext(), getDialogTheme());
    }

    @Override
    public final void onDialogAction(Dialog dialog, int action) {
        // Only BaseDialog instances are handled here; any other dialog goes to the superclass.
        if (dialog instanceof BaseDialog baseDialog) {
            switch (action) {
                case 3:
                    // Action 3 adds window flags first and then falls through, so it also gets the
                    // style that actions 1 and 2 apply.
                    RemoveScreenshotRestrictionPatch.addFlags(dialog.getWindow(), 24);
                    // falls through
                case 1:
                case 2:
                    baseDialog.applyWindowStyle();
                    return;
                // Other action codes on a BaseDialog are ignored and do not reach the superclass.
                default:
                    return;
            }
        }

        super.onDialogAction(dialog, action);
    }
}
