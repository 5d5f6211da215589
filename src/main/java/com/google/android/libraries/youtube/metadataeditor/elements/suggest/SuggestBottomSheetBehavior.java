package com.google.android.libraries.youtube.metadataeditor.elements.suggest;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import android.support.design.widget.CoordinatorLayout;

import android.support.design.widget.BottomSheetBehavior;

/**
 * Bottom-sheet behavior that still runs the parent's onInterceptTouchEvent handling but always reports false to the
 * CoordinatorLayout.
 */
public class SuggestBottomSheetBehavior extends BottomSheetBehavior {
    public SuggestBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout layout, View child, MotionEvent event) {
        super.onInterceptTouchEvent(layout, child, event);
        // Returning false whatever the parent decided, so the layout never treats the event as
        // claimed here.
        return false;
    }
}
