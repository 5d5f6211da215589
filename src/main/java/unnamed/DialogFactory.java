package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;

/** Makes the builders for the app's alert dialogs. */
public final class DialogFactory {
    public final AlertDialog.Builder createDialogBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    public final AlertDialog.Builder createDialogBuilder(Context context, int themeResId) {
        return new AlertDialog.Builder(context, themeResId);
    }

    /** The restyled dialogs are an experiment that no configuration in this build turns on. */
    public final boolean isNewDialogEnabled() {
        return false;
    }

    /** Gives a dialog button the theme's accent colour; a dialog without that button passes null. */
    public static void tintButton(Button button) {
        if (button == null) {
            return;
        }
        int color = themeColor(button.getContext(), android.R.attr.colorAccent);
        if (color != 0) {
            button.setTextColor(color);
        }
    }

    /** Gives a dialog window the theme's background colour. */
    public static void tintWindow(Window window, Context context) {
        if (window == null) {
            return;
        }
        int color = themeColor(context, android.R.attr.colorBackground);
        if (color != 0) {
            window.setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    private static int themeColor(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }
}
