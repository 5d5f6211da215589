/*
 * Adapter passed to the dispatcher's map in ShortsTouchListener. apply casts its input to
 * EditorDispatcher and forwards the captured view, event, anchor and lock flag to handleTouch,
 * returning its result. andThen and compose delegate to the desugared library's default
 * implementations.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class TouchTargetFunction implements Function {
    public final View view;
    public final MotionEvent event;
    public final View anchor;
    public final boolean isLocked;

    public TouchTargetFunction(View view, MotionEvent event, View anchor, boolean isLocked) {
        this.view = view;
        this.event = event;
        this.anchor = anchor;
        this.isLocked = isLocked;
    }

    @Override
    public final Object apply(Object obj) {
        // Any input that is not an EditorDispatcher throws ClassCastException.
        EditorDispatcher dispatcher = (EditorDispatcher) obj;
        int marker = DataStore3.INIT_MARKER;
        // The result is returned as an Object; ShortsTouchListener casts it to Boolean.
        return dispatcher.handleTouch(view, event, anchor, isLocked);
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
