/*
 * Touch listener that, when a touch ends (action 1 is ACTION_UP) and the renderer's flag bit 4 is
 * set, logs an interaction built from the renderer's payload bytes. It always returns false, so
 * the touch is never consumed and the view's normal click handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchActionListener implements View.OnTouchListener {
    final TouchRenderer command;
    final ExtrasBundle renderContext;

    public TouchActionListener(TouchRenderer command, ExtrasBundle renderContext) {
        this.command = command;
        this.renderContext = renderContext;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == 1 && (command.flags & 4) != 0) {
            TouchRenderer touchRenderer = this.command;
            ClientEvent clientEvent = new ClientEvent(touchRenderer.payload.H());
            renderContext.clickTracker.logInteraction(3, clientEvent, null);
        }
        return false;
    }
}
