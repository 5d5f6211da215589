/*
 * An undo or redo button that fades and tilts in or out. An attribute chooses the mode, and
 * updateIcon inflates the content and picks the matching icon. show() and hide() each run a 300 ms
 * animation that pairs an alpha fade with a 15-degree rotation: a negative angle for undo and a
 * positive one for redo. The animators are built on first use and then kept, so the mode in effect
 * at the first show or hide fixes their direction.
 */
package com.google.android.libraries.youtube.creation.common.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.StyleAttributes;
import unnamed.UndoRedoShowListener;
import unnamed.UndoRedoHideListener;

public class UndoRedoButtonView extends FrameLayout {
    private final Context context;
    /**
     * Both sets are reused on every call, and each call registers its animators again with
     * playTogether before starting.
     */
    final AnimatorSet showAnimatorSet = new AnimatorSet();
    final AnimatorSet hideAnimatorSet = new AnimatorSet();
    ValueAnimator fadeInAnimator;
    ValueAnimator fadeOutAnimator;
    ValueAnimator rotateInAnimator;
    ValueAnimator rotateOutAnimator;
    // 0 for the undo button, 1 for the redo button
    private int mode = 0;

    public UndoRedoButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, StyleAttributes.tintAttrs, 0, 0);
            // Any nonzero attribute value becomes 1, so mode holds only 0 or 1.
            this.mode = obtainStyledAttributes.getInt(0, 0) != 0 ? 1 : 0;
            obtainStyledAttributes.recycle();
            return;
        }
        ((ImageView) findViewById(R.id.undo_redo_icon)).setImageResource(R.drawable.quantum_ic_undo_vd_theme_24);
    }

    public final void show() {
        // 0 is View.VISIBLE, so a button that is already visible is not animated again.
        if (getVisibility() == 0) {
            return;
        }
        if (this.fadeInAnimator == null) {
            this.fadeInAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 0.0f, 1.0f).setDuration(300L);
            // The listener is attached only to the fade animator; the rotation animator has none.
            this.fadeInAnimator.addListener(new UndoRedoShowListener(this));
        }
        if (this.rotateInAnimator == null) {
            this.rotateInAnimator = this.mode == 0 ? ObjectAnimator.ofFloat(this, View.ROTATION, -15.0f, 0.0f).setDuration(300L) : ObjectAnimator.ofFloat(this, View.ROTATION, 15.0f, 0.0f).setDuration(300L);
        }
        this.showAnimatorSet.playTogether(this.fadeInAnimator, this.rotateInAnimator);
        this.showAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        this.showAnimatorSet.start();
    }

    public final void hide() {
        // 4 and 8 are INVISIBLE and GONE, so only a visible button starts the hide animation.
        if (getVisibility() != 4 && getVisibility() != 8) {
            if (this.fadeOutAnimator == null) {
                this.fadeOutAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 1.0f, 0.0f).setDuration(300L);
                this.fadeOutAnimator.addListener(new UndoRedoHideListener(this));
            }
            if (this.rotateOutAnimator == null) {
                this.rotateOutAnimator = this.mode == 0 ? ObjectAnimator.ofFloat(this, View.ROTATION, 0.0f, -15.0f).setDuration(300L) : ObjectAnimator.ofFloat(this, View.ROTATION, 0.0f, 15.0f).setDuration(300L);
            }
            this.hideAnimatorSet.playTogether(this.fadeOutAnimator, this.rotateOutAnimator);
            this.hideAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            this.hideAnimatorSet.start();
        }
    }

    public final void updateIcon() {
        // Inflating attaches the layout as children of this view, which is what lets the next line
        // find undo_redo_icon.
        LayoutInflater.from(this.context).inflate(R.layout.undo_redo_button_view, this);
        ((ImageView) findViewById(R.id.undo_redo_icon)).setImageResource(this.mode != 1 ? R.drawable.quantum_ic_undo_vd_theme_24 : R.drawable.quantum_ic_redo_vd_theme_24);
    }
}
