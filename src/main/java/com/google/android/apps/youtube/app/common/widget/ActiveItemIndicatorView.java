package com.google.android.apps.youtube.app.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of dots, one per item, with the dot of the active item drawn highlighted.
 */
public class ActiveItemIndicatorView extends View {
    /** Number of dots drawn. */
    public int itemCount;
    /** Index of the highlighted dot. */
    public int activeIndex;
    /** Dot centers, x then y for each dot. */
    public float[] dotOffsets;
    private int alignment = 2;
    private final float dotRadius;
    private final float dotSpacing;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint activeDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ActiveItemIndicatorView(Context context) {
        this(context, null);
    }

    public ActiveItemIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        float density = context.getResources().getDisplayMetrics().density;
        this.dotRadius = 3.0f * density;
        this.dotSpacing = 6.0f * density;
        this.dotPaint.setColor(Color.argb(128, 255, 255, 255));
        this.activeDotPaint.setColor(Color.WHITE);
    }

    /** Width of the dot row with the horizontal padding. */
    public final int getContentWidth() {
        int dots = Math.max(this.itemCount, 0);
        float row = dots == 0 ? 0.0f : dots * (this.dotRadius + this.dotRadius) + (dots - 1) * this.dotSpacing;
        return (int) Math.ceil(row) + getPaddingLeft() + getPaddingRight();
    }

    /** 1 puts the dot row at the end of the view, 2 centers it. */
    public final void setAlignment(int alignment) {
        this.alignment = alignment;
        updateDotOffsets();
        invalidate();
    }

    /** Works out the dot centers for the current size, count and alignment. */
    public final void updateDotOffsets() {
        float[] offsets = this.dotOffsets;
        if (offsets == null) {
            return;
        }
        int dots = Math.min(this.itemCount, offsets.length / 2);
        float rowWidth = getContentWidth() - getPaddingLeft() - getPaddingRight();
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        float start = getPaddingLeft();
        if (this.alignment == 1) {
            start += available - rowWidth;
        } else {
            start += (available - rowWidth) / 2.0f;
        }
        boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2.0f;
        float step = this.dotRadius + this.dotRadius + this.dotSpacing;
        for (int i = 0; i < dots; i++) {
            int slot = rtl ? dots - 1 - i : i;
            offsets[i + i] = start + this.dotRadius + slot * step;
            offsets[i + i + 1] = centerY;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(this.dotRadius + this.dotRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(getContentWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateDotOffsets();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float[] offsets = this.dotOffsets;
        if (offsets == null) {
            return;
        }
        int dots = Math.min(this.itemCount, offsets.length / 2);
        for (int i = 0; i < dots; i++) {
            canvas.drawCircle(offsets[i + i], offsets[i + i + 1], this.dotRadius, i == this.activeIndex ? this.activeDotPaint : this.dotPaint);
        }
    }
}
