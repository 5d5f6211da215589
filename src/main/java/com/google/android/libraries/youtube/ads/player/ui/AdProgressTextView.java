/*
 * A text view that always holds one DeferredRunner. The four framework-style constructors each
 * build a fresh runner bound to this view. The last constructor instead stores a runner the caller
 * built, so several views can share one.
 */
package com.google.android.libraries.youtube.ads.player.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import unnamed.DeferredRunner;

/**
 * Text view paired with a DeferredRunner created for it, or one passed in by the caller.
 */
public class AdProgressTextView extends YouTubeTextView
{

    /**
     * Final, so each view keeps the same runner for its whole life; the runner cannot be swapped
     * after construction.
     */
    public final DeferredRunner progressCounter;

    public AdProgressTextView(Context context)
    {
        super(context);
        progressCounter = new DeferredRunner(this);
    }

    public AdProgressTextView(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        progressCounter = new DeferredRunner(this);
    }

    public AdProgressTextView(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        progressCounter = new DeferredRunner(this);
    }

    public AdProgressTextView(Context context, AttributeSet attributeset, int i, int j)
    {
        super(context, attributeset, i, j);
        progressCounter = new DeferredRunner(this);
    }

    /**
     * Passes only the context to the superclass, so no XML attributes or style apply. The given
     * runner is stored as-is without any null check.
     */
    public AdProgressTextView(Context context, DeferredRunner progresshelper)
    {
        super(context);
        progressCounter = progresshelper;
    }
}
