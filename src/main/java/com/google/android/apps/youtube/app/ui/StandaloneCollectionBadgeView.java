/*
 * Measures and places a label and a count text side by side. onMeasure measures the count first so
 * the label gets the remaining space, records each visible view's left and right edges in
 * childBounds, and sizes the view to both widths plus the gap. onLayout applies those edges,
 * mirrored in RTL. Both views and the map are set up in onFinishInflate, so the view must be
 * inflated from a layout holding both ids before it is measured.
 */
package com.google.android.apps.youtube.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import unnamed.DirectionUtil;
import unnamed.DisplayUtil;
import unnamed.SpacingSpec2;

public class StandaloneCollectionBadgeView extends ViewGroup {

    /**
     * Maps each child to its horizontal edges in LTR coordinates; the map is rebuilt on every
     * measure and only read during layout.
     */
    private HashMap childBounds;
    private int spacing;
    private TextView labelView;
    private TextView countView;

    public StandaloneCollectionBadgeView(Context context) {
        super(context);
    }

    public StandaloneCollectionBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StandaloneCollectionBadgeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public StandaloneCollectionBadgeView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    /**
     * Keeps the first edges recorded for a child; onMeasure clears the map first, so each pass
     * starts empty.
     */
    private void recordBounds(View child, int left, int right) {
        if (!this.childBounds.containsKey(child)) {
            this.childBounds.put(child, new SpacingSpec2(left, right));
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.labelView = (TextView) findViewById(2131428318);
        this.countView = (TextView) findViewById(2131428319);
        this.childBounds = new HashMap();
        // An 8 dp gap between label and count, converted to pixels for the display density.
        this.spacing = DisplayUtil.dpToPx(this.getResources().getDisplayMetrics(), 8);
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {

        for(int i = 0; i < this.getChildCount(); ++i) {
            View child = this.getChildAt(i);
            // Children that are gone, and children with no recorded bounds (any view other than
            // the two texts), are not laid out.
            if (child.getVisibility() != 8 && this.childBounds.containsKey(child)) {
                SpacingSpec2 bounds = (SpacingSpec2) this.childBounds.get(child);
                int start = bounds.size;
                int end = bounds.totalSpacing;
                int absLeft = 0;
                int absRight = 0;
                int[] directions = DirectionUtil.directions;
                // Bounds are recorded left to right and mirrored in RTL.
                if (this.getLayoutDirection() == 1) {
                    // For example, a view 200 px wide with the label at 4 to 104 places the label
                    // at 96 to 196 in RTL.
                    absLeft = r - l - end;
                    absRight = r - l - start;
                } else {
                    absLeft = start;
                    absRight = end;
                }

                child.layout(absLeft, 0, absRight, b - t);
            }
        }

    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an AT_MOST or EXACTLY spec, super.onMeasure sets the measured width to the spec
        // size, which is then read as the space offered.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int paddingLeft = this.getPaddingLeft();
        int paddingTop = this.getPaddingTop();
        int paddingRight = this.getPaddingRight();
        int paddingBottom = this.getPaddingBottom();
        int availableWidth = this.getMeasuredWidth() - paddingLeft - paddingRight;
        this.childBounds.clear();
        boolean countVisible = this.countView.getVisibility() == 0;
        int countSpace = 0;
        int countHeight = 0;
        int countWidth = 0;
        if (countVisible) {
            this.measureChild(this.countView, MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE),
                    MeasureSpec.makeMeasureSpec(0, 0));
            countHeight = this.countView.getMeasuredHeight();
            countWidth = this.countView.getMeasuredWidth();
            // This is the space reserved for the count plus the gap; it is subtracted from the
            // label's limit below, so the label gives up room to the count.
            countSpace = Math.max(0, this.countView.getMeasuredWidth()) + this.spacing;
        }

        int labelHeight = 0;
        int labelWidth = 0;

        if (this.labelView.getVisibility() == 0) {
            this.measureChild(this.labelView, MeasureSpec.makeMeasureSpec(availableWidth - countSpace, Integer.MIN_VALUE),
                    MeasureSpec.makeMeasureSpec(0, 0));
            labelHeight = this.labelView.getMeasuredHeight();
            labelWidth = this.labelView.getMeasuredWidth();
            this.recordBounds(this.labelView, paddingLeft, paddingLeft + labelWidth);
        }

        if (countVisible) {
            int x = paddingLeft + labelWidth;
            if (this.labelView.getVisibility() == 0) {
                x = x + this.spacing;
                countWidth = countWidth + this.spacing;
            }

            TextView secondView = this.countView;
            // For example, with padding 4, label 100, spacing 16 and count 30, the label spans 4
            // to 104, the count spans 120 to 150, and the measured width is 150 plus the right
            // padding.
            this.recordBounds(secondView, x, x + secondView.getMeasuredWidth());
        }

        // The spacing between the views is counted in the measured width when both are visible.
        this.setMeasuredDimension(countWidth + labelWidth + paddingLeft + paddingRight,
                Math.max(countHeight, labelHeight) + paddingTop + paddingBottom);
    }
}
