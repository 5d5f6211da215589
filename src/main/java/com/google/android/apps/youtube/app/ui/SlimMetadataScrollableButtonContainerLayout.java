/*
 * Lays out child items in one horizontal row with a single shared item width; the total measured
 * width may exceed the space offered. onMeasure picks that width so every item fits when possible,
 * capped at maxItemWidth, or otherwise so that half an item shows at the edge. onLayout then
 * places the items edge to edge, in reverse order for RTL. Items measured at zero height take no
 * room in either pass.
 */
package com.google.android.apps.youtube.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.DirectionUtil;

public class SlimMetadataScrollableButtonContainerLayout extends ViewGroup {

    private int maxItemWidth;
    private int minItemWidth;
    private List items;

    public SlimMetadataScrollableButtonContainerLayout(Context context) {
        super(context);
        init(context);
    }

    public SlimMetadataScrollableButtonContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SlimMetadataScrollableButtonContainerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.setHorizontalScrollBarEnabled(false);
        this.items = new ArrayList();
        this.maxItemWidth = context.getResources().getDimensionPixelSize(2131170185);
        this.minItemWidth = context.getResources().getDimensionPixelSize(2131170186);
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        int[] directions = DirectionUtil.directions;
        int layoutDirection = this.getLayoutDirection();
        int paddingStart = this.getPaddingLeft();

        // In RTL the items are laid out from the last one.
        int step = 1;
        int firstIndex;
        if (layoutDirection == 1) {
            step = -1;
            firstIndex = this.items.size() - 1;
        } else {
            firstIndex = 0;
        }

        // index*step+firstIndex walks 0 to n-1 in LTR and n-1 down to 0 in RTL; for example, 3
        // items in RTL are visited as 2, 1, 0.
        for (int index = 0; index < this.items.size(); index++) {
            View item = (View) this.items.get(index * step + firstIndex);
            int width = item.getMeasuredWidth();
            // This matches onMeasure, which leaves zero-height items out of the summed width.
            if (item.getMeasuredHeight() == 0) {
                width = 0;
            }

            int leftmostPosition = width + paddingStart;
            item.layout(paddingStart, this.getPaddingTop(), leftmostPosition, this.getPaddingTop() + item.getMeasuredHeight());
            paddingStart = leftmostPosition;
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthAvailable = MeasureSpec.getSize(widthMeasureSpec) - this.getPaddingEnd() - this.getPaddingStart();
        int width;
        // When all items fit at the minimum width, the space is split evenly but no wider than
        // maxItemWidth. For example, with 600 px, min 80 and max 150, 4 items get 150 each and 5
        // items get 120 each.
        if (Math.floor((double)widthAvailable / (double)this.minItemWidth) >= (double)this.items.size()) {
            width = this.items.size();
            width = (int)Math.floor(Math.min((double)widthAvailable / (double)width, (double)this.maxItemWidth));
        } else {
            // Size the items so that the last visible one is cut in half at the edge.
            double paddedWidth = (double)widthAvailable + (double)this.getPaddingEnd();
            // For example, 620 px with min 80 gives 7.75; minus 0.5 this floors to 7, and adding
            // 0.5 gives 7.5 slots, so each item is round(82.67) = 83 px.
            double visibleSlots = Math.floor(paddedWidth / (double)this.minItemWidth + -0.5) + 0.5;
            width = (int)Math.round(paddedWidth / visibleSlots);
        }

        int heightMax = 0;
        int widthSummed = 0;
        int itemCount = this.items.size();

        for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
            Object o = this.items.get(itemIndex);
            View item = (View)o;
            item.measure(MeasureSpec.makeMeasureSpec(width, 1073741824), heightMeasureSpec);
            heightMax = Math.max(heightMax, item.getMeasuredHeight());
            // The measured width is the sum of the item widths plus padding, so it may exceed the
            // size given in widthMeasureSpec.
            widthSummed += item.getMeasuredHeight() != 0 ? item.getMeasuredWidth() : 0;
        }

        heightMax += this.getPaddingTop() + this.getPaddingBottom();
        this.setMeasuredDimension(widthSummed + this.getPaddingLeft() + this.getPaddingRight(), heightMax);
    }

    @Override
    public final void onViewAdded(View child) {
        this.items.add(child);
    }

    @Override
    public final void onViewRemoved(View child) {
        this.items.remove(child);
    }
}
