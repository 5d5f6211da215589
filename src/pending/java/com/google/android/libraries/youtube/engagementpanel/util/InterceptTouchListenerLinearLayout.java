/*
 * A LinearLayout that lets a PanelTouchHandler watch touch events headed for its children and take
 * over the gesture once the handler's isGestureEnd reports true; the same handler is also the
 * view's OnTouchListener, so intercepted events then reach it directly.
 */
package com.google.android.libraries.youtube.engagementpanel.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import unnamed.PanelTouchHandler;

public class InterceptTouchListenerLinearLayout extends LinearLayout {
    private PanelTouchHandler touchListener;

    public InterceptTouchListenerLinearLayout(Context context) {
        super(context);
    }

    /**
     * Installs the handler both for interception here and as the ordinary touch listener.
     */
    public final void setTouchListener(PanelTouchHandler touchListener) {
        this.touchListener = touchListener;
        setOnTouchListener(touchListener);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        PanelTouchHandler handler = this.touchListener;
        // Without a handler the layout intercepts exactly as a plain LinearLayout.
        if (handler == null) {
            return super.onInterceptTouchEvent(event);
        }
        int action = event.getActionMasked();
        // ACTION_DOWN starts the detector's gesture and is never intercepted.
        if (action == 0) {
            handler.flingDetector.onDown(event);
        } else if (action == 1 || action == 3) {
            if (handler.isGestureEnd(handler.flingDetector, event)) {
                return true;
            }
            handler.flingDetector.cancel();
        } else if (action == 2) {
            if (handler.isGestureEnd(handler.flingDetector, event)) {
                return true;
            }
        }
        // Any other action, and any non-ending gesture, stays with the children.
        return false;
    }

    public InterceptTouchListenerLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptTouchListenerLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
