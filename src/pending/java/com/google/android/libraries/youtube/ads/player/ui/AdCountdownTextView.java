/*
 * A text view that reads an integer countdownSeconds from XML attributes, defaulting to -1 when
 * none is given. Each constructor calls its superclass, sets the default, then lets initAttributes
 * overwrite it from the attribute set and style arguments.
 */
package com.google.android.libraries.youtube.ads.player.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import unnamed.AdViewStyleable;

public class AdCountdownTextView extends YouTubeTextView
{

    /**
     * -1 means no value was set in XML or style.
     */
    public int countdownSeconds;

    /**
     * With a null attribute set it returns early, leaving the -1 default; otherwise index 6 of
     * AdViewStyleable.ATTRS supplies the value when present.
     */
    private void initAttributes(Context context, AttributeSet attributeset, int i, int j)
    {
        android.content.res.Resources.Theme theme = context.getTheme();
        if (attributeset == null)
            return;
        TypedArray typedarray = theme.obtainStyledAttributes(attributeset, AdViewStyleable.ATTRS, i, j);
        if (typedarray.hasValue(6))
            countdownSeconds = typedarray.getInt(6, -1);
        // Recycling returns the TypedArray to the framework pool; it must not be used after this.
        typedarray.recycle();
    }

    public AdCountdownTextView(Context context)
    {
        super(context);
        // Set before initAttributes so the attribute value, when present, wins over the default.
        countdownSeconds = -1;
        initAttributes(context, null, 0, 0);
    }

    public AdCountdownTextView(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        countdownSeconds = -1;
        initAttributes(context, attributeset, 0, 0);
    }

    public AdCountdownTextView(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        countdownSeconds = -1;
        initAttributes(context, attributeset, i, 0);
    }

    public AdCountdownTextView(Context context, AttributeSet attributeset, int i, int j)
    {
        super(context, attributeset, i, j);
        countdownSeconds = -1;
        initAttributes(context, attributeset, i, j);
    }
}
