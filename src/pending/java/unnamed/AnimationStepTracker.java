/*
 * Gathers finished share panel animation steps in a set, and when the set holds every
 * SharePanelAnimationStep constant, one SharePanelCompletionTask goes to the handler. Steps may
 * arrive in any order or more than once, since the set ignores duplicates.
 */
package unnamed;

import android.os.Handler;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public final class AnimationStepTracker {
    private static final Set allSteps;
    public boolean allStepsDone;
    private final Handler handler;
    public final Set completedSteps;
    public final ShareSheet shareSheet;

    static {
        allSteps = EnumSet.allOf(SharePanelAnimationStep.class);
    }

    public AnimationStepTracker(ShareSheet shareSheet, Handler handler) {
        // getClass() acts as a null check here and throws NullPointerException for a null
        // argument.
        shareSheet.getClass();
        this.shareSheet = shareSheet;
        handler.getClass();
        this.handler = handler;
        this.completedSteps = EnumSet.noneOf(SharePanelAnimationStep.class);
    }

    // Posts the completion task once, after every animation step has finished.
    public final void markStepsDone(SharePanelAnimationStep... steps) {
        this.completedSteps.addAll(Arrays.asList(steps));
        if (!this.allStepsDone && this.completedSteps.containsAll(allSteps)) {
            this.handler.post(new SharePanelCompletionTask(this, 3, null));
            this.allStepsDone = true;
        }

    }
}
