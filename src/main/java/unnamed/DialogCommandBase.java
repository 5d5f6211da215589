package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the dialogs built from a command: it is their button listener, holds the dialog and
 * gives the params the subclasses run their button commands with.
 */
public abstract class DialogCommandBase implements DialogInterface.OnClickListener {
    public final CommandResolver6 commandRouter;
    public final Object extraData;
    public AlertDialog dialog;

    /**
     * The second slot is a DialogFactory in two subclasses and an Account2 in the third, and the
     * log dict may be null; no line reads either back, so neither is kept.
     */
    protected DialogCommandBase(final CommandResolver6 commandRouter, final Object dialogSource, final Object extraData, final String logDict) {
        this.commandRouter = commandRouter;
        this.extraData = extraData;
    }

    public final void setDialog(final AlertDialog dialog) {
        this.dialog = dialog;
    }

    /** Shows the attached dialog, so its views can be looked up afterwards. */
    public final void onDialogCreated() {
        this.dialog.show();
    }

    /** Dismisses the attached dialog and reports the code to onStateChanged. */
    public final void dismiss(final int code) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.onStateChanged(code);
    }

    /**
     * A fresh map each call, so subclasses may add or remove keys; the extra data goes under the
     * endpoint tag key, as CommandResolver6.resolveAll(List, Object) sends it.
     */
    protected Map getLoggingParams() {
        final HashMap params = new HashMap();
        params.put("com.google.android.libraries.youtube.innertube.endpoint.tag", this.extraData);
        return params;
    }

    protected void runPositiveCommand() {
    }

    protected void runNegativeCommand() {
    }

    protected void onStateChanged(final int code) {
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            this.runPositiveCommand();
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            this.runNegativeCommand();
        }
    }
}
