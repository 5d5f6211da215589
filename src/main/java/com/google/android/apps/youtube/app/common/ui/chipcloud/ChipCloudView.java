package com.google.android.apps.youtube.app.common.ui.chipcloud;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its chips out left to right, wrapping onto new rows, with the set spacing between chips and
 * rows; chips past the maximum number of rows are not shown.
 */
public class ChipCloudView extends ViewGroup {
    private int horizontalSpacing;
    private int verticalSpacing;
    private int maxRows = Integer.MAX_VALUE;

    public ChipCloudView(Context context) {
        this(context, null);
    }

    public ChipCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the gap between chips in a row and the gap between rows. */
    public final void setSpacing(int horizontalSpacing, int verticalSpacing) {
        if (this.horizontalSpacing != horizontalSpacing || this.verticalSpacing != verticalSpacing) {
            this.horizontalSpacing = horizontalSpacing;
            this.verticalSpacing = verticalSpacing;
            requestLayout();
        }
    }

    /** Sets how many rows show; zero or less shows no limit. */
    public final void setMaxRows(int maxRows) {
        int rows = maxRows <= 0 ? Integer.MAX_VALUE : maxRows;
        if (this.maxRows != rows) {
            this.maxRows = rows;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int rows = 0;
        int rowWidth = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (rows == 0 || (rowWidth > 0 && rowWidth + horizontalSpacing + childWidth > maxWidth)) {
                if (rows == maxRows) {
                    break;
                }
                if (rows > 0) {
                    usedHeight += rowHeight + verticalSpacing;
                }
                rows++;
                rowWidth = childWidth;
                rowHeight = childHeight;
            } else {
                rowWidth += horizontalSpacing + childWidth;
                rowHeight = Math.max(rowHeight, childHeight);
            }
            usedWidth = Math.max(usedWidth, rowWidth);
        }
        usedHeight += rowHeight;
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int maxRight = right - left - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rows = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (rows == 0 || (x > getPaddingLeft() && x + childWidth > maxRight)) {
                if (rows == maxRows) {
                    // Rows past the limit get no room.
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                if (rows > 0) {
                    y += rowHeight + verticalSpacing;
                }
                rows++;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            child.layout(x, y, x + childWidth, y + childHeight);
            x += childWidth + horizontalSpacing;
            rowHeight = Math.max(rowHeight, childHeight);
        }
    }
}
