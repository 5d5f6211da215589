package com.google.android.libraries.youtube.engagementpanel;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;

/**
 * A vertical list layout that scrolls a chosen item to its top edge; targetItem is the item last
 * asked for, so that a deferred task can scroll to it again once the list is laid out.
 */
public class LinearScrollToItemLayoutManager extends LinearLayoutManager {
    public int targetItem = RecyclerView.NO_POSITION;

    public LinearScrollToItemLayoutManager(Context context) {
        super(context);
    }

    public static LinearScrollToItemLayoutManager create(Context context) {
        return new LinearScrollToItemLayoutManager(context);
    }

    /** Puts the item at the top at once. */
    public void scrollToItem(int position) {
        targetItem = position;
        if (position != RecyclerView.NO_POSITION) {
            scrollToPositionWithOffset(position, 0);
        }
    }

    /** Scrolls smoothly until the item stands at the top of the list. */
    public void scrollToItem(RecyclerView recyclerView, int position) {
        targetItem = position;
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
