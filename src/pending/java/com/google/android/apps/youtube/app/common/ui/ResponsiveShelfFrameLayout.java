/*
 * Sizes this frame to exactly one column of a grid described by styled attributes: column count,
 * gutter width and edge spacing. When the parent gives a bounded width, onMeasure adds the frame's
 * own start and end margins back to that width, then subtracts every gutter and the edge spacing.
 * The remainder is divided by the column count and passed to FrameLayout as an exact width. With
 * an unspecified width, measuring is left to FrameLayout unchanged.
 */
package com.google.android.apps.youtube.app.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.ResponsiveShelfAttrs;

/**
 * FrameLayout that can calculate its own width.
 */
public class ResponsiveShelfFrameLayout extends FrameLayout {
    private final int columnCount;
    private final int gutterWidth;
    private final int edgeSpacing;

    public ResponsiveShelfFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a =
                context.obtainStyledAttributes(attrs, ResponsiveShelfAttrs.FRAME_LAYOUT_ATTRS);
        // Defaults to one column. The value must not be 0, since onMeasure divides by it.
        columnCount = a.getInteger(0, 1);
        gutterWidth = a.getDimensionPixelSize(1, 0);
        edgeSpacing = a.getDimensionPixelSize(2, 0);
        a.recycle();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecifiedSpec = MeasureSpec.UNSPECIFIED;
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        if (specMode == unspecifiedSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams instanceof MarginLayoutParams) {
            MarginLayoutParams marginLayoutParams =
                    (MarginLayoutParams) layoutParams;
            // Margins are added back so that columns are computed from the full width before this
            // frame's own margins were removed.
            specSize += marginLayoutParams.getMarginStart() + marginLayoutParams.getMarginEnd();
        }
        // Example: width 360 plus margins of 8 and 8 gives 376. With 2 columns, a gutter of 16 and
        // edge spacing of 24, the width is (376 - 48 - 24) / 2 = 152, rounded down.
        int itemWidth = (specSize
                - (columnCount + 1) * gutterWidth - edgeSpacing) / columnCount;
        super.onMeasure(MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY),
                heightMeasureSpec);
    }
}
