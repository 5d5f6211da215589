/*
 * Builds a one-button AlertDialog from a SimpleDialogCommand; the SimpleDialogHandler it creates
 * is the positive button's click listener. Bits of the command's total field decide whether the
 * title, message and button label are read. An experiment flag checked midway stops the method
 * before the dialog is created unless the flag is explicitly false. On a positive action, the
 * handler resolves one of two commands through the CommandResolver6. A separate static helper
 * tints a dialog's positive button from the theme.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.google.common.base.Optional;
import java.util.Objects;

public final class SimpleDialogHandler extends DialogCommandBase {
    private final SimpleDialogCommand data;

    protected SimpleDialogHandler(final SimpleDialogCommand data, final CommandResolver6 commandRouter, final DialogFactory clickListener, final Object extraData) {
        super(commandRouter, clickListener, extraData, null);
        this.data = Objects.requireNonNull(data, "data must not be null");
    }

    // Tints the positive button, falling back to fixed colors for dark and light mode.
    public static void applyPositiveButtonColor(final AlertDialog alertDialog, final Context context) {
        // getButton(-1) is the positive button. It is null when the dialog has no such button, in
        // which case nothing is tinted.
        final TextView button = alertDialog.getButton(-1);
        if (button != null) {
            try {
                button.setTextColor(ThemeUtil.resolveColor(context, 2130971016));
                return;
            }
            catch (final Resources.NotFoundException ex) {
                // Used only when the theme attribute is missing: uiMode night bits equal to 0x20
                // pick the dark-mode color, and any other value picks the light one.
                if ((0x30 & context.getResources().getConfiguration().uiMode) == 0x20) {
                    button.setTextColor(Color.parseColor("#3EA6FF"));
                }
                else {
                    button.setTextColor(Color.parseColor("#065FD4"));
                }
            }
        }
    }

    /**
     * The factory argument becomes the builder factory, not the handler's click listener, which is
     * null here.
     */
    public static void showSimpleDialog(Context context, final SimpleDialogCommand simpleDialogCommand, final CommandResolver6 commandRouter3, final Object extraData, final DialogFactory adLoader) {
        SimpleDialogHandler.buildAndShowDialog(context, simpleDialogCommand, commandRouter3, null, extraData, adLoader);
    }

    public static void buildAndShowDialog(final Context context, final SimpleDialogCommand simpleDialogCommand, final CommandResolver6 commandRouter3, final DialogFactory adLoader, final Object extraData, final DialogFactory onShowListener) {
        final SimpleDialogHandler simpleDialogHandler = new SimpleDialogHandler(
                simpleDialogCommand, commandRouter3, adLoader, extraData);

        final AlertDialog.Builder builder;
        if (onShowListener != null) {
            builder = onShowListener.createDialogBuilder(context);
        }
        else {
            builder = new AlertDialog.Builder(context);
        }

        // Title
        FormattedString title = null;
        // Bit 2 of total gates the title (second), bit 1 the message (first) and bit 4 the
        // positive label (third). An unset bit passes null.
        if ((simpleDialogCommand.total & 2) != 0) {
            title = simpleDialogCommand.second == null ? FormattedString.DEFAULT_INSTANCE : simpleDialogCommand.second;
        }
        builder.setTitle(FormattedText.toSpanned(title));

        // Message
        FormattedString message = null;
        if ((simpleDialogCommand.total & 1) != 0) {
            message = simpleDialogCommand.first == null ? FormattedString.DEFAULT_INSTANCE : simpleDialogCommand.first;
        }
        // Unlike the title and the label, the message goes through SpannableHelper with the
        // router.
        builder.setMessage(SpannableHelper.toSpanned(message, commandRouter3, true));

        // Positive button
        FormattedString positiveText = null;
        if ((simpleDialogCommand.total & 4) != 0) {
            positiveText = simpleDialogCommand.third == null ? FormattedString.DEFAULT_INSTANCE : simpleDialogCommand.third;
        }
        builder.setPositiveButton(FormattedText.toSpanned(positiveText), simpleDialogHandler);

        // A missing flag defaults to true, so the dialog is built only when the flag is set to
        // false. Otherwise the builder is discarded and the handler never gets a dialog.
        if ((Boolean) ViewUtils.findActivityWrapper(context).getFlag(ExperimentFlags.SIMPLE_DIALOG_FLAG).getOrDefault(true)) {
            return;
        }

        final AlertDialog alertDialog = builder.create();
        // The show listener is registered before the handler takes the dialog.
        alertDialog.setOnShowListener(new DialogShowListener(alertDialog, context, 2));

        // setDialog must come before onDialogCreated and before the link setup, which reads the
        // dialog back from the handler.
        simpleDialogHandler.setDialog(alertDialog);
        simpleDialogHandler.onDialogCreated();

        // Make links in the message clickable.
        ((TextView) simpleDialogHandler.dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        Optional.onDialogReady(simpleDialogHandler);
    }

    @Override
    protected final void runPositiveCommand() {
        if ((this.data.total & 0x10) != 0) {
            this.commandRouter.resolve(this.data.right == null ? Command.DEFAULT_INSTANCE : this.data.right, this.getLoggingParams());
        }
        else if ((this.data.total & 0x8) != 0) {
            this.commandRouter.resolve(this.data.left == null ? Command.DEFAULT_INSTANCE : this.data.left, this.getLoggingParams());
        }
    }
}
