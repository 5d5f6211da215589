/*
 * A scrolling-view behavior that two public flags can detach from the app bar. When either flag is
 * set, the child stops depending on an AppBarLayout. blockOverlap also makes dependent-change
 * callbacks return early. Each change that passes through is counted in dependencyCount before the
 * superclass handles it.
 */
package com.google.android.apps.youtube.app.ui.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import android.support.design.widget.CoordinatorLayout;

import android.support.design.widget.AppBarLayout;

public class MainScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior {
    public boolean blockOverlap;
    public boolean blockScroll;
    int dependencyCount = 0;

    public MainScrollingViewBehavior() {}

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout parent, View child, View view) {
        return (this.blockScroll || this.blockOverlap) ? false : view instanceof AppBarLayout;
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View view, View view2) {
        if (this.blockOverlap) {
            return false;
        }
        this.dependencyCount++;
        super.onDependentViewChanged(coordinatorLayout, view, view2);
        // The superclass result is discarded, so this always reports the child as unchanged even
        // if the superclass moved it.
        return false;
    }

    @Override
    public final boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        super.onLayoutChild(coordinatorLayout, view, i);
        // Returning true tells the CoordinatorLayout that the child is already laid out, so the
        // parent skips its default placement.
        return true;
    }

    public MainScrollingViewBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
