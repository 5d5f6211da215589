/*
 * Lets outside code watch every touch gesture passing through a coordinator layout without
 * changing how touches are routed. Each event offered for interception goes to touchListener, if
 * one is set, and then the default CoordinatorLayout decision is returned.
 */
package com.google.android.libraries.youtube.creation.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import android.support.design.widget.CoordinatorLayout;

import unnamed.BitmapCallback;

public class ShortsEditCoordinatorLayout extends CoordinatorLayout {
    public BitmapCallback touchListener;

    public ShortsEditCoordinatorLayout(Context context) {
        super(context);
    }

    public ShortsEditCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShortsEditCoordinatorLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Read once into a local so the null check and the call use the same listener.
        BitmapCallback touchListener = this.touchListener;
        if (touchListener != null) {
            touchListener.accept(motionEvent);
        }
        return super.onInterceptTouchEvent(motionEvent);
    }
}
