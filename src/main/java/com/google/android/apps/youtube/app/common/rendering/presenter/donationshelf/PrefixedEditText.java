/*
 * Draws a fixed, non-editable text prefix in front of the typed text of a Material text field. On
 * the first measure pass that finds a non-null prefix, it adds up the prefix's character widths
 * and widens the left padding so typed text starts after the prefix. Each draw then paints the
 * prefix at the saved x position.
 */
package com.google.android.apps.youtube.app.common.rendering.presenter.donationshelf;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import android.support.design.widget.TextInputEditText;

/**
 * An edit text view that supports displaying a prefix that is not editable by the user.
 */
public class PrefixedEditText extends TextInputEditText {
    public String prefix;
    public int prefixSpacing;
    /**
     * Filled by getTextWidths with one width per prefix character. It must hold at least
     * prefix.length() slots, and every slot is added to the prefix width.
     */
    public float[] prefixWidths;
    private boolean prefixMeasured;
    private int prefixStartX;

    public PrefixedEditText(Context context) {
        super(context);
    }

    public PrefixedEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PrefixedEditText(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (prefix != null) {
            canvas.drawText(prefix, prefixStartX, getLineBounds(
                    /* line= */0, null), getPaint());
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!prefixMeasured && prefix != null) {
            getPaint().getTextWidths(prefix, prefixWidths);
            float prefixWidth = 0;
            for (float characterWidth : prefixWidths) {
                prefixWidth += characterWidth;
            }
            prefixStartX = getCompoundPaddingLeft();
            // Example: widths 10.2, 11.4 and 9.8 add up to 31.4, which rounds to 31. With a
            // compound left padding of 16 and spacing of 8, the new left padding is 55, and the
            // prefix is still drawn at x 16.
            setPadding((int) (prefixWidth + 0.5) + prefixStartX + prefixSpacing,
                    getPaddingTop(), getPaddingRight(), getPaddingBottom());
            // Only pad once so the prefix width is not added again on later measures.
            prefixMeasured = true;
        }
    }
}
