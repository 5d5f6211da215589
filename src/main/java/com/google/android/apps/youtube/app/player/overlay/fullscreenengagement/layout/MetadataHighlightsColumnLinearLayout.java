/*
 * Sizes a LinearLayout to span some columns of a grid laid across the width its parent offers.
 * Column count, span and an outer margin come from style attributes, read in the constructor and
 * read again by setStyleResId. The spacing is twice a dimension resource. onMeasure turns these
 * into an exact width, except under an UNSPECIFIED width spec, which goes straight to
 * LinearLayout.
 */
package com.google.android.apps.youtube.app.player.overlay.fullscreenengagement.layout;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.MathUtil;
import unnamed.ThemeAttributes;

public class MetadataHighlightsColumnLinearLayout extends LinearLayout {
    private final int columnSpacing;
    private int columnCount;
    private int columnSpan;
    private int columnMargin;
    private int styleResId;


    public MetadataHighlightsColumnLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final Resources res = context.getResources();
        int padding = res.getDimensionPixelSize(2131168309);
        this.columnSpacing = padding + padding;
        TypedArray styledAttrs =
                context.obtainStyledAttributes(attrs, ThemeAttributes.attributeIds, 0, 0);
        columnCount = styledAttrs.getInteger(2, 1);
        // The span is held between 1 and columnCount; count and span both default to 1.
        columnSpan = MathUtil.clamp(styledAttrs.getInteger(0, 1),
                1, columnCount);

        columnMargin = styledAttrs.getDimensionPixelSize(1, 0);
        styledAttrs.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }

        // Requires the parent to supply MarginLayoutParams, or the cast throws; the view's own
        // start and end margins are added back so the grid covers the full width the parent had.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.getLayoutParams();
        int horizontalMargins = layoutParams.getMarginStart() + layoutParams.getMarginEnd();
        int width = MeasureSpec.getSize(widthSpec) + horizontalMargins;
        // Example: size 1000, no margins, spacing 16, 4 columns, columnMargin 0: remaining 936,
        // columnWidth 234, and with span 2 totalWidth = 250 * 2 - 16 = 484.
        int remainingWidth = width - (columnSpacing * columnCount) - columnMargin;

        int columnWidth = remainingWidth / columnCount;

        int widthPlusSpacing = columnWidth + columnSpacing;
        int totalWidth = (widthPlusSpacing * columnSpan) - columnSpacing;

        super.onMeasure(
                MeasureSpec.makeMeasureSpec(totalWidth, MeasureSpec.EXACTLY),
                heightSpec);
    }

    public final void setStyleResId(int styleResId) {
        // Only a changed id rereads the attributes and requests layout; the field starts at 0, so
        // passing 0 first does nothing.
        if (this.styleResId != styleResId) {
            this.styleResId = styleResId;
            Context context = this.getContext();
            TypedArray styledAttrs =
                    context.obtainStyledAttributes(styleResId, ThemeAttributes.attributeIds);
            this.columnCount = styledAttrs.getInteger(2, 1);
            this.columnSpan =
                    MathUtil.clamp(styledAttrs.getInteger(0, 1),
                            1, this.columnCount);
            this.columnMargin = styledAttrs.getDimensionPixelSize(1, 0);
            styledAttrs.recycle();
            this.requestLayout();
        }
    }
}
