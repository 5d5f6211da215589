/*
 * Lets outside code watch touches in a FrameLayout. Each event reaching onInterceptTouchEvent is
 * passed to touchListener when one is set, then the normal FrameLayout interception result is
 * returned.
 */
package com.google.android.libraries.youtube.creation.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.BitmapCallback;

public class TouchListeningFrameLayout extends FrameLayout {
    public BitmapCallback touchListener;

    public TouchListeningFrameLayout(Context context) {
        super(context);
    }

    public TouchListeningFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchListeningFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        BitmapCallback touchListener = this.touchListener;
        if (touchListener != null) {
            touchListener.accept(motionEvent);
        }
        // Only the superclass decides interception, so the listener observes touches without
        // changing their dispatch.
        return super.onInterceptTouchEvent(motionEvent);
    }
}
