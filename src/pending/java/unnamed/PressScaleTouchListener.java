/*
 * Gives a view a press effect: it shrinks on touch down and springs back on release or cancel.
 */
package unnamed;

import android.animation.Animator;
import android.view.MotionEvent;
import android.view.View;

public final class PressScaleTouchListener implements View.OnTouchListener {
    private final PressAnimationRunner animationRunner;

    public PressScaleTouchListener() {
        animationRunner = new PressAnimationRunner();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, 1 ACTION_UP and 3 ACTION_CANCEL. Other actions, such as moves,
        // change nothing.
        switch (motionEvent.getAction()) {
            case 0: {
                Animator animator = TouchFeedbackHelper.createScaleAnimator(view, 1.0f, TouchFeedbackHelper.getPressedScale(view), 100);
                animationRunner.play(animator);
                break;
            }
            case 1:
            case 3: {
                // Recovery takes 400 ms, four times as long as the 100 ms press.
                Animator animator = TouchFeedbackHelper.createScaleAnimator(view, TouchFeedbackHelper.getPressedScale(view), 1.0f, 400);
                animationRunner.play(animator);
                break;
            }
        }
        // Returning false leaves the event unconsumed, so the view's own click and press handling
        // still runs.
        return false;
    }
}
