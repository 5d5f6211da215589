/*
 * Animates a survey's change in height: both captures store the height under one key, and the
 * animator slides sceneRoot from the height difference back to zero.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.ViewGroup;

public final class HatsSurveyTransition extends dmc {
    private static final void captureHeight(dmm captureValues) {
        int height = captureValues.b.getHeight();
        captureValues.a.put("hatsSurveyView:HEIGHT", Integer.valueOf(height));
    }

    @Override
    public final void b(dmm captureValues) {
        captureHeight(captureValues);
    }

    @Override
    public final void c(dmm captureValues) {
        captureHeight(captureValues);
    }

    @Override
    public final Animator a(ViewGroup sceneRoot, dmm startValues, dmm endValues) {
        // No animator unless both captures exist.
        if (startValues == null || endValues == null) {
            return null;
        }

        int startHeight = ((Integer) startValues.a.get("hatsSurveyView:HEIGHT")).intValue();
        int endHeight = ((Integer) endValues.a.get("hatsSurveyView:HEIGHT")).intValue();

        // Use the height change as the y-translation.
        float heightChange = endHeight - startHeight;
        // Start 200 and end 320 give 120, so sceneRoot starts 120 px lower and moves up into
        // place; a shrink gives a negative start instead.
        ObjectAnimator translate =
                ObjectAnimator.ofFloat(
                        sceneRoot, "translationY", heightChange, 0.0f);
        translate.setInterpolator(new ble());
        return translate;
    }
}
