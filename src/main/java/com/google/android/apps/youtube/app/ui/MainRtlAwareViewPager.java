/*
 * Extends the RTL-aware view pager so that a touch gesture which starts while the pager can still
 * scroll toward the left posts a ClientUtils event on its EventBus. The actual interception
 * decision is left to the superclass.
 */
package com.google.android.apps.youtube.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.libraries.youtube.common.ui.RtlAwareViewPager;

import unnamed.ClientUtils;
import unnamed.EventBus;

public class MainRtlAwareViewPager extends RtlAwareViewPager {

    /**
     * Must be assigned before the first touch gesture reaches onInterceptTouchEvent.
     */
    public EventBus eventBus;

    public MainRtlAwareViewPager(Context context) {
        super(context);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Masked action 0 is ACTION_DOWN, so at most one event is posted per gesture, and only
        // while content remains to the left.
        if (event.getActionMasked() == 0 && canScrollHorizontally(-1)) {
            this.eventBus.post(new ClientUtils());
        }
        return super.onInterceptTouchEvent(event);
    }

    public MainRtlAwareViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
