/*
 * A flexbox layout that, after its normal measure, enforces maxVisibleItems. While more entries of
 * c than that limit have nonzero width, it removes trailing children. A negative maxVisibleItems,
 * including the default -1, disables the limit.
 */
package com.google.android.apps.youtube.app.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.FlexboxChild;

public class SlimVideoBadgeAndSubtitleFlexboxLayout extends FlexboxLayout {

    public int maxVisibleItems = -1;

    public SlimVideoBadgeAndSubtitleFlexboxLayout(Context context) {
        super(context);
    }

    public SlimVideoBadgeAndSubtitleFlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlimVideoBadgeAndSubtitleFlexboxLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.maxVisibleItems >= 0 && this.b != 0) {
            List visibleItems = new ArrayList(this.c.size());
            for (FlexboxChild item : (List<FlexboxChild>) this.c) {
                if (item.getWidth() != 0) {
                    visibleItems.add(item);
                }
            }

            // Drop the last child and measure again while too many items show.
            if (visibleItems.size() > this.maxVisibleItems) {
                // Removal takes the child out of the layout rather than hiding it. measure()
                // re-enters onMeasure, so each pass removes one child until the count fits or the
                // check stops applying; a limit of 2 with 4 counted removes two children.
                this.removeViewAt(this.getChildCount() - 1);
                this.measure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }
}
