/*
 * Draws a drawable indicator behind two text options and slides it to whichever option is
 * selected. selectTextView animates the drawable's bounds from their current value to the chosen
 * view's inset bounds. onLayout snaps them to the selected view after each layout so the indicator
 * follows child movement. updateSelection selects the left option and applies text appearances to
 * both.
 */
package com.google.android.libraries.youtube.search.voice;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.DrawableLoader;
import unnamed.RectEvaluator;
import unnamed.SlideAnimationListener;
import unnamed.TypedAnimatorListener;

public class VoiceSongSwitcherToggleView extends RelativeLayout {
    public final int leftTextId;
    public final int rightTextId;
    private ObjectAnimator slideAnimator;
    /**
     * newDrawable().mutate() gives this view its own drawable instance, so state changes here
     * don't reach other drawables from the same resource.
     */
    private final Drawable indicatorDrawable = DrawableLoader.load(getContext(), 2131233856).getConstantState().newDrawable().mutate();
    private TextView selectedView = null;
    private final int indicatorInset = (int) getContext().getResources().getDimension(2131167209);

    public VoiceSongSwitcherToggleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.leftTextId = 2131432884;
        this.rightTextId = 2131431998;
        this.slideAnimator = new ObjectAnimator();
        // ViewGroups skip onDraw by default; without this the indicator would never be drawn.
        setWillNotDraw(false);
    }

    public static final void styleTextViews(TextView textView, TextView textView2) {
        textView.setTextAppearance(2132084718);
        textView2.setTextAppearance(2132084717);
    }

    private final Rect getIndicatorBounds(View view) {
        // Bounds are in this view's coordinates, shrunk top and bottom by the inset: a child
        // spanning 0 to 48 with inset 8 gives 8 to 40.
        return new Rect(view.getLeft(), view.getTop() + this.indicatorInset, view.getRight(), view.getBottom() - this.indicatorInset);
    }

    public final void selectTextView(TextView textView) {
        // Reselecting the same view returns early so a running slide is not restarted.
        if (this.selectedView == textView) {
            return;
        }
        this.selectedView = textView;
        // Cancelling first stops the old slide from writing bounds, and the new slide starts from
        // the current, possibly mid-slide, bounds. Before any layout or selection these are the
        // drawable's default empty bounds.
        this.slideAnimator.cancel();
        ObjectAnimator objectAnimatorOfObject = ObjectAnimator.ofObject(this.indicatorDrawable, "bounds", RectEvaluator.INSTANCE, this.indicatorDrawable.getBounds(), getIndicatorBounds(textView));
        objectAnimatorOfObject.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimatorOfObject.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
        objectAnimatorOfObject.addUpdateListener(new TypedAnimatorListener(this, 3));
        objectAnimatorOfObject.addListener(new SlideAnimationListener(this));
        invalidate();
        objectAnimatorOfObject.start();
        this.slideAnimator = objectAnimatorOfObject;
    }

    public final void updateSelection() {
        selectTextView((TextView) findViewById(this.leftTextId));
        styleTextViews((TextView) findViewById(this.leftTextId), (TextView) findViewById(this.rightTextId));
    }

    @Override // android.view.View
    protected final void onDraw(Canvas canvas) {
        // Runs before the children are drawn, so the indicator sits behind the text.
        this.indicatorDrawable.draw(canvas);
    }

    @Override // android.widget.RelativeLayout, android.view.View, android.view.ViewGroup
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        if (this.selectedView != null) {
            this.indicatorDrawable.setBounds(getIndicatorBounds(this.selectedView));
        }
    }
}
