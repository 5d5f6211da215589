/*
 * Bottom sheet behavior that declines every touch and nested scroll callback it overrides, so the
 * user cannot drag or fling the sheet. Any state change is left to code that sets it directly.
 * Both constructors defer to the base behavior unchanged.
 */
package com.google.android.libraries.youtube.creation.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;

import android.support.design.widget.BottomSheetBehavior;

public final class LockedBottomSheetBehavior extends BottomSheetBehavior {
    @Override
    public final boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, float velocityX, float velocityY) {
        // Returning false leaves the fling to the scrolling content instead of the sheet.
        return false;
    }

    @Override
    public final boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes, int type) {
        // Refusing the nested scroll keeps the sheet from following scrolling content inside it.
        return false;
    }

    /**
     * Left empty, so the sheet consumes no part of the scroll distance.
     */
    @Override
    public final void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
    }

    @Override
    public final void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int type) {
    }

    /**
     * Returning false here and in onTouchEvent means touches are neither intercepted nor handled,
     * which prevents dragging.
     */
    @Override
    public final boolean onInterceptTouchEvent(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull MotionEvent event) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull MotionEvent event) {
        return false;
    }

    public LockedBottomSheetBehavior() {
        super();
    }

    public LockedBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
