/*
 * Subclasses HorizontalScrollView without adding any behaviour: each of the three constructors
 * passes its context, attributes and default style straight to the platform class, so it scrolls
 * and lays out exactly like it.
 */
package com.google.android.apps.youtube.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class HorizontalScrollViewCompat extends HorizontalScrollView {
    public HorizontalScrollViewCompat(Context context) {
        super(context);
    }

    public HorizontalScrollViewCompat(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public HorizontalScrollViewCompat(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
