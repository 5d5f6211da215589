/*
 * Applies windowStyle and styleHelper to the dialog's window in onStart at most once, and only
 * when the subclass's shouldApplyStyle allows it.
 */
package unnamed;

import android.app.Dialog;

public abstract class StyledDialogFragment extends BaseFragment2 {
    public Clock2 windowStyle;
    public Analytics2 styleHelper;
    private boolean styleApplied;

    protected abstract boolean shouldApplyStyle();

    @Override // unnamed.BaseFragment2
    public void onStart() {
        super.onStart();
        if (!this.styleApplied && shouldApplyStyle()) {
            Dialog dialog = this.dialog;
            if (dialog != null) {
                WindowStyler.applyStyle(dialog.getWindow(), this.windowStyle, this.styleHelper);
            }
            // This is set even when there is no dialog, so a later onStart never retries the
            // styling.
            this.styleApplied = true;
        }
    }
}
