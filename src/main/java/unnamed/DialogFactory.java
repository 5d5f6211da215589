package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** Makes the builders for the app's alert dialogs. */
public final class DialogFactory {
    public final AlertDialog.Builder createDialogBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    public final AlertDialog.Builder createDialogBuilder(Context context, int themeResId) {
        return new AlertDialog.Builder(context, themeResId);
    }

    public final AlertDialog.Builder newDialogBuilder(Context context) {
        return createDialogBuilder(context);
    }
}
