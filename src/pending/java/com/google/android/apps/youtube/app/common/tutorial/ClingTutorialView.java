/*
 * An overlay that hosts a ClingView together with a title, an action container and a dismiss
 * button. onFinishInflate finds these children and points the ClingView back at this view. Touches
 * outside the highlighted area are consumed. Touches inside it pass through to the views below,
 * and a press there also dismisses the tutorial.
 */
package com.google.android.apps.youtube.app.common.tutorial;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.ActivityCallbacks;
import unnamed.ShowableClingItem;
import unnamed.TutorialController;

/**
 * A TutorialView displayed in a Cling format.
 */
public class ClingTutorialView extends RelativeLayout
        implements View.OnClickListener {
    public int duration = 500;
    public LinearLayout actionContainer;
    public ActivityCallbacks listener;
    public ClingView clingView;
    public TextView titleView;
    private View dismissButton;

    public ClingTutorialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Hides the view, then notifies the listener's controller. That controller must be both a
     * TutorialController and a ShowableClingItem, or a cast fails.
     */
    public final void dismiss() {
        hide();
        if (listener != null) {
            Object controller = listener.controller;
            ((TutorialController) controller)
                    .manager.onDismissed((ShowableClingItem) controller);
        }
    }

    /**
     * Clears any attached animation and removes the view from layout without notifying anyone.
     */
    public final void hide() {
        setAnimation(null);
        setVisibility(GONE);
    }

    @Override
    public final void onClick(View view) {
        if (view == dismissButton) {
            dismiss();
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // These ids must exist in the inflated layout. A missing dismiss button makes
        // setOnClickListener throw.
        dismissButton = findViewById(R.id.cling_dismiss_button);
        dismissButton.setOnClickListener(this);
        clingView = findViewById(R.id.cling);
        clingView.tutorial = this;
        titleView = findViewById(R.id.cling_tutorial_text);
        actionContainer = findViewById(R.id.cling_tutorial_action_container);
    }

    /**
     * Returning false inside the highlight lets the touch reach views underneath. Returning true
     * elsewhere blocks them.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (clingView == null) {
            return false;
        }

        Rect highlightRect = clingView.getHighlightRect();

        if (highlightRect.contains((int) event.getX(), (int) event.getY())) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dismiss();
            }

            return false;
        }

        return true;
    }
}
