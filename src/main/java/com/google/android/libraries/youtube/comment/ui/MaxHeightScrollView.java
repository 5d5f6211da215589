/*
 * Scroll view that caps its height at a maximum read from its styled attributes, but only when the
 * parent gives an AT_MOST height limit.
 */
package com.google.android.libraries.youtube.comment.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import unnamed.StyleableAttrs;

public class MaxHeightScrollView extends ScrollView {
    private int maxHeight;

    public MaxHeightScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs.primary, 0, 0);
        try {
            // Reads index 0 of the styled array; a missing attribute yields 0.
            maxHeight = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs carry the AT_MOST mode bits, so Math.min keeps the smaller size: max 300
        // against parent 500 gives 300, and a max of 0 caps at 0. Other modes pass through
        // unchanged.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.getMode(heightMeasureSpec) == Integer.MIN_VALUE ? Math.min(View.MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE), heightMeasureSpec) : heightMeasureSpec);
    }
}
