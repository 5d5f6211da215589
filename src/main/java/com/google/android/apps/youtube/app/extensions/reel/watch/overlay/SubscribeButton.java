/*
 * A TextView that never shows compound drawables: each overridden compound-drawable setter ignores
 * its arguments and passes nulls to the TextView implementation, so any icon handed to these
 * setters is cleared instead of drawn. The overrides are final, so subclasses can't bring icons
 * back through these methods.
 */
package com.google.android.apps.youtube.app.extensions.reel.watch.overlay;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class SubscribeButton extends TextView {
    public SubscribeButton(Context context) {
        super(context);
    }

    public SubscribeButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SubscribeButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(null, null, null, null);
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(null, null, null, null);
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawablesRelativeWithIntrinsicBounds(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
        // The int overload takes resource ids, but they are dropped and the Drawable overload is
        // called with nulls instead.
        super.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
}
