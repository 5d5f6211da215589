/*
 * A pager that intercepts or handles touches only while pagingEnabled is true, which it is not by
 * default. Every intercepted event is fed to a gesture tracker first. interceptLocked is cleared
 * at the start of each gesture, and while it is set, interception is refused for the rest of that
 * gesture.
 */
package com.google.android.apps.youtube.app.extensions.reel.watch.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.BaseViewPager;
import unnamed.GestureDetectorHelper;
import unnamed.GestureListener2;

public class ReelWatchPagerViewPager extends BaseViewPager {
    private final GestureDetectorHelper gestureTracker;
    public boolean pagingEnabled = false;
    public boolean interceptLocked = false;

    public ReelWatchPagerViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.gestureTracker = new GestureDetectorHelper(context, new GestureListener2(this));
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if ((motionEvent.getAction() & 255) == 0) {
            this.interceptLocked = false;
        }
        // The tracker sees the event even when interception is locked or paging is off, so it gets
        // every event of the gesture.
        this.gestureTracker.onTouchEvent2(motionEvent);
        if (this.interceptLocked) {
            return false;
        }
        return this.pagingEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.pagingEnabled && super.onTouchEvent(motionEvent);
    }
}
