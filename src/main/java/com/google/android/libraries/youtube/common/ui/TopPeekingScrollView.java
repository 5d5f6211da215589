package com.google.android.libraries.youtube.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * A scroll view whose content starts peekHeight pixels below its top, so the scrim behind it shows
 * through above the content. Touches on that open area go to the scrim; while the inner list can
 * still scroll back up, it scrolls before this view does.
 */
public class TopPeekingScrollView extends ScrollView {
    public int peekHeight;
    public View scrimView;
    public View scrollableView;
    private int maxHeight = Integer.MAX_VALUE;

    public TopPeekingScrollView(Context context) {
        super(context);
    }

    public TopPeekingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopPeekingScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Caps the height of this view, in pixels. */
    public final void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    /** Opens peekHeight pixels above the content and scrolls the content by scrollOffset. */
    public final void setPeekHeight(int peekHeight, int scrollOffset, boolean relayout) {
        this.peekHeight = peekHeight;
        setPadding(getPaddingLeft(), peekHeight, getPaddingRight(), getPaddingBottom());
        scrollTo(0, scrollOffset);
        if (relayout) {
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(heightMeasureSpec);
        if (maxHeight != Integer.MAX_VALUE
                && (size > maxHeight || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED)) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The open area above the content belongs to the scrim.
        if (event.getY() + getScrollY() < peekHeight) {
            return scrimView != null && scrimView.dispatchTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scrollableView != null && scrollableView.canScrollVertically(-1)) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }
}
