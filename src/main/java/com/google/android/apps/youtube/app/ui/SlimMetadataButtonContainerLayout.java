/*
 * Lays out child buttons in centred rows of at most maxPerRow, sizing each button to an equal
 * share of the row width and spreading the count evenly across rows. onViewAdded and onViewRemoved
 * keep the buttons list in child order. onMeasure uses getRowCount and getItemsInRow to measure
 * each row and cache its width in rowWidths. onLayout then reads those widths to centre each row
 * and to mirror it in RTL. In capped mode a single row shows, and the remaining buttons stay as
 * children but are made invisible.
 */
package com.google.android.apps.youtube.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.DirectionUtil;

public class SlimMetadataButtonContainerLayout extends ViewGroup {

    private List buttons;
    /**
     * expanded and maxPerRow are plain fields that are read in the next measure pass; unlike
     * setCapped, changing them does not request a layout.
     */
    public boolean expanded;
    public int maxPerRow;
    private boolean capped;
    /**
     * A pixel unit for item width, not a gap: an unconstrained row spans spacing times maxPerRow,
     * and at most two unexpanded buttons span two spacings.
     */
    private int spacing;
    /**
     * Maps each row index to the summed width of that row's visible buttons; onMeasure writes it
     * and onLayout reads it.
     */
    private SparseIntArray rowWidths;

    public SlimMetadataButtonContainerLayout(Context context) {
        super(context);
        init(context);
    }

    public SlimMetadataButtonContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SlimMetadataButtonContainerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public SlimMetadataButtonContainerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Splits the buttons with the shorter rows last. length is the ceiling of buttons per row, and
     * the last length*rowCount-size rows get one fewer. For 7 buttons in 2 rows, length is 4 and
     * one row is short, so row 0 gets 4 and row 1 gets 3. With one row, or when capped, the count
     * is the size limited to maxPerRow.
     */
    private int getItemsInRow(int row, int rowCount) {
        int length = (this.buttons.size() + rowCount - 1) / rowCount;
        if (rowCount == 1 || this.capped) {
            length = Math.min(this.buttons.size(), this.maxPerRow);
        }

        if (!(row >= rowCount - (length * rowCount - this.buttons.size())) || this.capped) {
            return length;
        } else {
            return length - 1;
        }
    }

    /**
     * Returns the ceiling of the button count over maxPerRow, so 7 buttons make 2 rows. Capping
     * limits the count to maxPerRow, which gives at most one row, and no buttons give 0 rows.
     */
    private int getRowCount() {
        int length = this.buttons.size();
        if (this.capped) {
            length = Math.min(length, this.maxPerRow);
        }

        return (length + this.maxPerRow - 1) / this.maxPerRow;
    }

    private void init(Context context) {
        this.buttons = new ArrayList();
        this.rowWidths = new SparseIntArray();
        this.maxPerRow = 5;
        this.spacing = context.getResources().getDimensionPixelSize(2131170185);
    }

    public final void setCapped(boolean capped) {
        this.capped = capped;
        requestLayout();
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        int rowCount = this.getRowCount();
        if (rowCount == 0) {
            this.setMeasuredDimension(0, 0);
        } else {
            int top = this.getPaddingTop();

            int availableWidth;
            int left;
            int measuredWidth;
            int width = 0;
            for(int buttonIndex = 0; buttonIndex < rowCount; ++buttonIndex) {
                int maxth = 0;
                availableWidth = r - l;
                // Rows are centered horizontally.
                int leftOffset = (availableWidth - this.rowWidths.get(buttonIndex)) / 2;
                int itemsInRow = this.getItemsInRow(buttonIndex, rowCount);
                int nitm = itemsInRow;
                if (this.capped) {
                    nitm = this.buttons.size();
                }

                for(int itm = 0; itm < nitm; ++itm) {
                    // width is the running button index across rows, so each row starts where the
                    // previous row ended.
                    Object i = this.buttons.get(width);
                    View btn = (View)i;
                    measuredWidth = btn.getMeasuredWidth();
                    int measuredHeight = btn.getMeasuredHeight();
                    // left is the LTR right edge. In RTL both edges are mirrored within the
                    // available width: with width 600, offset 100 and a 200 px button, the button
                    // is placed at 300 to 500.
                    left = leftOffset + measuredWidth;
                    int right = left;
                    int[] directions = DirectionUtil.directions;
                    if (this.getLayoutDirection() == 1) {
                        right = availableWidth - leftOffset;
                        leftOffset = availableWidth - left;
                    }
                    btn.layout(leftOffset, top, right, btn.getMeasuredHeight() + top);
                    maxth = Math.max(maxth, measuredHeight);
                    ++width;
                    leftOffset = left;
                }

                top += maxth;
            }
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = this.spacing * this.maxPerRow;
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        if (specMode != 0) {
            specMode = MeasureSpec.getSize(widthMeasureSpec);
            if (this.expanded) {
                width = Math.min(specMode, width);
            } else if (this.buttons.size() <= 2) {
                width = this.spacing + this.spacing;
            } else {
                width = specMode;
            }
        }

        int rowCount = this.getRowCount();
        if (rowCount == 0) {
            this.setMeasuredDimension(0, 0);
        } else {
            specMode = this.getItemsInRow(0, rowCount);
            int itemWidth = width / this.maxPerRow;
            // Unexpanded buttons divide the width by the first row's count, so 600 px over 3
            // buttons gives 200 each. Expanded buttons always take a maxPerRow share.
            if (!this.expanded && specMode > 0) {
                itemWidth = width / Math.max(1, specMode);
            }

            int totalHeight = 0;
            int widthMax = 0;
            int buttonIndex = 0;
            for (int row = 0; row < rowCount; ++row) {
                int itemsInRow = this.getItemsInRow(row, rowCount);
                int nitm = itemsInRow;
                // Capped mode walks every button in its single row. Buttons past itemsInRow are
                // measured but set INVISIBLE and left out of the row's width and height; all other
                // buttons are set VISIBLE on each pass.
                if (this.capped) {
                    nitm = this.buttons.size();
                }

                int rowWidth = 0;
                int rowHeight = 0;
                for (int itm = 0; itm < nitm; ++itm) {
                    View btn = (View) this.buttons.get(buttonIndex);
                    btn.setVisibility(itm >= itemsInRow ? 4 : 0);
                    btn.measure(MeasureSpec.makeMeasureSpec(itemWidth, 1073741824), heightMeasureSpec);
                    if (itm < itemsInRow) {
                        rowHeight = Math.max(rowHeight, btn.getMeasuredHeight());
                        rowWidth += btn.getMeasuredWidth();
                    }

                    ++buttonIndex;
                }

                this.rowWidths.put(row, rowWidth);
                totalHeight += rowHeight;
                widthMax = Math.max(widthMax, rowWidth);
            }

            totalHeight += this.getPaddingTop() + this.getPaddingBottom();
            this.setMeasuredDimension(widthMax + this.getPaddingLeft() + this.getPaddingRight(), totalHeight);
        }
    }

    @Override
    public final void onViewAdded(View child) {
        this.buttons.add(child);
    }

    @Override
    public final void onViewRemoved(View child) {
        this.buttons.remove(child);
    }
}
