/*
 * Places the progress dialog's window on screen as fractions of the display size, corrected by
 * half of a pixel offset on each axis. It works only once the fragment is added and its activity,
 * dialog and window all exist. Otherwise the call does nothing.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Point;
import android.view.Window;
import android.view.WindowManager;
import android.support.v4.app.FragmentActivity;

public final class ProgressBarDialogPeer
        extends DialogPeerBase {
    public final ProgressBarDialogHelper helper;
    public final ProgressBarDialogFragment fragment2;
    public double progressHeight;
    public double progressWidth;
    public int offsetY;
    public int offsetX;

    public ProgressBarDialogPeer(ProgressBarDialogHelper progressBarDialogHelper, ProgressBarDialogFragment progressBarDialogFragment) {
        this.helper = progressBarDialogHelper;
        this.fragment2 = progressBarDialogFragment;
    }

    public final void updatePosition() {
        ProgressBarDialogFragment fragment2 = this.fragment2;
        if (fragment2.isAdded()) {
            FragmentActivity activity = fragment2.getActivity();
            Dialog dialog = fragment2.dialog;
            Window window;
            if (dialog != null) {
                window = dialog.getWindow();
            } else {
                window = null;
            }
            if (activity != null && dialog != null && window != null) {
                WindowManager windowManager = (WindowManager)activity.getSystemService("window");
                Point point = new Point();
                windowManager.getDefaultDisplay().getSize(point);
                window.setGravity(8388691);
                WindowManager.LayoutParams attributes = window.getAttributes();
                double d = point.y;
                double d2 = this.progressHeight;
                // Example: a display height of 1920, progressHeight 0.5 and offsetY 101 give 960 -
                // 50 = 910, since the integer halving drops the remainder.
                attributes.y = (int)(d * d2) - this.offsetY / 2;
                d = point.x;
                d2 = this.progressWidth;
                // The x position follows the same rule with the display width, progressWidth and
                // offsetX.
                attributes.x = (int)(d * d2) - this.offsetX / 2;
                window.setAttributes(attributes);
            }
        }
    }
}
