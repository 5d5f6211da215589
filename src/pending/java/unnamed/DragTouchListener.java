/*
 * Touch listener that turns movement during the drag delay into an immediate drag instead of the
 * fallback.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class DragTouchListener implements View.OnTouchListener {
    final ElementCommand command;
    final CommandContext2 element;
    final CommandDragController owner;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Action 2 is MotionEvent.ACTION_MOVE. The drag starts only while message 1 is still
        // queued, so moving after the delay has fired does nothing.
        if (event.getAction() == 2 && owner.pendingHandler.hasMessages(1)) {
            owner.pendingHandler.removeMessages(1);
            owner.startDrag(command, element);
        }
        // Returning false leaves the event to the view's other touch handling.
        return false;
    }

    public DragTouchListener(CommandDragController owner, ElementCommand command, CommandContext2 element) {
        this.command = command;
        this.element = element;
        this.owner = owner;
    }
}
