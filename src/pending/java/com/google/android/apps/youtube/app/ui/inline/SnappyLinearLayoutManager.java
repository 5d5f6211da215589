/*
 * A linear layout manager that settles on whole items. It reports which item is mostly in view,
 * predicts the position a fling will stop near from its velocity, screen density and
 * ViewConfiguration's scroll friction, and hands smooth scrolls to one reused SmoothScroller built
 * with this manager.
 */
package com.google.android.apps.youtube.app.ui.inline;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewConfiguration;

import unnamed.LayoutMetrics;
import unnamed.SmoothScroller;
import android.support.v7.widget.RecyclerView;
import unnamed.ScrollerBase;

public class SnappyLinearLayoutManager extends LinearLayoutManager implements LayoutMetrics {
    /**
     * Exponent base for the fling distance: ln 0.78 / ln 0.9, about 2.36.
     */
    private static final float SNAP_RATIO = (float) (Math.log(0.78d) / Math.log(0.9d));
    private final Context context;
    private final double pixelsPerSecond;
    private final ScrollerBase snapHelper;

    public SnappyLinearLayoutManager(Context context) {
        this.context = context;
        this.snapHelper = createSnapHelper();
        // The result is density × 386.0878 × 160 × 0.84; at density 2 that is about 103,780.
        double d = context.getResources().getDisplayMetrics().density * 386.0878f * 160.0f;
        this.pixelsPerSecond = d * 0.84d;
    }

    @Override
    public final int K() {
        return L();
    }

    @Override
    public final int getCount() {
        if (au() == 0) {
            return 0;
        }
        int bq = bq(aD(0));
        int abs = Math.abs(this.k == 1 ? aD(0).getTop() : aD(0).getLeft());
        // The first child is aD(0). Its bq is returned, plus one when the absolute top or left
        // offset (top when k is 1) exceeds half its measured size; for example height 200 and top
        // -120 gives bq + 1.
        return abs > (this.k == 1 ? aD(0).getMeasuredHeight() : aD(0).getMeasuredWidth()) / 2 ? bq + 1 : bq;
    }

    @Override
    public final void as(RecyclerView recyclerView, int position) {
        ScrollerBase snapHelper = this.snapHelper;
        // The same scroller instance serves every request; only its b field is updated with the
        // new target before it goes to bi.
        snapHelper.b = position;
        bi(snapHelper);
    }

    // Estimates where a fling with the given velocity ends and picks the position to snap to.
    @Override
    public final int computeOffset(int velocityX, int velocityY) {
        if (au() == 0) {
            return 0;
        }
        double top = this.k == 1 ? aD(0).getTop() : aD(0).getLeft();
        int height = this.k == 1 ? aD(0).getHeight() : aD(0).getWidth();
        int velocity = this.k == 1 ? velocityY : velocityX;
        int bq = bq(aD(0));
        double d = Math.abs((double) Math.abs(velocity)) * 0.3499999940395355d;
        double scrollFriction = ViewConfiguration.getScrollFriction();
        double log = Math.log(d / (scrollFriction * this.pixelsPerSecond));
        double d2 = SNAP_RATIO;
        double scrollFriction2 = ViewConfiguration.getScrollFriction() * this.pixelsPerSecond;
        // Distance is friction·pps · exp(r/(r−1) · ln(0.35|v| / (friction·pps))) with r ≈ 2.36, so
        // the factor is about 1.74. For friction 0.015, density 2 and v = 4000, friction·pps ≈
        // 1557 and the distance is about 1295 px.
        double exp = scrollFriction2 * Math.exp(d2 / (d2 + -1.0d) * log);
        // A positive velocity makes the predicted shift negative before it is added to the first
        // child's offset.
        if (velocity > 0) {
            exp = -exp;
        }
        double d6 = top + exp;
        // When k is 0 and ai() holds, the test is mirrored to "below half the size". Otherwise bq
        // stays the target while the landing offset is above minus half the size; for example top
        // -50, height 200 and shift -1295 gives -1345, below -100, so the next position is chosen.
        if (this.k == 0 && ai() ? d6 < height / 2 : d6 > -height / 2) {
            return bq;
        }
        return bq + 1;
    }

    @Override
    public final void bv(View view) {
        int paddingLeft;
        int paddingTop;
        // One axis gets an exact spec from F or G and the other comes from av with padding and
        // margins. paddingTop ends up holding the width spec and paddingLeft the height spec,
        // matching measure's width-then-height order.
        RecyclerView.LayoutParams layoutParamsCompat = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (this.k == 1) {
            paddingTop = av(F, getPaddingLeft() + getPaddingRight() + layoutParamsCompat.leftMargin + layoutParamsCompat.rightMargin, layoutParamsCompat.width, af());
            paddingLeft = View.MeasureSpec.makeMeasureSpec(G, 1073741824);
        } else {
            paddingLeft = av(G, getPaddingTop() + getPaddingBottom() + layoutParamsCompat.topMargin + layoutParamsCompat.bottomMargin, layoutParamsCompat.height, ag());
            paddingTop = View.MeasureSpec.makeMeasureSpec(F, 1073741824);
        }
        view.measure(paddingTop, paddingLeft);
    }

    /**
     * Called from the constructor after context is assigned but before pixelsPerSecond is, so an
     * override must not rely on the fling constant.
     */
    protected ScrollerBase createSnapHelper() {
        return new SmoothScroller(this.context, this);
    }
}
