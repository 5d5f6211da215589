/*
 * An app bar that keeps a fixed elevation, read from a dimension resource once inflation finishes.
 * Outside setElevation calls are ignored and replaced by that value, so applyElevation is the only
 * way to drop the shadow to zero.
 */
package com.google.android.apps.youtube.app.ui.actionbar;

import android.content.Context;
import android.util.AttributeSet;

import android.support.design.widget.AppBarLayout;

public final class ElevatedAppBarLayout extends AppBarLayout {
    private float baseElevation;

    /**
     * Passing true sets elevation 0 and false restores the base value; before onFinishInflate the
     * base is still 0, so both give no shadow.
     */
    public final void applyElevation(boolean enabled) {
        super.setElevation(enabled ? 0.0F : baseElevation);
    }

    @Override
    public final void setElevation(float f) {
        super.setElevation(baseElevation);
    }

    public ElevatedAppBarLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ElevatedAppBarLayout(Context context) {
        super(context);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        baseElevation = getResources().getDimensionPixelSize(2131165421);
    }
}
