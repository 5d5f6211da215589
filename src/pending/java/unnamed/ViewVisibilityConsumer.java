/*
 * Applied to a view, typically from an optional, this shows or hides the undo and redo buttons
 * according to the show flag. It may also log a visibility event, but only when the animation
 * check passes and logging was requested.
 */
package unnamed;

import android.view.View;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ViewVisibilityConsumer implements Consumer {
    public final ShortsUndoRedoButtonController visibilityHandler;
    public final boolean show;
    public final boolean shouldLog;

    public ViewVisibilityConsumer(
            ShortsUndoRedoButtonController visibilityHandler,
                                  boolean show,
                                  boolean shouldLog) {
        this.visibilityHandler = visibilityHandler;
        this.show = show;
        this.shouldLog = shouldLog;
    }

    @Override
    public final void accept(Object obj) {
        View view = (View) obj;
        boolean show = this.show;
        // The animation check runs before the buttons change, and its result gates the logging
        // below together with shouldLog.
        boolean result = Account2.shouldAnimate(view, show);
        ShortsUndoRedoButtonController handler = this.visibilityHandler;
        if (show) {
            handler.resetButtons();
        } else {
            handler.hideButtons();
        }
        if (result && shouldLog) {
            VisualElementType veKey = VisualElements.create(96650);
            VisualElementEvent event = handler.veLogger.forElement(veKey);
            event.setVisible(show);
            event.show();
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Defers to the desugared default, so this consumer runs first and the given one second.
        return Consumer$_CC.$default$andThen(this, consumer);
    }

}
