/*
 * Captures a touch event together with the view it came from, a second view and a flag. When
 * accepted, it replays all four into a view stack controller's recordTouchEvent.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class TouchEventConsumer implements Consumer {
    public final View view;
    public final View otherView;
    public final MotionEvent motionEvent;
    public final boolean enabled;

    /**
     * The constructor takes the second view after the event, but the values are forwarded as view,
     * event, second view and flag, so argument order matters to callers.
     */
    public TouchEventConsumer(View view, MotionEvent motionEvent, View view2, boolean z) {
        this.view = view;
        this.motionEvent = motionEvent;
        this.otherView = view2;
        this.enabled = z;
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((ViewStackController) obj).recordTouchEvent(this.view, this.motionEvent, this.otherView, this.enabled);
    }
}
