/*
 * Main-looper handler that, when message 1 arrives after the drag delay, runs the command's
 * fallback through CommandDragController.resolveCommand and subscribes to start it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class DragDelayHandler extends Handler {
    final ElementCommand command;
    final CommandContext2 element;
    final CommandDragController owner;

    public DragDelayHandler(CommandDragController owner, Looper looper, ElementCommand command, CommandContext2 element) {
        super(looper);
        this.command = command;
        this.element = element;
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        // Other message codes are ignored; DragTouchListener removes message 1 to stop this
        // fallback.
        if (message.what == 1) {
            CommandDragController owner = this.owner;
            Decoration2 resolved = CommandDragController.resolveCommand(command, element, owner.commandHolder);
            resolved.subscribe();
        }
    }
}
