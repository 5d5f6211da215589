/*
 * Hosts one child view, sizes it to the area left after the insets in the public insets field, and
 * centres it in that area. computeBounds picks which insets apply from sizeAdjusted and
 * fillBounds; top and bottom insets are used only while topInsetApplied is true. The child is the
 * first inflated child, one passed to attachChild, or the view of wrappedLayout, attached lazily
 * by getView. getName and getParams also delegate to wrappedLayout. While attached to a window the
 * view holds a subscription to the player's state stream, made on attach and disposed on detach.
 */
package com.google.android.apps.youtube.app.player.overlay;

import android.view.View.MeasureSpec;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.BaseOverlayWrapperLayout;
import unnamed.DirectionUtil;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import unnamed.NamedItem2;
import unnamed.PlayerEventConsumer2;
import unnamed.PlayerHolder;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.VideoViewInsets;

public class SizeAdjustableOverlayWrapperLayout extends BaseOverlayWrapperLayout implements NamedItem2 {
    public NamedItem2 wrappedLayout;
    public View childView;
    public PlayerHolder player;
    public VideoViewInsets insets = VideoViewInsets.empty();
    public boolean topInsetApplied = false;
    public boolean fillBounds;
    private boolean sizeAdjusted;
    /**
     * Set in onAttachedToWindow and disposed in onDetachedFromWindow.
     */
    private Disposable attachSubscription;

    public SizeAdjustableOverlayWrapperLayout(Context context) {
        super(context);
    }

    /**
     * With sizeAdjusted, fillBounds gives an empty Rect, meaning no insets, and without fillBounds
     * only the engagement panel insets apply. Without sizeAdjusted, fillBounds uses the window
     * insets and otherwise insets.combined() is used.
     */
    private final Rect computeBounds(VideoViewInsets insets) {
        if (this.sizeAdjusted) {
            return this.fillBounds ? new Rect() : insets.engagementPanelInsets;
        } else {
            return this.fillBounds ? insets.windowInsets : insets.combined();
        }
    }

    @Override
    public final ViewGroup.LayoutParams getParams() {
        // getClass() throws NullPointerException when wrappedLayout is null, before the delegated
        // call.
        wrappedLayout.getClass();
        return wrappedLayout.getParams();
    }

    public final void attachChild(View child) {
        // A child that already has a parent is ignored, and childView is left as it was.
        if (child.getParent() != null) {
            return;
        }
        childView = child;
        // MATCH_PARENT both ways, so onMeasure gives it the full inset-reduced size.
        child.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        addView(child);
    }

    public final void setSizeAdjusted(boolean adjusted) {
        // Only a change requests layout, since it changes which insets computeBounds returns.
        if (adjusted == sizeAdjusted) {
            return;
        }
        sizeAdjusted = adjusted;
        requestLayout();
    }

    @Override
    public final View getView() {
        // Attaches the wrapped view on the first call, then returns the wrapper rather than the
        // child. If that view already has a parent, childView stays null and the next call tries
        // again.
        if (childView == null && wrappedLayout != null) {
            attachChild(wrappedLayout.getView());
        }
        return this;
    }

    @Override
    public final String getName() {
        if (wrappedLayout == null) {
            return null;
        }
        return wrappedLayout.getName();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // player and its controller must be set before the view is attached; the consumer receives
        // this wrapper and the number 17.
        attachSubscription =
                player.controller.stateStream().subscribe(new PlayerEventConsumer2(this, 17));
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The cast only succeeds when the subscription object is itself an AtomicReference;
        // DisposableHelper.dispose then marks the reference it holds disposed and disposes that
        // value.
        if (attachSubscription != null && !attachSubscription.isDisposed()) {
            DisposableHelper.dispose((AtomicReference) attachSubscription);
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Null when nothing was inflated inside this layout; onLayout then returns early and
        // onMeasure measures no child.
        childView = getChildAt(0);
    }

    public SizeAdjustableOverlayWrapperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        if (childView == null) {
            return;
        }
        int width = r - l;
        int height = b - t;
        // The child size is capped at this view's size, and the leftover becomes the slack split
        // around it.
        int childWidth = Math.min(childView.getMeasuredWidth(), width);
        int horizontalPadding = width - childWidth;
        int childHeight = Math.min(childView.getMeasuredHeight(), height);
        int verticalPadding = height - childHeight;
        Rect bounds = computeBounds(insets);
        int left;
        getView();
        getView();
        int[] resourceIds = DirectionUtil.resourceIds;
        // Direction 1 is View.LAYOUT_DIRECTION_RTL, and RTL swaps the roles of the left and right
        // insets. In LTR, width 1000, child 600 and insets left 100, right 0 give (100 + 400 - 0)
        // / 2 = 250. The child then spans 250 to 850, centred in 100 to 1000.
        if (getLayoutDirection() == 1) {
            // right-to-left
            left = (bounds.right + horizontalPadding - bounds.left) / 2;
        } else {
            left = (bounds.left + horizontalPadding - bounds.right) / 2;
        }
        int top;
        // Top and bottom insets count only when topInsetApplied, matching onMeasure; otherwise the
        // child is centred in the full height.
        if (topInsetApplied) {
            top = (bounds.top + verticalPadding - bounds.bottom) / 2;
        } else {
            top = verticalPadding / 2;
        }
        childView.layout(left, top, left + childWidth, top + childHeight);
    }

    @Override
    protected final void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        if (childView != null) {
            Rect bounds = computeBounds(insets);
            ViewGroup.LayoutParams params = childView.getLayoutParams();
            // Each child spec starts as an EXACTLY spec of the inset-reduced size.
            // getChildMeasureSpec with no padding then gives MATCH_PARENT that exact size,
            // WRAP_CONTENT at most that size, and a fixed size exactly itself; width 1000 with
            // insets 100 and 0 offers 900.
            childView.measure(
                    getChildMeasureSpec(
                            MeasureSpec.makeMeasureSpec(
                                    width - bounds.left - bounds.right, MeasureSpec.EXACTLY),
                            0,
                            params.width),
                    getChildMeasureSpec(
                            MeasureSpec.makeMeasureSpec(
                                    topInsetApplied
                                            ? height - bounds.top - bounds.bottom
                                            : height,
                                    MeasureSpec.EXACTLY),
                            0,
                            params.height));
        }
        // This view always takes the full spec sizes, whatever their mode.
        setMeasuredDimension(width, height);
    }
}
