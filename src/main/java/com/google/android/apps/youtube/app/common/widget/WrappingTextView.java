package com.google.android.apps.youtube.app.common.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Text view that shows a list of segments on one line, joined by a dot separator, and starts a
 * new line between two segments rather than inside one when the next does not fit.
 */
public class WrappingTextView extends TextView {
    private static final String SEPARATOR = " · ";

    /** The segments shown, in order. */
    public List<CharSequence> segments = Collections.emptyList();
    private int wrappedWidth = -1;

    public WrappingTextView(Context context) {
        super(context);
    }

    public WrappingTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WrappingTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /** Replaces the segments; the text is built again at the next measure. */
    public final void setSegments(List<? extends CharSequence> segments) {
        this.segments = new ArrayList<>(segments);
        this.wrappedWidth = -1;
        setText(join(Integer.MAX_VALUE));
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED && width > 0 && width != this.wrappedWidth) {
            this.wrappedWidth = width;
            setText(join(width));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Joins the segments, breaking the line before any segment that would overflow the width. */
    private CharSequence join(int width) {
        TextPaint paint = getPaint();
        SpannableStringBuilder text = new SpannableStringBuilder();
        float lineWidth = 0.0f;
        float separatorWidth = paint.measureText(SEPARATOR);
        for (CharSequence segment : this.segments) {
            float segmentWidth = paint.measureText(segment, 0, segment.length());
            if (text.length() == 0) {
                lineWidth = segmentWidth;
            } else if (lineWidth + separatorWidth + segmentWidth <= width) {
                text.append(SEPARATOR);
                lineWidth += separatorWidth + segmentWidth;
            } else {
                text.append('\n');
                lineWidth = segmentWidth;
            }
            text.append(segment);
        }
        return text;
    }
}
