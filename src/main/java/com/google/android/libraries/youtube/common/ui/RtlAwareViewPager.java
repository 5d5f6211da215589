package com.google.android.libraries.youtube.common.ui;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view pager whose pages run right to left in a right-to-left layout. Callers think in logical
 * positions (0 is the first tab in reading order); the adapter holds the pages in screen order, so
 * the two are mirrored in a right-to-left layout and equal otherwise.
 */
public class RtlAwareViewPager extends ViewPager {
    /** Told of page changes in logical positions. */
    public ViewPager.OnPageChangeListener pageChangeListener;

    public RtlAwareViewPager(Context context) {
        this(context, null);
    }

    public RtlAwareViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(toRtlAwarePosition(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(toRtlAwarePosition(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private int mirror(int position) {
        PagerAdapter adapter = getAdapter();
        if (adapter == null || getLayoutDirection() != View.LAYOUT_DIRECTION_RTL) {
            return position;
        }
        return adapter.getCount() - 1 - position;
    }

    /** The logical position of the page at the given adapter position. */
    public final int toRtlAwarePosition(int adapterPosition) {
        return mirror(adapterPosition);
    }

    /** The adapter position of the page at the given logical position. */
    public final int toAdapterPosition(int logicalPosition) {
        return mirror(logicalPosition);
    }

    /** Shows the page at the given logical position. */
    public final void l(int logicalPosition) {
        setCurrentItem(toAdapterPosition(logicalPosition));
    }
}
