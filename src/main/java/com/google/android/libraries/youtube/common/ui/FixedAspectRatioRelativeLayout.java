package com.google.android.libraries.youtube.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A relative layout whose height follows its width: height = width / a, so a 640x360 thumbnail
 * takes a ratio of about 1.78. The width is capped by b(int) and the height by a(int); when the
 * height cap applies, the width shrinks to keep the ratio. With a ratio of zero or less it measures
 * as a plain relative layout.
 */
public class FixedAspectRatioRelativeLayout extends RelativeLayout {
    public float a;
    private int maxWidth = Integer.MAX_VALUE;
    private int maxHeight = Integer.MAX_VALUE;

    public FixedAspectRatioRelativeLayout(Context context) {
        super(context);
    }

    public FixedAspectRatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedAspectRatioRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Caps the height, in pixels; Integer.MAX_VALUE removes the cap. */
    public final void a(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    /** Caps the width, in pixels; Integer.MAX_VALUE removes the cap. */
    public final void b(int maxWidth) {
        this.maxWidth = maxWidth;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (a > 0 && View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
            int width = Math.min(View.MeasureSpec.getSize(widthMeasureSpec), maxWidth);
            int height = Math.round(width / a);
            if (height > maxHeight) {
                height = maxHeight;
                width = Math.round(height * a);
            }
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
