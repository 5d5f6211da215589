/*
 * Measures the panel at a width derived from the space offered: the width left after subtracting
 * the larger of half the width and the full height, bounded by clampLong between a minimum and a
 * maximum. Those bounds come from the public dp fields converted to pixels. When a converted value
 * is zero or less, a style dimension read once in the three-argument constructor is used instead.
 * The height spec is passed through unchanged.
 */
package com.google.android.apps.youtube.app.player.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import unnamed.AndroidUtils;
import android.support.design.widget.CoordinatorLayout;
import unnamed.DisplayUtil;
import unnamed.ProgressBarStyleIds;

public class FullscreenEngagementPanelCoordinatorLayout extends CoordinatorLayout {
    public int minWidthPx;
    public int maxWidthPx;
    private final int styleMinWidth;
    private final int styleMaxWidth;
    private final DisplayMetrics displayMetrics;

    public FullscreenEngagementPanelCoordinatorLayout(Context context) {
        this(context, null);
    }

    @Override
    protected final void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        // For 2400 by 1080, max(1200, 1080) = 1200 is subtracted, leaving 1200; a height greater
        // than the width makes this result negative.
        int availableWidth = width - Math.max(width / 2, height);
        // The public fields are treated as dp, and their default of zero falls back to the style
        // dimension read at index 1.
        int minWidth = DisplayUtil.dpToPx(displayMetrics, this.minWidthPx);
        if (minWidth <= 0) {
            minWidth = styleMaxWidth;
        }
        // Likewise a zero or negative result falls back to the style dimension read at index 0.
        int maxWidth = DisplayUtil.dpToPx(displayMetrics, this.maxWidthPx);
        if (maxWidth <= 0) {
            maxWidth = styleMinWidth;
        }
        long clampedWidth = AndroidUtils.clampLong((long) availableWidth, minWidth, maxWidth);
        // The width is forced to EXACTLY, so CoordinatorLayout lays out at this width whatever
        // mode the parent used.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec((int) clampedWidth, MeasureSpec.EXACTLY), heightSpec);
    }

    public FullscreenEngagementPanelCoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullscreenEngagementPanelCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        displayMetrics = context.getResources().getDisplayMetrics();
        // Indices 0 and 1 default to 0 px when absent; recycle releases the TypedArray, so it has
        // to come after both reads.
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, ProgressBarStyleIds.styleIds);
        styleMinWidth = styledAttrs.getDimensionPixelSize(0, 0);
        styleMaxWidth = styledAttrs.getDimensionPixelSize(1, 0);
        styledAttrs.recycle();
    }
}
