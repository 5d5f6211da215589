/*
 * RelativeLayout that, after the standard onAnimationEnd handling, runs the public
 * animationEndAction Runnable when one is set.
 */
package com.google.android.apps.youtube.app.playlist.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class OnAnimationEndRelativeLayout extends RelativeLayout {
    public Runnable animationEndAction;

    public OnAnimationEndRelativeLayout(Context context) {
        super(context);
    }

    @Override
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        // With no action set, only the superclass handling runs.
        if (animationEndAction != null) {
            animationEndAction.run();
        }
    }

    public OnAnimationEndRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnAnimationEndRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
