/*
 * Runs a stored command through the dispatcher with its click context when a dialog is cancelled.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CancelCommandListener implements DialogInterface.OnCancelListener {
    public final ClientHandle dispatcher;
    public final CommandOuterClass$Command command;
    public final CommandContext2 clickContext;

    @Override
    public final void onCancel(DialogInterface dialog) {
        // subscribe() with no arguments starts the execution; its result and any error are not
        // observed here.
        dispatcher.execute(command, clickContext).subscribe();
    }

    public CancelCommandListener(ClientHandle dispatcher, CommandOuterClass$Command command, CommandContext2 clickContext) {
        this.dispatcher = dispatcher;
        this.command = command;
        this.clickContext = clickContext;
    }
}
