/*
 * A frame layout for an ad disclosure banner whose four constructors only forward to FrameLayout,
 * plus a public text view field.
 */
package com.google.android.libraries.youtube.ads.player.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdDisclosureBannerView extends FrameLayout
{

    /**
     * No constructor here assigns this field, so it stays null until something sets it.
     */
    public TextView disclosureText;

    public AdDisclosureBannerView(Context context)
    {
        super(context);
    }

    public AdDisclosureBannerView(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
    }

    public AdDisclosureBannerView(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
    }

    public AdDisclosureBannerView(Context context, AttributeSet attributeset, int i, int j)
    {
        super(context, attributeset, i, j);
    }
}
