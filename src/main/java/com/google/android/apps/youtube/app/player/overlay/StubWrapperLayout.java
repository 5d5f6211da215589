/*
 * Wraps FrameLayout drawing so that a NullPointerException thrown while drawing this view or any
 * child is rethrown as an IllegalStateException. The new exception's message is
 * AppUtilities.dumpViewTree(this), and the original exception is kept as its cause. Measuring and
 * layout are left to FrameLayout.
 */
package com.google.android.apps.youtube.app.player.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.AppUtilities;

public class StubWrapperLayout extends FrameLayout {


    public StubWrapperLayout(Context context) {
        super(context);
    }


    public StubWrapperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public StubWrapperLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public StubWrapperLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void draw(Canvas canvas) {
        try {
            super.draw(canvas);
        } catch (NullPointerException e) {
            // An exception already wrapped by drawChild reaches here as an IllegalStateException,
            // so this catch does not wrap it a second time.
            throw new IllegalStateException(AppUtilities.dumpViewTree(this), e);
        }
    }

    @Override
    protected final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        try {
            return super.drawChild(canvas, child, drawingTime);
        } catch (NullPointerException e) {
            throw new IllegalStateException(AppUtilities.dumpViewTree(this), e);
        }
    }
}
