package com.google.android.apps.youtube.app.common.ui.navigationbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Layout behind the navigation bar that draws a divider line of dividerHeight pixels in
 * dividerColor along its top edge.
 */
public final class NavigationBarDividerLayout extends FrameLayout {
    public int dividerColor;
    public final Paint dividerPaint = new Paint();
    public int dividerHeight;

    public NavigationBarDividerLayout(Context context) {
        this(context, null);
    }

    public NavigationBarDividerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dividerPaint.setStyle(Paint.Style.FILL);
        this.dividerPaint.setColor(this.dividerColor);
        setWillNotDraw(false);
    }

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (this.dividerHeight > 0) {
            canvas.drawRect(0.0f, 0.0f, getWidth(), this.dividerHeight, this.dividerPaint);
        }
    }
}
