/*
 * A frame layout for a skip-ad button that draws its own background and outline around contentView
 * before drawing its children. setDimmed switches the label color through textRenderer and hides
 * or shows the outline. contentView, textRenderer and the paints' settings come from outside the
 * constructors, so they must be set before drawing or dimming.
 */
package com.google.android.libraries.youtube.ads.player.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AdProgressState;
import unnamed.AdSkipState;
import unnamed.ColorResolver;
import unnamed.SkipAdInfo;

public final class SkipAdButton extends FrameLayout
{

    static
    {
        new SparseArray();
    }

    public AdProgressState countdownController;
    public CharSequence countdownLabel;
    public int borderHeight;
    public int borderWidth;
    public ColorDrawable backgroundDrawable;
    public CharSequence skipLabel;
    public LinearLayout contentView;
    /**
     * Created in every constructor; color and style are not set here.
     */
    public final Paint fillPaint;
    public TextView labelView;
    public SkipAdInfo skipAdInfo;
    public final Paint strokePaint;
    public AdSkipState textRenderer;
    public final Context context;
    public int cornerRadius;
    public boolean roundedCorners;
    public boolean hasCloseButton;
    public int lineColor;
    public boolean isOutlineHidden;
    public int strokeWidth;

    public SkipAdButton(Context context1)
    {
        super(context1);
        fillPaint = new Paint();
        strokePaint = new Paint();
        context = context1;
    }

    public SkipAdButton(Context context1, AttributeSet attributeset)
    {
        super(context1, attributeset);
        fillPaint = new Paint();
        strokePaint = new Paint();
        context = context1;
    }

    public SkipAdButton(Context context1, AttributeSet attributeset, int i)
    {
        super(context1, attributeset, i);
        fillPaint = new Paint();
        strokePaint = new Paint();
        context = context1;
    }

    public SkipAdButton(Context context1, AttributeSet attributeset, int i, int j)
    {
        super(context1, attributeset, i, j);
        fillPaint = new Paint();
        strokePaint = new Paint();
        context = context1;
    }

    /**
     * Dimmed picks the second color resource and hides the outline; textRenderer must already be
     * set.
     */
    public final void setDimmed(boolean flag)
    {
        isOutlineHidden = flag;
        int colorRes;
        if (!flag)
            colorRes = 2131102549;
        else
            colorRes = 2131102550;
        int color = ColorResolver.getColor(getContext(), colorRes);
        AdSkipState adskipstate = textRenderer;
        adskipstate.color = color;
        adskipstate.apply(null);
    }

    /**
     * Fills contentView's bounds (rounded when roundedCorners is set), then draws the outline,
     * then the children so they appear on top.
     */
    protected final void dispatchDraw(Canvas canvas)
    {
        int i = contentView.getWidth();
        int j = contentView.getHeight();
        int k = contentView.getTop();
        float f = k;
        int l = contentView.getLeft();
        float f1 = l;
        float f2 = i + l;
        float f3 = k + j;
        if (roundedCorners)
            canvas.drawRoundRect(f1, f, f2, f3, cornerRadius, cornerRadius, fillPaint);
        else
            canvas.drawRect(f1, f, f2, f3, fillPaint);
        // The 12 values form three segments: the top edge from right to left, the left edge, and
        // the bottom edge. The right side stays open.
        if (!isOutlineHidden)
            canvas.drawLines(new float[] {
                f2, f, f1, f, f1, f, f1, f3, f1, f3, 
                f2, f3
            }, strokePaint);
        super.dispatchDraw(canvas);
    }

    public final boolean hasSkipInfo()
    {
        return skipAdInfo != null;
    }

}
