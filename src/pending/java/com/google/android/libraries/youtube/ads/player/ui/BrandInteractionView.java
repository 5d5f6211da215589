/*
 * Each constructor reads an animation duration and two margin sizes from resources, and
 * updateMargins later applies one of those margins to this view as MarginLayoutParams. The button,
 * container and animator fields are public and left unset by every constructor, so they must be
 * assigned before anything uses them.
 */
package com.google.android.libraries.youtube.ads.player.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import unnamed.AndroidUtils;
import unnamed.ViewWrapper;

/**
 * Layout holding two image buttons; its margin is switched between compact and expanded sizes.
 */
public class BrandInteractionView extends LinearLayout
{

    /**
     * Milliseconds, read once per instance, so it does not follow later configuration changes.
     */
    public final int animationDuration;
    /**
     * Pixel size fixed at construction; updateMargins never reloads it.
     */
    private final int compactMargin;
    public ViewWrapper buttonAnimator;
    public ImageButton leftButton;
    public LinearLayout buttonContainer;
    private final int expandedMargin;
    public ImageButton rightButton;

    public BrandInteractionView(Context context)
    {
        super(context);
        Resources resources = context.getResources();
        // Animations use the platform long animation time.
        animationDuration = resources.getInteger(android.R.integer.config_longAnimTime);
        compactMargin = resources.getDimensionPixelSize(2131165558);
        expandedMargin = resources.getDimensionPixelSize(2131165557);
    }

    /**
     * All four constructors repeat the same three resource reads, so changing a resource id means
     * changing it in each constructor.
     */
    public BrandInteractionView(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        Resources resources = context.getResources();
        animationDuration = resources.getInteger(android.R.integer.config_longAnimTime);
        compactMargin = resources.getDimensionPixelSize(2131165558);
        expandedMargin = resources.getDimensionPixelSize(2131165557);
    }

    public BrandInteractionView(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        Resources resources = context.getResources();
        animationDuration = resources.getInteger(android.R.integer.config_longAnimTime);
        compactMargin = resources.getDimensionPixelSize(2131165558);
        expandedMargin = resources.getDimensionPixelSize(2131165557);
    }

    public BrandInteractionView(Context context, AttributeSet attributeset, int i, int j)
    {
        super(context, attributeset, i, j);
        Resources resources = context.getResources();
        animationDuration = resources.getInteger(android.R.integer.config_longAnimTime);
        compactMargin = resources.getDimensionPixelSize(2131165558);
        expandedMargin = resources.getDimensionPixelSize(2131165557);
    }

    /**
     * For example, (false, true, false) gives the compact margin, while (false, true, true) or
     * (true, false, false) gives the expanded one. Each call replaces the margin from the previous
     * call.
     */
    public final void updateMargins(boolean flag, boolean flag1, boolean flag2)
    {
        // The expanded margin is used when the first flag is set, or when both of the other two
        // are set; otherwise the compact margin is used.
        AndroidUtils.applyLayoutParams(this, AndroidUtils.forTypeOne(!flag && (!flag1 || !flag2) ? compactMargin : expandedMargin), ViewGroup.MarginLayoutParams.class);
    }
}
